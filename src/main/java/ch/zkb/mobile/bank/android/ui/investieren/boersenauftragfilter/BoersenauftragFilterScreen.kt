/*
 * Renders a filter form with one dropdown for depot and one for status, both built from a
 * MobileBoersenAuftraegeFilter. The private content composable keeps the user's picks as local
 * Compose state, seeded from each field's current value. It only hands those picks out when the
 * apply button is pressed. BoersenauftragFilterScreen binds the content to InvestierenHubFacade:
 * reset calls resetBoersenauftragFilter, and apply stores the picks with setBoersenauftragFilter
 * and then calls applyBoersenauftragFilter.
 */
package ch.zkb.mobile.bank.android.ui.investieren.boersenauftragfilter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.button.ButtonConfig
import app.button.PrimaryButtonStyle
import app.scanner.ui.ViewBindings
import app.button.SecondaryButtonStyle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeFilter
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import dropdown.DropdownSelection
import fields.FieldStyle
import ui.demo.SelectionItem
import org.koin.androidx.compose.get
import theme.AppTheme
import app.ui.theme.Dimens

@Composable
private fun BoersenauftragFilterContent(
    filterState: MobileBoersenAuftraegeFilter,
    onResetClicked: () -> Unit = {},
    onApplyFiltersClicked: (selectedDepotFilter: Entry, selectedStatusFilter: Entry) -> Unit = { _, _ -> }
) {
    // Keyed on the incoming value, so a new value in filterState replaces the local pick. User
    // picks survive recompositions as long as that value stays unchanged.
    var selectedDepot by remember(filterState.depotFilter.value) { mutableStateOf(filterState.depotFilter.value) }
    // Same keying as the depot pick. The two picks are independent, so a change to one never
    // resets the other.
    var selectedStatus by remember(filterState.statusFilter.value) { mutableStateOf(filterState.statusFilter.value) }

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(top = Dimens.spacing),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            DropdownSelection(
                style = FieldStyle.Default,
                title = filterState.depotFilter.label,
                selectableItems = filterState.depotFilter.availableValues.map {
                    // The display text is the entry value and the tag is the key, so onSelected
                    // matches the pick back to its Entry by key, not by label.
                    SelectionItem(name = it.value, tag = it.key)
                },
                initialValue = selectedDepot.value,
                onSelected = { itemResult ->
                    selectedDepot =
                        filterState.depotFilter.availableValues.first { entry ->
                            entry.key == itemResult.tag
                        }
                }
            )

            // Works like the depot dropdown. Every tag comes from availableValues, so first always
            // finds an entry, and if keys repeat the earliest entry wins.
            DropdownSelection(
                style = FieldStyle.Default,
                title = filterState.statusFilter.label,
                selectableItems = filterState.statusFilter.availableValues.map {
                    SelectionItem(name = it.value, tag = it.key)
                },
                initialValue = selectedStatus.value,
                onSelected = { itemResult ->
                    selectedStatus =
                        filterState.statusFilter.availableValues.first { entry ->
                            entry.key == itemResult.tag
                        }
                }
            )
        }

        Column(
            modifier = Modifier.padding(Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            // The reset button is only offered while a filter other than "ALLE" is selected
            if (selectedDepot.key != "ALLE" || selectedStatus.key != "ALLE") {
                val res = stringResource(id = R.string.investieren__boersenauftraegefilterzuruecksetzen__button)
                // The condition above is checked on every recomposition, so the button disappears
                // once both picks are back on "ALLE", for example after a reset when both incoming
                // values carry that key.
                ViewBindings.renderButton(
                    ButtonConfig(res) {
                        onResetClicked()
                        // The local picks must be reset here because remember only reinitialises
                        // when the incoming value changes. If the reset leaves the filterState
                        // values as they were, the user's picks would otherwise stay.
                        selectedDepot = filterState.depotFilter.value
                        selectedStatus = filterState.statusFilter.value
                    },
                    Modifier.testTag(res),
                    SecondaryButtonStyle.INSTANCE,
                )
            }

            val res =
                stringResource(id = R.string.investieren__boersenauftraegefilteranwenden__button)
            ViewBindings.renderButton(
                ButtonConfig(res) {
                    // Passes the local picks as they are, even when neither differs from the
                    // incoming values.
                    onApplyFiltersClicked(
                        selectedDepot,
                        selectedStatus
                    )
                },
                Modifier.testTag(res),
                PrimaryButtonStyle.INSTANCE,
            )
        }
    }
}

@Preview
@Composable
private fun BoersenauftragFilterPreview() {
    // Each field holds only an "ALLE" entry, so the reset button is hidden in the preview.
    val previewState: MobileBoersenAuftraegeFilter = MobileBoersenAuftraegeFilter(
        "Filter anwenden",
        DropdownField(
            "Depots",
            Entry("ALLE", "Alle"),
            listOf(Entry("ALLE", "lel")),
            true,
            false
        ),
        DropdownField(
            "Status",
            Entry("ALLE", "Alle"),
            listOf(Entry("ALLE", "law")),
            true,
            false
        )
    )
    AppTheme {
        Surface {
            BoersenauftragFilterContent(previewState)
        }
    }
}

@Composable
fun BoersenauftragFilterScreen(
    filterState: MobileBoersenAuftraegeFilter,
) {
    // The facade is resolved from Koin during composition.
    val facade = get<InvestierenHubFacade>()
    BoersenauftragFilterContent(filterState, { facade.resetBoersenauftragFilter() },
        { depotFilter, statusFilter ->
            facade.setBoersenauftragFilter(depotFilter, statusFilter)
            // The filter is stored before it is applied, so the apply step works with the depot
            // and status just passed in.
            facade.applyBoersenauftragFilter()
        }
    )
}
