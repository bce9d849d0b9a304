@file:JvmName("EbillExtKt")

package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileEbillContext
import ch.zkb.mobile.bank.api.models.MobileEbillZugaenge
import ch.zkb.mobile.bank.api.models.MobileEbillZugang
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobilePostfachInfo
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenTyp
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.utils.Localizer

/*
 * Kotlin form of EbillExtKt.java (which stays out of the build), so Kotlin reads these as
 * X.initial and typ.label.
 */

/** Each read builds a new context with the flag false. */
val MobileEbillContext.Companion.initial: MobileEbillContext
    get() = MobileEbillContext(false)

/** Starts from an empty list, so no Zugang is present. */
val MobileEbillZugaenge.Companion.initial: MobileEbillZugaenge
    get() = MobileEbillZugaenge(emptyList(), false)

/** The string field starts blank, and the sections start from their own initial value. */
val MobileEbillZugang.Companion.initial: MobileEbillZugang
    get() = MobileEbillZugang("", MobileElementSection.initial)

val MobilePostfachInfo.Companion.initial: MobilePostfachInfo
    get() = MobilePostfachInfo("", "", "")

/** The header card and the paged elements also start from their own initial values. */
val MobileRechnungsstellerDetail.Companion.initial: MobileRechnungsstellerDetail
    get() = MobileRechnungsstellerDetail(MobileHeaderCard.initial, MobilePagedElements.initial, false)

/** Each sign-up type has its own localization key. A new constant needs its own case here. */
val MobileRechnungsstellerAnmeldenTyp.label: String
    get() = Localizer.localize(
        when (this) {
            MobileRechnungsstellerAnmeldenTyp.ANMELDEN -> "general__anmelden__button"
            MobileRechnungsstellerAnmeldenTyp.WEITERE_ANMELDEN -> "ebillrechnungssteller__weitereanmelden__button"
            MobileRechnungsstellerAnmeldenTyp.WIEDER_ANMELDEN -> "ebillrechnungssteller__wiederanmelden__button"
        }
    )
