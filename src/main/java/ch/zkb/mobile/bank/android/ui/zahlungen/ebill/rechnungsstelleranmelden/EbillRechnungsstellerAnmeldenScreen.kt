/*
 * Renders a form for registering with a biller, and sends every edit and the final confirmation to
 * the eBill workflow facade. The private content composable draws the biller title, an optional
 * mailbox row and one input per form field. Each field is a date picker, a dropdown or a text
 * input, and each edit is reported as the field id plus its new value. The public screen gets the
 * facade from Koin, reads the mailbox pair from it and connects each callback to the matching
 * facade call. The preview builds sample state with one field of each kind.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstelleranmelden

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.button.PrimaryButtonStyle
import app.scanner.ui.ViewBindings
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import components.InputStyle
import components.TextInput
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.ProminentSubtitleItem
import ch.zkb.mobile.bank.android.utils.DateUtil
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.zahlungen.MobileRechnungsstellerFormularFieldWrapper
import ch.zkb.mobile.bank.zahlungen.MobileRechnungsstellerFormularSorted
import ui.demo.SelectionItem
import datepicker.DatePickerField
import dropdown.DropdownSelection
import fields.FieldStyle
import java.util.Calendar
import org.koin.androidx.compose.get
import theme.AppTheme
import app.ui.theme.Dimens
import theme.LocalColors
import app.ui.theme.Typography

/**
 * Holds no form data of its own, apart from the typed text of string fields. Every callback
 * defaults to a no-op, so the preview can call it without handlers.
 */
@Composable
private fun EbillRechnungsstellerAnmeldenContent(
    uiState: EbillRechnungsstellerAnmeldenUiState,
    postfach: Pair<String, String>?,
    onDateChanged: (String?, String) -> Unit = { _, _ -> },
    onTextChanged: (String?, String) -> Unit = { _, _ -> },
    onDropdownChanged: (String?, Entry) -> Unit = { _, _ -> },
    onAnmeldenClicked: () -> Unit = {},
) {
    val mediumPadding = Dimens.mediumPadding
    val smallPadding = Dimens.smallPadding
    val defaultPadding = Dimens.defaultPadding

    // The confirm button sits outside the scrolling column, so it does not move when the fields
    // are scrolled.
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(smallPadding),
        ) {
            // The title label comes from resources, and the biller name comes from
            // uiState.rechnungsstellerTitle.
            ProminentSubtitleItem(
                title = stringResource(R.string.ebilldetail__rechnungssteller__title),
                subtitle = uiState.rechnungsstellerTitle,
                modifier = Modifier.padding(
                    horizontal = defaultPadding,
                    vertical = smallPadding,
                ),
            )
            // When postfach is null, the mailbox row is left out entirely. When present, first is
            // shown as the label and second as the value.
            if (postfach != null) {
                ProminentSubtitleItem(
                    title = postfach.first,
                    subtitle = postfach.second,
                    modifier = Modifier.padding(
                        horizontal = defaultPadding,
                        vertical = smallPadding,
                    ),
                )
            }

            // A wrapper can carry more than one field kind, and each non-null one is drawn in the
            // order date, dropdown, text. For a date, an empty value gives a null initialMillis,
            // so the picker opens with nothing preselected. Otherwise the string is parsed through
            // DateUtil into milliseconds. A picked date is turned back into a string before it is
            // reported under the field's id. The "today or earlier" limit is checked against the
            // current time each time it is evaluated.
            uiState.formular.fieldWrapperList
                .forEach { wrapper ->
                    wrapper.dateField?.let { dateField ->
                        DatePickerField(
                            style = FieldStyle.Default,
                            title = dateField.label,
                            initialMillis = DateUtil.INSTANCE.convertStringToDate(dateField.value).time
                                .takeIf { dateField.value.isNotEmpty() },
                            // Only today and earlier dates can be picked
                            selectableDates = { it <= Calendar.getInstance().timeInMillis },
                            confirmButtonText = stringResource(R.string.general__bestaetigen__button),
                            dismissButtonText = stringResource(R.string.general__abbrechen__button),
                            onDateFieldChanged = {
                                onDateChanged(
                                    dateField.id,
                                    DateUtil.INSTANCE.convertTimeToString(it),
                                )
                            },
                        )
                        // The date picker call takes no subtitle parameter, so the hint is drawn
                        // as a separate secondary-colour Text under it.
                        dateField.subtitle?.let { subtitle ->
                            Text(
                                text = subtitle,
                                modifier = Modifier.padding(
                                    horizontal = defaultPadding,
                                    vertical = mediumPadding,
                                ),
                                color = LocalColors.current.secondaryText,
                                style = Typography.labelMedium,
                            )
                        }
                    }
                    // Each entry is mapped to a SelectionItem that shows its value and carries its
                    // key as the tag. On selection, the entry is found again by matching the tag
                    // against the keys, and the first match wins. If nothing matches, the current
                    // value is reported instead. With duplicate keys, as in the preview where both
                    // keys are empty, picking "Jährlich" resolves to the first entry, "Monatlich".
                    wrapper.dropdownField?.let { dropdownField ->
                        DropdownSelection(
                            style = FieldStyle.Default,
                            title = dropdownField.label,
                            selectableItems = dropdownField.availableValues
                                .map { SelectionItem(it.value, tag = it.key) },
                            initialValue = dropdownField.value.value,
                            subtitle = dropdownField.subtitle,
                        ) { selectionItem ->
                            onDropdownChanged(
                                dropdownField.id,
                                dropdownField.availableValues.find { it.key == selectionItem.tag }
                                    ?: dropdownField.value,
                            )
                        }
                    }
                    // The typed text lives in local state, which starts from stringField.value at
                    // first composition. Because remember has no key, later changes to
                    // stringField.value do not replace the shown text while this input stays
                    // composed.
                    wrapper.stringField?.let { stringField ->
                        var text by remember { mutableStateOf(stringField.value) }
                        // On every keystroke, the local text is updated first so the field
                        // reflects the input at once, and then the new value is passed on with the
                        // field id. The test tag falls back to an empty string when the id is
                        // null.
                        TextInput(
                            value = text,
                            label = stringField.label,
                            style = InputStyle.Standard,
                            action = null,
                            supportingText = stringField.subtitle,
                            isError = false,
                            isMasked = false,
                            keyboardOptions = KeyboardOptions.Default,
                            keyboardActions = KeyboardActions.Default,
                            testTag = stringField.id.orEmpty(),
                            onValueChanged = {
                                text = it
                                onTextChanged(stringField.id, it)
                            },
                        )
                    }
                    // This gap is added after every wrapper, on top of the column's spacedBy
                    // spacing, so fields end up further apart than the header rows.
                    Spacer(modifier = Modifier.height(smallPadding))
                }
        }

        // The button is passed the form's allFieldsFilledOut flag, and a click calls
        // onAnmeldenClicked.
        ViewBindings.StyledButton(
            stringResource(R.string.general__bestaetigen__button), null, uiState.formular.allFieldsFilledOut, false,
            onAnmeldenClicked, Modifier.padding(defaultPadding), PrimaryButtonStyle.INSTANCE,
        )
    }
}

