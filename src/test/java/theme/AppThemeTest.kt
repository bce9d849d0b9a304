/*
 * Renders the theme and some components in a Robolectric AppCompatActivity through Compose
 * setContent, then reads the result from the unmerged semantics tree. Every helper builds a fresh
 * activity, sets a DayNight AppCompat theme before setup(), sets the content, and idles the main
 * looper before it reads anything. Without that last step the composition may not have run yet.
 * Tests find nodes by test tag, by text or by a property, and they press buttons by invoking the
 * nodes' OnClick or SetText actions directly. The default night mode is process-wide, so it is
 * reset after every test.
 */
package theme

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bubble.IconBubble
import app.button.ButtonConfig
import app.card.CardRenderer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import v0.BubbleSemantics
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

/**
 * The plain framework Application runs in place of any application class the manifest declares.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeTest {
    /**
     * AppCompatDelegate keeps the default night mode in static state, so a mode set by colorsIn
     * would otherwise carry into later tests.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** The colours the theme hands its content in an activity, with the night mode the design-mode setting picked. */
    private fun colorsIn(nightMode: Int, inverted: Boolean = false): AppColors {
        // The mode is set before the activity is built, so the activity is created already in that
        // mode.
        AppCompatDelegate.setDefaultNightMode(nightMode)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight)
        controller.setup()
        // This is filled in from inside the composition and stays null until the composition has
        // run.
        var drawn: AppColors? = null
        controller.get().setContent { AppTheme(inverted = inverted) { drawn = LocalColors.current } }
        // Runs the pending main-thread work, including the first composition, so drawn is set; if
        // no colours were delivered, drawn!! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return drawn!!
    }

    /**
     * Luminance runs from 0 for black to 1 for white, so a background below the midpoint counts as
     * dark.
     */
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

    /** Draws [content] in the theme in an activity; the semantics nodes by test tag. */
    private fun draw(content: @androidx.compose.runtime.Composable () -> Unit): Map<String, SemanticsNode> {
        val root = drawRoot(content)
        val tags = mutableMapOf<String, SemanticsNode>()
        // Walks the tree depth-first, parent before children, and keys each tagged node by its
        // tag; a later node with the same tag replaces the earlier one.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { tags[it] = node }
            node.children.forEach(::walk)
        }
        walk(root)
        return tags
    }

    @Test
    fun iconBubbleDrawsItsIconAndBadgeThroughTheTheme() {
        // A drawable id from the app's R class; the same id is expected back in the ICON node.
        val icon = ch.zkb.mobile.bank.android.R.drawable.ic_status_info_small
        // Content is called with its colour as the Long of Color's packed value, the tag shown
        // below as BUBBLE, the current composer and 0.
        val tags = draw { IconBubble(icon, true).Content(Color.White.value.toLong(), "BUBBLE", currentComposer, 0) }

        // Set equality means that exactly these three tagged nodes exist, with no others.
        assertEquals(setOf("BUBBLE", "ICON", "BADGE"), tags.keys)
        assertEquals(icon, tags.getValue("ICON").config[BubbleSemantics.DrawableId])
    }

    @Test
    fun fullScreenCardShowsItsTextAndCallsItsButtons() {
        var closed = 0
        val tags = draw {
            CardRenderer.render(
                "Title", "Text", Modifier, null, 2, 4, null, null,
                ButtonConfig("Close") { closed++ }, null,
            ) {}
        }

        // The Text property holds a list of strings; single() fails unless the node carries
        // exactly one.
        assertEquals("Title", tags.getValue("TITLE").config[SemanticsProperties.Text].single().text)
        // No highlight and no secondary button were given, so neither is drawn.
        assertTrue("HIGHLIGHTED_INFORMATION" !in tags && "SECONDARY_BUTTON" !in tags)
        // config[...] throws if the node lacks the action, and action!! throws if the lambda is
        // null; invoking the action runs the click without a touch event.
        tags.getValue("PRIMARY_BUTTON").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, closed)
    }

    @Test
    fun statusMessageOffersItsCloseIconOnlyWithOnClick() {
        // Given no onClick, the content draws no close icon.
        assertTrue("IconClose" !in draw { ui.status.StatusContent(ui.status.StatusType.WARNING, "Careful") })
        var clicked = false
        val tags = draw { ui.status.StatusBanner(ui.status.StatusType.ERROR, "Failed", onClick = { clicked = true }) }

        assertEquals("Failed", tags.getValue("Message").config[SemanticsProperties.Text].single().text)
        tags.getValue("IconClose").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(clicked)
    }

    @Test
    fun textFieldTakesInputAndShowsItsErrorWithTheToggleItsTrailingAction() {
        var typed = ""
        var toggled = 0
        val style = app.ui.components.TextFieldStyle("Wrong password")
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        // The toggle counts its clicks in toggled.
        val toggle = app.ui.components.MaskedInputToggle(true) { toggled++ }
        val tags = draw {
            // The last argument builds the decoration: TextFieldDecorator returns a function,
            // which is then called with the focus state and the inner field.
            app.ui.components.TextFieldImpl(
                modifier = Modifier, style = style, value = "", onValueChanged = { typed = it }, enabled = true,
                isError = true, supportingText = "Try again", interactionSource = source,
            ) { focused, inner ->
                app.ui.components.TextFieldDecorator(
                    style, "", androidx.compose.ui.text.input.VisualTransformation.None, source, true, true,
                    "Password", null, 0, null, toggle, "pw", 0,
                )(focused, inner)
            }
        }

        // SetText stands in for typing. The field's value stays "", so typed records only what
        // reached onValueChanged.
        tags.getValue("BASIC_TEXT_FIELD").config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("secret"))
        assertEquals("secret", typed)
        assertEquals("Password", tags.getValue("LABEL").config[SemanticsProperties.Text].single().text)
        assertTrue("SUPPORTING_TEXT" in tags)
        // The trailing action's tag is the "pw" passed to the decorator followed by ACTION.
        tags.getValue("pwACTION").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, toggled)
    }

    /** Draws [content] in the theme; its root semantics node (unmerged). */
    private fun drawRoot(content: @androidx.compose.runtime.Composable () -> Unit): SemanticsNode {
        // The same activity setup as colorsIn, but in the current night mode.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight)
        controller.setup()
        controller.get().setContent { AppTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        val contentView = controller.get().findViewById<ViewGroup>(android.R.id.content)
        // android.R.id.content holds the view that setContent added, and that view's first child
        // is the compose root; either cast throws if the layout differs. The tree is unmerged, so
        // texts inside clickable nodes stay separate nodes.
        return ((contentView.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Collects the node's own texts and then its children's, depth-first, in drawing order.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** The innermost clickable node whose texts include [text]. */
    private fun SemanticsNode.clickableWith(text: String): SemanticsNode? =
        children.firstNotNullOfOrNull { it.clickableWith(text) }
            ?: takeIf { SemanticsActions.OnClick in config && text in texts() }

    @Test
    fun headerCardLeavesOutWhatIsNullAndTellsItsClicksApart() {
        var card = 0
        var subline = 0
        val root = drawRoot {
            app.ui.cards.HeaderCard(
                "Privatkonto", subline1 = "CH93 0076 2011 6238 5295 7", numberSupplementaryText = "CHF",
                number = "1'250.00", onSubline1Click = { subline++ }, onCardClick = { card++ },
            )
        }

        // Only these four texts appear, so the parameters that were not passed draw nothing.
        assertEquals(listOf("Privatkonto", "CH93 0076 2011 6238 5295 7", "CHF", "1'250.00"), root.texts())
        root.clickableWith("CH93 0076 2011 6238 5295 7")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Clicking the subline must not also reach the card's handler.
        assertEquals(1 to 0, subline to card)
        root.clickableWith("Privatkonto")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1 to 1, subline to card)
    }

    /** The compose root of the dialog shown last. */
    private fun dialogRoot(): SemanticsNode {
        // Depth-first search for the first view in the tree that is a compose root.
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // getLatestDialog is the dialog shown most recently; window!! and the find result's !!
        // throw if there is none.
        return find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Flattens the tree, parent before children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun datePickerFieldKeepsItsDateWhenThePickerIsDismissed() {
        val reported = mutableListOf<Long>()
        val root = drawRoot {
            datepicker.DatePickerField(
                fields.FieldStyle.Default, "Datum", null, { it <= System.currentTimeMillis() }, "OK", "Abbrechen",
            ) { reported += it }
        }
        // single() requires exactly one node tagged with the field's label, "Datum".
        root.all().single { it.config.getOrNull(SemanticsProperties.TestTag) == "Datum" }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the picker dialog open before dialogRoot looks for it.
        shadowOf(Looper.getMainLooper()).idle()

        // A day is picked, then the picker is dismissed.
        val dialog = dialogRoot()
        // Picks the first day node that is neither selected nor disabled.
        dialog.all().first { it.config.getOrNull(SemanticsProperties.Selected) == false && SemanticsProperties.Disabled !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The cancel button closes the picker without confirming the day.
        dialog.clickableWith("Abbrechen")!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The caller got no day, so the field shows none.
        assertEquals(emptyList<Long>(), reported)
        // Exactly one editable text node exists, and its text is empty.
        assertEquals(listOf(""), root.all().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
    }
}
