package theme

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bubble.Bubble
import app.ui.theme.AppColors
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun bubbleBadgeDrawsThroughTheTheme() {
        val bubble = object : Bubble() {
            override fun Content(containerColor: Long, testTag: String, composer: Composer, changed: Int) = Unit
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight)
        controller.setup()
        controller.get().setContent {
            AppTheme { Box { bubble.Badge(this, Color.White.value.toLong(), "BADGE", currentComposer, 0) } }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val tags = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let(tags::add)
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf("BADGE"), tags)
    }
}
