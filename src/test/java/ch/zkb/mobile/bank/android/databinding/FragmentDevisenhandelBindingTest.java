/*
 * Tests the generated FragmentDevisenhandelBinding under Robolectric in two ways. Inflating
 * through the binding must give the included section its own nested binding, whose root and
 * recycler view are the same objects found by id in the inflated tree, and the layout's root must
 * be the swipe-refresh view. Binding a hand-built tree that lacks required views must fail with a
 * NullPointerException that names the first id it could not find, as a full resource name.
 */
package ch.zkb.mobile.bank.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import ch.zkb.mobile.bank.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// MainApplication is still out of the build (out-of-build.txt), so a plain Application hosts this.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentDevisenhandelBindingTest {
  /**
   * The field is built once per test instance, and each test creates its views against it under
   * AppTheme.
   */
  private final ContextThemeWrapper context =
      new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

  @Test
  public void bindsTheIncludedSectionThroughItsOwnBinding() {
    FragmentDevisenhandelBinding binding =
        FragmentDevisenhandelBinding.inflate(LayoutInflater.from(context));

    View section = binding.getRoot().findViewById(R.id.devisen_auftraege_section);
    // An include with an id becomes a field of the included layout's own binding type, so that
    // binding's root is the included view itself.
    assertSame(section, binding.devisenAuftraegeSection.getRoot());
    assertSame(binding.devisenAuftraegeSection.sectionRecyclerView,
        section.findViewById(R.id.section_recycler_view));
    // The swipe-refresh view is the layout's root, so the binding exposes one object under both
    // names.
    assertSame(binding.getRoot(), binding.swipeRefresh);
  }

  @Test
  public void namesTheFirstMissingViewWhenBindFails() {
    // The root holds only the divider, so bind gets past that id and fails on the section, the
    // next required view it looks up.
    FrameLayout root = new FrameLayout(context);
    View divider = new View(context);
    divider.setId(R.id.auftragsuebersicht_divider);
    root.addView(divider);

    NullPointerException e =
        assertThrows(NullPointerException.class, () -> FragmentDevisenhandelBinding.bind(root));

    // The message carries the resource name in package:id/name form rather than the numeric id.
    assertEquals("Missing required view with ID: ch.zkb.mobile.bank.android:id/devisen_auftraege_section",
        e.getMessage());
  }
}