@Composable
fun EbillRechnungsstellerAnmeldenScreen(
    uiState: EbillRechnungsstellerAnmeldenUiState,
) {
    // The facade is resolved from Koin while the screen composes. It supplies the mailbox info and
    // receives every form change.
    val facade = get<EbillWorkflowFacade>()

    // Each callback hands the field id and new value straight to the matching facade setter.
    // Confirming runs the registration call on the facade with no arguments.
    EbillRechnungsstellerAnmeldenContent(
        uiState = uiState,
        postfach = facade.anmeldenFormularPostfachInfo,
        onDateChanged = { id, date -> facade.setFormularDateField(id, date) },
        onTextChanged = { id, text -> facade.setFormularStringField(id, text) },
        onDropdownChanged = { id, entry -> facade.setFormularDropdownField(id, entry) },
        onAnmeldenClicked = { facade.anmeldenRechnungsstellerAusfuehren() },
    )
}

@Composable
private fun RechnungsstellerAnmeldenFormularPreview() {
    // Labels are empty in this sample, so only the subtitles and values show text. There is one
    // field of each kind, each in its own wrapper.
    val previewState = EbillRechnungsstellerAnmeldenUiState(
        formular = MobileRechnungsstellerFormularSorted(
            "",
            null,
            fieldWrapperList = listOf(
                MobileRechnungsstellerFormularFieldWrapper(
                    stringField = StringField(
                        id = "Kundennummer",
                        label = "",
                        value = "",
                        visible = true,
                        required = true,
                        subtitle = "Das Format für die Vertragsnummer is G-1234-5678. Die Kundennummer finden sie auf Vertragsdokumenten oder auf Kundenkarten.",
                    ),
                ),
                MobileRechnungsstellerFormularFieldWrapper(
                    dropdownField = DropdownField(
                        id = "Rechnungsintervall",
                        label = "",
                        value = Entry(key = "", value = "Monatlich"),
                        availableValues = listOf(
                            Entry(key = "", value = "Monatlich"),
                            Entry(key = "", value = "Jährlich"),
                        ),
                        visible = true,
                        required = true,
                        subtitle = "Bitte geben Sie an, in welchem Intervall Sie die Abrechnung erhalten wollen.",
                    ),
                ),
                MobileRechnungsstellerFormularFieldWrapper(
                    dateField = DateField(
                        id = "Geburtsdatum",
                        value = "",
                        formattedValue = "",
                        visible = true,
                        required = true,
                        label = "",
                        subtitle = "Ihr Geburtsdatum benötigen wir um Sie eindeutig zu identifizieren.",
                    ),
                ),
            ),
            "",
        ),
        rechnungsstellerTitle = "sauce",
    )

    AppTheme {
        Surface {
            // No callbacks are passed, so in the preview only the text field's local state reacts
            // to input. Date and dropdown picks are dropped.
            EbillRechnungsstellerAnmeldenContent(
                uiState = previewState,
                postfach = Pair("Postfach", "kunde.postfach@mail.example"),
            )
        }
    }
}
