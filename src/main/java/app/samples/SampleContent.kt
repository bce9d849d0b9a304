/*
 * Uses an integer index to choose one of several behaviours behind a single two-argument function
 * type, so one class can serve as saver logic, view-holder setters and composable sample content.
 * Each shared instance in the companion fixes its index. The untyped invoke casts its two
 * arguments according to that index and passes them on. Composable cases go through
 * invokeComposable with the composer and change flags they were given. The setter cases write onto
 * the view factory holder of a LayoutNode. Branches that do not return a value fall through to
 * Unit.
 */
package app.samples

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.requireViewFactoryHolder
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.button.ButtonConfig
import app.compat.ConfirmDialog
import app.compat.HeadingCard
import app.dialog.ConfirmAction
import app.dialog.DismissAction
import app.labels.LabelContentA
import app.labels.LabelContentB
import app.labels.LabelContentC
import app.scanner.ui.ViewBindings
import app.ui.PriorityLevel
import app.ui.list.ListItemKt
import app.ui.shape.CardRenderer
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography
import ui.demo.BottomSheetLazyContent
import ui.demo.EmptyAction
import ui.demo.NoOpAction
import ui.demo.SelectionListContent
import ui.demo.SelectionListWithLeadingIcon
import ui.demo.SelectionListWithTrailingIcon
import ui.demo.TextContent
import kotlin.jvm.internal.Lambda

/**
 * The index is fixed at construction and is the only state. Every method branches on it, so an
 * instance built with an index that no branch handles falls to the default cases. The 2 passed to
 * Lambda is the arity and matches the two parameters of Function2.
 */
