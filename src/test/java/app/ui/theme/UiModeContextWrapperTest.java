/*
 * Checks that UiModeContextWrapper forces its resources into night or day mode, and that wrapping
 * an already dark wrapper in a light one switches the mode back without disturbing the rest of
 * uiMode.
 */
package app.ui.theme;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiModeContextWrapperTest {
  /**
   * Masks uiMode down to its night bits, so the result compares directly with UI_MODE_NIGHT_YES or
   * UI_MODE_NIGHT_NO.
   */
  private static int nightBits(Context context) {
    return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
  }

  @Test
  public void switchesTheNightModeOfItsResourcesBothWays() {
    Context app = ApplicationProvider.getApplicationContext();

    Context dark = new UiModeContextWrapper(app, true);
    assertEquals(Configuration.UI_MODE_NIGHT_YES, nightBits(dark));

    // Built on the dark one: the night bits are replaced, not added to.
    Context light = new UiModeContextWrapper(dark, false);
    assertEquals(Configuration.UI_MODE_NIGHT_NO, nightBits(light));
    // The UI type bits come through two wrappings unchanged: only the night bits are replaced.
    assertEquals(
        app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK,
        light.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK);
  }
}
