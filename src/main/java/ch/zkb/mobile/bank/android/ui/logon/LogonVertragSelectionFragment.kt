/*
 * Renders a bottom sheet that lists the vertraege held in a BottomSheetLogonVertragSelection state
 * read from sheetFlow. Each entry passes its string to ciamFacade.selectVertrag, a fixed extra row
 * calls selectVertrag with an empty string, and an optional last row opens the activation
 * workflow. Every row runs its callback and then dismisses the sheet.
 */
package ch.zkb.mobile.bank.android.ui.logon

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.ui.view.ComposeBottomSheet
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.state.BottomSheetLogonVertragSelection
import ch.zkb.slv.mobile.client.android.R
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject
import ch.zkb.mobile.bank.android.ui.view.BottomSheetDefaults
import styles.themed
import theme.AppTheme
import app.ui.theme.Dimens
import app.ui.theme.Shapes
import app.ui.theme.Typography

class LogonVertragSelectionFragment : ComposeBottomSheet() {

    /**
     * Both facades are resolved through Koin on first access, so they are only looked up once a
     * row is clicked.
     */
    private val ciamFacade: CiamWorkflowFacade by inject()
    private val activationWorkflowFacade: ActivationWorkflowFacade by inject()

    /**
     * The preview passes the same inverted value to AppTheme so that it matches this flag.
     */
    override val inverted: Boolean = true

    @SuppressLint("ComposableNaming")
    @Preview
    @Composable
    private fun LogonVertragSelectionPreview() {
        // Seeds sheetFlow so that BottomSheet() passes its type check. With two vertraege and
        // showAddItem true, the preview shows four rows, with a checkmark on "90210".
        sheetFlow.update {
            BottomSheetLogonVertragSelection(
                showAddItem = true,
                selectedVertrag = "90210",
                vertraege = listOf("90210", "56400")
            )
        }

        // Rebuilds the theme, surface shape and drag handle here, as the preview has no sheet host
        // to supply them.
        AppTheme(inverted = true) {
            Surface(shape = ComposeBottomSheet.shape) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    BottomSheetDefaults.DragHandle()
                    BottomSheet()
                }
            }
        }
    }

    /**
     * Draws one clickable row. Clicking always hands title to onItemSelected, even for the fixed
     * rows, whose callbacks ignore it.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    private fun VertragSelectionItem(
        title: String,
        @DrawableRes iconRes: Int,
        selected: Boolean = false,
        onItemSelected: (vertrag: String) -> Unit
    ) {

        // The outer padding sits outside the clip and click area, giving a gap between rows. The
        // inner padding sits inside them, so the clickable shape covers the icon and text.
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.small, vertical = Dimens.extraSmall)
                .clip(Shapes.listItem)
                .clickable {
                    // The callback runs before dismiss(), so the facade call happens while the
                    // sheet is still shown.
                    onItemSelected(title)
                    dismiss()
                }
                .padding(horizontal = Dimens.small, vertical = Dimens.small),
            horizontalArrangement = Arrangement.spacedBy(Dimens.medium)
        ) {
            Icon(painter = painterResource(id = iconRes), contentDescription = null)
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = Typography.bodyLarge
            )
            // The weighted Text takes the free width, which keeps this checkmark at the row's end.
            if (selected) Icon(painter = painterResource(id = R.drawable.ic_checkmark_small), contentDescription = null)
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    override fun BottomSheet() {
        // collectAsState makes the sheet recompose each time sheetFlow emits a new value.
        val data = sheetFlow.collectAsState().value

        // For any other state type, or null, the sheet renders nothing.
        if (data !is BottomSheetLogonVertragSelection) return

        Column {
            Text(
                text = stringResource(id = ch.zkb.mobile.bank.android.R.string.logon__switcher__titel__sheet),
                modifier = Modifier.padding(Dimens.medium),
                style = Typography.titleLarge.themed()
            )

            LazyColumn {
                // Marks a row as selected by string equality, so duplicate entries equal to
                // selectedVertrag would all show a checkmark.
                items(data.vertraege) { vertrag ->

                    VertragSelectionItem(
                        title = vertrag,
                        iconRes = R.drawable.ic_profile_small,
                        selected = vertrag == data.selectedVertrag,
                        onItemSelected = { ciamFacade.selectVertrag(it) }
                    )
                }
                // This row is always listed after the vertraege, even when the list is empty.
                item {

                    VertragSelectionItem(
                        title = stringResource(id = ch.zkb.mobile.bank.android.R.string.logon__vertragsnummereingeben__listitem),
                        iconRes = R.drawable.ic_edit_small,
                        selected = false,
                        onItemSelected = { ciamFacade.selectVertrag("") }
                    )
                }

                // Appended last, and only when the state asks for it.
                if (data.showAddItem) {
                    item {
                        VertragSelectionItem(
                            title = stringResource(id = ch.zkb.mobile.bank.android.R.string.logon__neuenvertragaktivieren__listitem),
                            iconRes = R.drawable.ic_add_small,
                            selected = false,
                            onItemSelected = {
                                activationWorkflowFacade.openActivationWorkflow(true)
                            }
                        )
                    }
                }
            }
        }
    }
}