class SampleContent(
    val index: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Holds one shared instance for each index from 0 to 29, so callers reuse these objects rather
     * than building new ones.
     */
    companion object {
        val saverHeader = SampleContent(0)
        val saverBody = SampleContent(1)
        val nextButtonSample = SampleContent(2)
        val setResetBlock = SampleContent(3)
        val setUpdateBlock = SampleContent(4)
        val setReleaseBlock = SampleContent(5)
        val setUpdateBlockAlt = SampleContent(6)
        val setReleaseBlockAlt = SampleContent(7)
        val modifierSample = SampleContent(8)
        val densitySample = SampleContent(9)
        val lifecycleOwnerSample = SampleContent(10)
        val savedStateOwnerSample = SampleContent(11)
        val layoutDirectionSample = SampleContent(12)
        val headingSample = SampleContent(13)
        val headingTextSample = SampleContent(14)
        val headingButtonSample = SampleContent(15)
        val navigationSample = SampleContent(16)
        val textFieldSample = SampleContent(17)
        val labelSample = SampleContent(18)
        val selectionSample = SampleContent(19)
        val selectionLabelSample = SampleContent(20)
        val dialogSample = SampleContent(21)
        val dialogActionsSample = SampleContent(22)
        val cardSample = SampleContent(23)
        val colorSample = SampleContent(24)
        val switchSample = SampleContent(25)
        val checkboxSample = SampleContent(26)
        val radioSample = SampleContent(27)
        val sliderSample = SampleContent(28)
        val menuSample = SampleContent(29)
    }

    @Composable
    fun getTextStyle(): TextStyle {
        val colors = LocalColors.current
        val color =
            if (index == 25 || index == 28) {
                colors.textColor
            } else {
                colors.mutedTextColor
            }
        return Typography.body.copy(
            color = color,
        )
    }

    @Composable
    fun getColor(): Color {
        val colors = LocalColors.current
        return if (index == 24) colors.accentColor else colors.backgroundColor
    }

    /**
     * Chooses which holder block receives the callback. Index 3 sets the reset block, and 4 and 6
     * set the update block. Any other index, including 5 and 7, sets the release block. The holder
     * is obtained with requireViewFactoryHolder on the given node.
     */
    fun setBlock(
        node: LayoutNode,
        block: (View) -> Unit,
    ) {
        when (index) {
            3 -> node.requireViewFactoryHolder().resetBlock = block
            4, 6 -> node.requireViewFactoryHolder().updateBlock = block
            else -> node.requireViewFactoryHolder().releaseBlock = block
        }
    }

    // Runs a composable block with the composer this plain function was handed.
    @Suppress("UNCHECKED_CAST")
    private fun <R> invokeComposable(
        composer: Composer,
        changed: Int,
        block: @Composable () -> R,
    ): R = (block as (Composer, Int) -> R).invoke(composer, changed)

    /**
     * Entry point for the content cases. It forwards the composer and change flags from the
     * untyped invoke into Content, so that Content runs inside the caller's composition.
     */
    fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        invokeComposable(composer, changed) { Content() }
    }

    @Composable
    private fun Content() {
        when (index) {
            2 ->
                Text("Next")
            15 ->
                HeadingCard(
                    heading = "Heading",
                    text = TextContent("Text"),
                    primaryButton =
                        ButtonConfig(
                            text = "Button 1",
                            onClick = NoOpAction.instance,
                        ),
                    secondaryButton =
                        ButtonConfig(
                            text = "Button 2",
                            onClick = EmptyAction.instance,
                        ),
                    onNavigateBack = BottomSheetLazyContent.instance,
                )
            16 ->
                PriorityLevel.sample.Content()
            // Cases 17, 18 and 19 differ only in the selection callback. Each one draws the accent
            // colour clipped to CardRenderer.shape behind ViewBindings.
            17 -> {
                val colors = LocalColors.current
                ViewBindings(
                    modifier = Modifier.background(colors.accentColor, CardRenderer.shape),
                    onSelectionChange = SelectionListContent.instance,
                )
            }
            18 -> {
                val colors = LocalColors.current
                ViewBindings(
                    modifier = Modifier.background(colors.accentColor, CardRenderer.shape),
                    onSelectionChange = SelectionListWithLeadingIcon.instance,
                )
            }
            19 -> {
                val colors = LocalColors.current
                ViewBindings(
                    modifier = Modifier.background(colors.accentColor, CardRenderer.shape),
                    onSelectionChange = SelectionListWithTrailingIcon.instance,
                )
            }
            21 -> {
                // The Box fills the available space with the accent colour as a backdrop, and the
                // dialog is drawn on top of it.
                val modifier =
                    Modifier.fillMaxSize().background(
                        LocalColors.current.accentColor,
                    )
                Box(modifier = modifier) {
                    ConfirmDialog(
                        title =
                            "Confirm",
                        text =
                            "Dismiss",
                        confirmButton = ConfirmAction.instance,
                        dismissButton = DismissAction.instance,
                    )
                }
            }
            // Stacks three list items separated by Dimens.spacing. The selection title goes from
            // absent, to one line, to three lines joined with newlines, so the three items show
            // how the layout handles each title length.
            22 ->
                Column(
                    verticalArrangement =
                        Arrangement.spacedBy(
                            Dimens.spacing,
                        ),
                ) {
                    ListItemKt(
                        selectedText = "Label",
                        selectedItems = emptyList(),
                        onSelectionClick = LabelContentA.instance,
                    )
                    ListItemKt(
                        selectedText = "Label",
                        selectedItems = emptyList(),
                        selectionTitle = "Selection",
                        onSelectionClick = LabelContentB.instance,
                    )
                    ListItemKt(
                        selectedText = "Label",
                        selectedItems = emptyList(),
                        selectionTitle = "Selection line 1\nSelection line 2\nSelection line 3",
                        onSelectionClick = LabelContentC.instance,
                    )
                }
            else -> Unit
        }
    }

    /**
     * The meaning of p1 and p2 depends on the index. For example, index 9 needs a LayoutNode and a
     * Density, while index 24 needs a Composer and a Number. A caller that passes the wrong types
     * for the index gets a ClassCastException from the casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (index) {
            0 ->
                return (p2 as HeaderState).value
            // Saves a TextFieldValue as a two-element list in a fixed order: the annotated string
            // first, then the selection range. Each part is saved through its own saver with the
            // same scope.
            1 -> {
                val scope = p1 as SaverScope
                val value = p2 as TextFieldValue
                return listOf(
                    save(value.annotatedString, AnnotatedStringSaver, scope),
                    save(value.selection, TextRange.Saver, scope),
                )
            }
            // p2 carries the change flags as a boxed Number, and toInt recovers the Int that
            // composable calls expect.
            24 ->
                return invokeComposable(p1 as Composer, (p2 as Number).toInt()) { getColor() }
            27 ->
                return invokeComposable(p1 as Composer, (p2 as Number).toInt()) { getColor() }
            // These indices produce UI rather than a value, so nothing is returned here and
            // control reaches the Unit at the end.
            2, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23 -> invoke(p1 as Composer, (p2 as Number).toInt())
            3, 4, 5, 6, 7 -> setBlock(p1 as LayoutNode, p2 as (View) -> Unit)
            25 -> return invokeComposable(p1 as Composer, (p2 as Number).toInt()) { getTextStyle() }
            // Index 28, like 25, gets the full text colour. Indices with no case in this when,
            // such as 26 or 29, go to the final branch and receive the muted style from
            // getTextStyle.
            28 -> return invokeComposable(p1 as Composer, (p2 as Number).toInt()) { getTextStyle() }
            // Indices 8 to 11 each assign one property directly on the node's view factory holder,
            // with no further conversion.
            8 -> (p1 as LayoutNode).requireViewFactoryHolder().modifier = p2 as Modifier
            9 -> (p1 as LayoutNode).requireViewFactoryHolder().density = p2 as Density
            10 -> (p1 as LayoutNode).requireViewFactoryHolder().lifecycleOwner = p2 as LifecycleOwner
            11 -> (p1 as LayoutNode).requireViewFactoryHolder().savedStateRegistryOwner = p2 as SavedStateRegistryOwner
            12 ->
                (p1 as LayoutNode).requireViewFactoryHolder().setLayoutDirection(
                    // View layout direction constants: 0 is LTR, 1 is RTL.
                    when (p2 as LayoutDirection) {
                        LayoutDirection.Ltr -> 0
                        LayoutDirection.Rtl -> 1
                    },
                )
            else -> return invokeComposable(p1 as Composer, (p2 as Number).toInt()) { getTextStyle() }
        }
        // Reached only by branches that perform side effects, namely the content rendering and the
        // holder setters, so those calls report Unit to the caller.
        return Unit
    }
}
