package theme

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.luminance
import app.ui.theme.AppColors
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeTest {
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** The colours the theme hands its content in an activity, with the night mode the design-mode setting picked. */
    private fun colorsIn(nightMode: Int, inverted: Boolean = false): AppColors {
        AppCompatDelegate.setDefaultNightMode(nightMode)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight)
        controller.setup()
        var drawn: AppColors? = null
        controller.get().setContent { AppTheme(inverted = inverted) { drawn = LocalColors.current } }
        shadowOf(Looper.getMainLooper()).idle()
        return drawn!!
    }

    private fun AppColors.isDark() = background.luminance() < 0.5f

    @Test
    fun designModeSwitchesTheColourScheme() {
        val light = colorsIn(AppCompatDelegate.MODE_NIGHT_NO)
        val dark = colorsIn(AppCompatDelegate.MODE_NIGHT_YES)

        assertTrue(!light.isDark() && dark.isDark())
        // Text stays readable on the screen of its own scheme.
        assertTrue(light.textPrimary.luminance() < 0.5f && dark.textPrimary.luminance() > 0.5f)
        // An inverted theme draws in the dark scheme even in light mode.
        assertTrue(colorsIn(AppCompatDelegate.MODE_NIGHT_NO, inverted = true).isDark())
    }
}
