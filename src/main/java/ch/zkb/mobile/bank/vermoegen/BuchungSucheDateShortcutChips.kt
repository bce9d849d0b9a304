/*
 * Builds the starting chip lists: six date shortcut chips and three filter chips for date, amount
 * and booking type. Each chip copies MobileChip.initial and overrides only the fields set here.
 * Labels are localized on every call, so rebuilding a list picks up the current language.
 */
package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileChip
import ch.zkb.mobile.bank.api.models.MobileChipLinkType
import ch.zkb.mobile.bank.api.models.MobileChipStyle
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.Localizer

/**
 * Only the last chip, keyed by KlockDateUtil.maxTimeRange, sets isActive here. The four middle
 * chips reuse one KlockDateUtil value as both key and shown text, while the first and last chips
 * show localized text.
 */
fun initialDateShortcutChips(): List<MobileChip> {
    return listOf(
        MobileChip.initial.copy(
            chipLinkType = MobileChipLinkType.GENERIC_DROPDOWN,
            value = Entry(
                key = "transaktionssuche_datum__letztesechsmonate__chip",
                value = Localizer.localize("transaktionssuche_datum__letztesechsmonate__chip")
            )
        ),
        MobileChip.initial.copy(
            chipLinkType = MobileChipLinkType.GENERIC_DROPDOWN,
            value = Entry(
                key = KlockDateUtil.yearToDate,
                value = KlockDateUtil.yearToDate,
            )
        ),
        MobileChip.initial.copy(
            chipLinkType = MobileChipLinkType.GENERIC_DROPDOWN,
            value = Entry(
                key = KlockDateUtil.lastYear,
                value = KlockDateUtil.lastYear,
            )
        ),
        MobileChip.initial.copy(
            chipLinkType = MobileChipLinkType.GENERIC_DROPDOWN,
            value = Entry(
                key = KlockDateUtil.beforeTwoYears,
                value = KlockDateUtil.beforeTwoYears,
            )
        ),
        MobileChip.initial.copy(
            chipLinkType = MobileChipLinkType.GENERIC_DROPDOWN,
            value = Entry(
                key = KlockDateUtil.beforeThreeYears,
                value = KlockDateUtil.beforeThreeYears,
            )
        ),
        MobileChip.initial.copy(
            isActive = true,
            chipLinkType = MobileChipLinkType.GENERIC_DROPDOWN,
            value = Entry(
                key = KlockDateUtil.maxTimeRange,
                value =  Localizer.localize("transaktionssuche_datum__maximalerzeitraum__chip")
            )
        ),
    )
}

fun initialFilterChips(): List<MobileChip> {
    // The date and booking type chips are set active, and the amount chip keeps the isActive value
    // of MobileChip.initial. The booking type chip takes its label from a different key than its
    // own, the all-booking-types radio text.
    return listOf(
        MobileChip.initial.copy(
            isActive = true,
            chipLinkType = MobileChipLinkType.DATE,
            chipStyle = MobileChipStyle.DROPDOWN,
            value = Entry(
                key = "transaktionssuche__maximalerzeitraum__chip",
                value = Localizer.localize("transaktionssuche__maximalerzeitraum__chip")
            )
        ),
        MobileChip.initial.copy(
            chipLinkType = MobileChipLinkType.BETRAG,
            chipStyle = MobileChipStyle.DROPDOWN,
            value = Entry(
                key = "transaktionssuche__betrag__chip",
                value = Localizer.localize("transaktionssuche__betrag__chip")
            )
        ),
        MobileChip.initial.copy(
            isActive = true,
            chipLinkType = MobileChipLinkType.GENERIC_DROPDOWN,
            chipStyle = MobileChipStyle.DROPDOWN,
            value = Entry(
                key = "transaktionssuche__buchungsart__chip",
                value = Localizer.localize("transaktionssuche_buchungsart__allebuchungsarten__radio")
            )
        ),
    )
}
