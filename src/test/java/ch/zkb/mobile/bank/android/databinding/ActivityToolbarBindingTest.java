/*
 * Inflates the generated ActivityToolbarBinding under the app theme in a Robolectric test. It
 * checks that the binding's fields are the views of the inflated tree: the toolbar field is the
 * view found by its id in the root, and the search view field carries its own id and starts
 * hidden.
 */
package ch.zkb.mobile.bank.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import ch.zkb.mobile.bank.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// MainApplication is still out of the build (out-of-build.txt), so a plain Application hosts this.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityToolbarBindingTest {
  @Test
  public void inflatesTheToolbarLayoutAndBindsItsViews() {
    // Wrapping the application context in AppTheme gives the inflater a theme that the layout's
    // themed attributes can resolve against.
    ContextThemeWrapper context =
        new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    ActivityToolbarBinding binding = ActivityToolbarBinding.inflate(LayoutInflater.from(context));

    assertSame(binding.toolbar, binding.getRoot().findViewById(R.id.toolbar));
    assertEquals(R.id.toolbar_searchView, binding.toolbarSearchView.getId());
    // GONE is the visibility the layout gives the search view at inflation, since nothing in the
    // test changes it.
    assertEquals(View.GONE, binding.toolbarSearchView.getVisibility());
  }
}
