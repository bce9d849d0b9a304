@file:JvmName("WorkflowExtKt")

package ch.zkb.mobile.bank.state.workflow

import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileBuchungArt
import ch.zkb.mobile.bank.api.models.MobileChip
import ch.zkb.mobile.bank.api.models.MobileChipLinkType
import ch.zkb.mobile.bank.api.models.MobileChipStyle
import ch.zkb.mobile.bank.api.models.MobilePlzOrt
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.api.models.ReadonlyField
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.utils.Localizer

/*
 * Kotlin form of WorkflowExtKt.java (which stays out of the build), so Kotlin reads these as
 * X.initial; Java keeps calling WorkflowExtKt.getInitial(X.Companion).
 */

/** Same as initial with an empty label. */
val BetragField.Companion.initial: BetragField
    get() = initial("")

/** Starts with an empty label and both flags false. */
val BooleanField.Companion.initial: BooleanField
    get() = BooleanField("", false, false, null)

val DateField.Companion.initial: DateField
    get() = DateField("", "", false, false, "")

/**
 * The selection is an empty Entry and the option list is empty, so nothing can be chosen until
 * options are supplied.
 */
val DropdownField.Companion.initial: DropdownField
    get() = DropdownField("", Entry.initial, emptyList(), false, false)

/** All three strings are empty. */
val Entry.Companion.initial: Entry
    get() = Entry("", "", "")

/** A selection-style chip whose entry is the empty Entry. */
val MobileChip.Companion.initial: MobileChip
    get() = MobileChip(false, MobileChipLinkType.GENERIC_DROPDOWN, MobileChipStyle.SELECTION, Entry.initial)

/** The two dropdowns are separate objects rather than one shared instance. */
val MobilePlzOrt.Companion.initial: MobilePlzOrt
    get() = MobilePlzOrt(DropdownField.initial, DropdownField.initial)

/** The same empty list is passed for both list parameters. */
val MultiselectionDropdownField.Companion.initial: MultiselectionDropdownField
    get() = emptyList<Entry>().let { MultiselectionDropdownField("", it, it, false) }

val ReadonlyField.Companion.initial: ReadonlyField
    get() = ReadonlyField("", "")

val StringField.Companion.initial: StringField
    get() = StringField("", "", false, false)

/**
 * Four entries: "all" first with an empty value, then one per MobileBuchungArt. Labels are
 * localized when this runs, so a later language change needs a new read.
 */
val DropdownField.Companion.initialBuchungArt: DropdownField
    get() {
        val entries = listOf(
            Entry("", Localizer.localize("transaktionssuche_buchungsart__allebuchungsarten__radio")),
            Entry(MobileBuchungArt.BELASTUNG.value, Localizer.localize("transaktionssuche_buchungsart__nurbelastungen__radio")),
            Entry(MobileBuchungArt.GUTSCHRIFT.value, Localizer.localize("transaktionssuche_buchungsart__nurgutschriften__radio")),
            Entry(MobileBuchungArt.DISPOSITION.value, Localizer.localize("transaktionssuche_buchungsart__nurprovbuchungen__radio")),
        )
        // The list is never empty, so first cannot throw. The "all" entry with the empty value
        // starts selected.
        return DropdownField("", entries.first(), entries, true, true, hasProposal = false)
    }

/** Only the label comes from the caller. The value starts empty. */
fun BetragField.Companion.initial(label: String): BetragField =
    BetragField(label, "", true, false, 2)
