package ch.zkb.mobile.bank.services.extensions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrgrund
import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus
import ch.zkb.mobile.bank.utils.Localizer

/*
 * Kotlin forms of DebitKarteExtKt.java, DebitkarteStatusExtKt.java and DebitkarteSperrgrundExtKt.java
 * (which stay out of the build), as the Kotlin screens read them.
 */

/**
 * Builds a multi-line card description: the number, then the localized status, then a validity
 * line only when gueltigBis is present.
 */
val MobileDebitkarte.kartenBeschreibung: String
    get() = if (gueltigBis.isEmpty()) {
        "$nummer\n${status.localizedString}"
    } else {
        "$nummer\n${status.localizedString}\n" + Localizer.localize("karten_general__gueltigbis__text", gueltigBis)
    }

/**
 * The account name comes first. The IBAN part is appended only when present.
 */
val MobileDebitkarte.kontoBeschreibung: String
    get() = kontoBezeichnung + if (kontoIban.isEmpty()) "" else "\n$kontoIban"

/**
 * Localized card status text.
 */
val MobileDebitkarteStatus.localizedString: String
    get() = when (this) {
        MobileDebitkarteStatus.AKTIV -> Localizer.localize("karten_general__aktiv__text")
        MobileDebitkarteStatus.GESPERRT -> Localizer.localize("karten_general__gesperrt__text")
    }

/**
 * Maps a block reason to its localized label. UNBRAUCHBAR uses the "defekt" key, so the key and
 * constant names differ.
 */
val MobileDebitkarteSperrgrund.localizedString: String
    get() = when (this) {
        MobileDebitkarteSperrgrund.GESTOHLEN -> Localizer.localize("kartesperren_grund__gestohlen__text")
        MobileDebitkarteSperrgrund.UNBRAUCHBAR -> Localizer.localize("kartesperren_grund__defekt__text")
        MobileDebitkarteSperrgrund.VERLOREN -> Localizer.localize("kartesperren_grund__verloren__text")
    }
