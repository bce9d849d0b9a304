/*
 * Renders the address step only from EbillRegistrierenAdresseUiState and writes each edit straight
 * to the EbillWorkflowFacade under that field's EbillRegistrierenWorkflowKey, so the screen keeps
 * no field state of its own. The fields sit in a scrolling column above the finish button, so the
 * button stays in view. The button's enabled check reads the same three text fields that
 * AdresseInput shows.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.adresse

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.ui.theme.Dimens
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.ProminentSubtitleItem
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.zahlungen.EbillRegistrierenWorkflowKey
import components.ActionButton
import components.InputStyle
import components.TextInput
import dropdown.DropdownSelection
import fields.FieldStyle
import org.koin.androidx.compose.get
import ui.demo.SelectionItem

/**
 * The last step of the eBill registration (and the only one of the address change): the customer
 * checks name and birth date, corrects the address the bank proposes, and finishes.
 */
@Composable
fun EbillRegistrierenAdresseScreen(uiState: EbillRegistrierenAdresseUiState) {
    // The facade comes from Koin, and every callback below goes through it.
    val facade = get<EbillWorkflowFacade>()
    val adresse = uiState.adresse
    Column {
        // weight(1f) gives this column all the height the button leaves, and verticalScroll lets
        // long content scroll inside that space.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            SectionTitle(Modifier.padding(Dimens.spacing), stringResource(R.string.ebill__emailpruefen__ihreangaben__sectiontitle))
            ProminentSubtitleItem(uiState.name, uiState.geburtsdatum, Modifier.padding(horizontal = Dimens.spacing))
            AdresseInput(adresse.strasseHausnummer, KeyboardType.Text) { facade.setWorkflow(EbillRegistrierenWorkflowKey.ADRESSE_STRASSE, it) }
            // The postal code gets a number keyboard, but its value still arrives as a String.
            AdresseInput(adresse.plz, KeyboardType.Number) { facade.setWorkflow(EbillRegistrierenWorkflowKey.ADRESSE_PLZ, it) }
            AdresseInput(adresse.ort, KeyboardType.Text) { facade.setWorkflow(EbillRegistrierenWorkflowKey.ADRESSE_ORT, it) }
            if (adresse.land.visible) {
                // Each country shows its value and carries its key as the tag. A selection is
                // mapped back by tag to the whole entry, and a tag with no match writes nothing.
                DropdownSelection(
                    style = FieldStyle.Default,
                    title = adresse.land.label,
                    selectableItems = adresse.land.availableValues.map { SelectionItem(it.value, tag = it.key) },
                    initialValue = adresse.land.value.value,
                    modifier = Modifier.padding(Dimens.spacing),
                ) { item ->
                    adresse.land.availableValues.find { it.key == item.tag }?.let { facade.setWorkflow(EbillRegistrierenWorkflowKey.ADRESSE_LAND, it) }
                }
            }
        }
        // Enabled only while none of street, postal code or place is both required and blank. For
        // example, a required plz of "  " disables it. The country is not checked here, and a
        // required field that is hidden still counts.
        ActionButton(
            text = stringResource(R.string.ebill__adressepruefen__aktivierungabschliessen__button),
            onClick = facade::abschliessenRegistrierung,
            modifier = Modifier.padding(Dimens.spacing),
            enabled = listOf(adresse.strasseHausnummer, adresse.plz, adresse.ort).none { it.required && it.value.isBlank() },
        )
    }
}

@Composable
private fun AdresseInput(field: StringField, keyboardType: KeyboardType, onChanged: (String) -> Unit) {
    // An invisible field composes nothing, so it shows no label, error or keyboard.
    if (!field.visible) return
    TextInput(
        value = field.value,
        label = field.label,
        style = InputStyle.Standard,
        action = null,
        supportingText = field.error,
        isError = field.error != null,
        isMasked = false,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        keyboardActions = KeyboardActions.Default,
        testTag = field.label,
        onValueChanged = onChanged,
        modifier = Modifier.padding(horizontal = Dimens.spacing),
    )
}
