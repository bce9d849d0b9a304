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
import buttons.Button
import buttonstyles.PrimaryButtonStyle
import app.button.SecondaryButtonStyle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeFilter
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import forms.dropdown
import items.DropdownItem
import org.koin.androidx.compose.get
import app.button.DefaultStyle
import theme.AppTheme
import app.ui.theme.Dimens

@Composable
private fun BoersenauftragFilterContent(
    filterState: MobileBoersenAuftraegeFilter,
    onResetClicked: () -> Unit = {},
    onApplyFiltersClicked: (selectedDepotFilter: Entry, selectedStatusFilter: Entry) -> Unit = { _, _ -> }
) {
    // Keyed on the incoming value, so a new filterState resets the local choice, while picks
    // survive recomposition otherwise. Nothing reaches the facade until Apply is pressed.
    var selectedDepot by remember(filterState.depotFilter.value) { mutableStateOf(filterState.depotFilter.value) }
    var selectedStatus by remember(filterState.statusFilter.value) { mutableStateOf(filterState.statusFilter.value) }

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(top = Dimens.spacing),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            DefaultStyle.dropdown(
                title = filterState.depotFilter.label,
                items = filterState.depotFilter.availableValues.map {
                    // The display text is the entry value and the id is the key, so onSelect
                    // matches the pick back to its Entry by key, not by label.
                    DropdownItem(label = it.value, idString = it.key)
                },
                selectedValue = selectedDepot.value,
                label = filterState.depotFilter.label,
                onSelect = { itemResult ->
                    selectedDepot =
                        filterState.depotFilter.availableValues.first { entry ->
                            entry.key == itemResult.idString
                        }
                }
            )

            DefaultStyle.dropdown(
                label = filterState.statusFilter.label,
                title = filterState.statusFilter.label,
                items = filterState.statusFilter.availableValues.map {
                    DropdownItem(label = it.value, idString = it.key)
                },
                selectedValue = selectedStatus.value,
                onSelect = { itemResult ->
                    selectedStatus =
                        filterState.statusFilter.availableValues.first { entry ->
                            entry.key == itemResult.idString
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
                // The test tag is the localized label, so tests that find this button by tag
                // depend on the current locale.
                Button(
                    Modifier.testTag(res),
                    SecondaryButtonStyle,
                    label = res,
                    onClick = {
                        onResetClicked()
                        selectedDepot = filterState.depotFilter.value
                        selectedStatus = filterState.statusFilter.value
                    },
                )
            }

            val res =
                stringResource(id = R.string.investieren__boersenauftraegefilteranwenden__button)
            Button(
                Modifier.testTag(res),
                PrimaryButtonStyle,
                label = res,
                onClick = {
                    onApplyFiltersClicked(
                        selectedDepot,
                        selectedStatus
                    )
                }
            )
        }
    }
}

@Preview
@Composable
private fun BoersenauftragFilterPreview() {
    // Each dropdown holds only an "ALLE" entry selected as "ALLE", so the reset button stays
    // hidden in this preview.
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
    val facade = get<InvestierenHubFacade>()
    // Apply stores both selections with setBoersenauftragFilter before calling
    // applyBoersenauftragFilter; reset goes to the facade without the local choice.
    BoersenauftragFilterContent(filterState, { facade.resetBoersenauftragFilter() },
        { depotFilter, statusFilter ->
            facade.setBoersenauftragFilter(depotFilter, statusFilter)
            facade.applyBoersenauftragFilter()
        }
    )
}
