/*
 * Holds the booking search criteria: a date range, a booking type dropdown, an amount range, a
 * paging offset and date shortcut chips. Defaults come from localized labels and the current date.
 * Getters derive chip labels and nullable query values from the fields. isInitial compares the
 * instance with a newly built default one.
 */
package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileChip
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.state.workflow.initialBuchungArt
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.utils.StringExt.formatBetragFieldInput

data class BuchungSucheFilter(
    // Starts on the 1st, in the month of the minimum date, five years back
    val datumVon: DateField = KlockDateUtil.initialDateField(
        Localizer.localize("transaktionssuche_datum__datumvon__input__label"),
        DateFormatter.klockDateFromDayMonthYear(1, KlockDateUtil.minimum.month1, KlockDateUtil.yearBefore(5)).toString()
    ),
    val datumBis: DateField = KlockDateUtil.initialDateField(
        Localizer.localize("transaktionssuche_datum__datumbis__input__label"),
        KlockDateUtil.now().toString()
    ),
    val buchungArt: DropdownField = DropdownField.initialBuchungArt,
    val betragVon: BetragField = BetragField.initial(Localizer.localize("transaktionssuche_betrag__betragvon__input__label")),
    val betragBis: BetragField = BetragField.initial(Localizer.localize("transaktionssuche_betrag__betragbis__input__label")),
    val aufsetzposition: Int = 0,
    val dateShortcutChips: List<MobileChip> = initialDateShortcutChips()
) {
    /**
     * Picks the amount chip label from which bounds are filled. For example, if only betragBis is
     * "500", it uses the "bis" key with the formatted value. If both are empty, it shows the
     * generic label. If both are set, it joins the two formatted values with " - ".
     */
    val betragText
        get() = when {
            betragVon.value.isEmpty() && betragBis.value.isEmpty() -> Localizer.localize("transaktionssuche__betrag__chip")
            betragVon.value.isEmpty() && betragBis.value.isNotEmpty() -> Localizer.localize(
                "transaktionssuche__betragbis__chip",
                betragBis.value.formatBetragFieldInput()
            )

            betragVon.value.isNotEmpty() && betragBis.value.isEmpty() -> Localizer.localize(
                "transaktionssuche__betragab__chip",
                betragVon.value.formatBetragFieldInput()
            )

            else -> "${betragVon.value.formatBetragFieldInput()} - ${betragBis.value.formatBetragFieldInput()}"
        }

    /**
     * Converts both ISO values to short readable dates and joins them with " - ", so both fields
     * must hold ISO dates.
     */
    val dateRange
        get() = "${
            DateFormatter.humanReadableShortLongYearFromIso(datumVon.value)
        } - ${
            DateFormatter.humanReadableShortLongYearFromIso(datumBis.value)
        }"

    /**
     * If several chips are active, only the first one in list order is returned.
     */
    val activeDatumShortcutChip get() = dateShortcutChips.firstOrNull { it.isActive }

    val areDateShortcutsActive get() = dateShortcutChips.any { it.isActive }

    /**
     * An empty key means no booking type is selected, and it becomes null.
     */
    val buchungArtKey get() = buchungArt.value.key.ifEmpty { null }

    val betragBisText get() = betragBis.value.ifEmpty { null }
    val betragVonText get() = betragVon.value.ifEmpty { null }

    /**
     * Relies on data class equality with a new default instance, so any field changed from its
     * default makes this false.
     */
    fun isInitial() = this == BuchungSucheFilter()

    fun isBetragFilterActive() = betragVon.value.isNotEmpty() || betragBis.value.isNotEmpty()
}
