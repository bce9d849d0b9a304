/*
 * Turns each user choice on a standing order's execution data into a new immutable copy of
 * MobileZahlungDauerauftragAusfuehrungDaten and holds no state of its own, so the caller must keep
 * the returned copy as its new state. Each handler writes the chosen Entry into its field and
 * clears that field's error. It then works out dependent field values through
 * ZahlungenAusfuehrungDatenUtil and dependent visibility through
 * ZahlungenDauerauftragVisibilityUtil. The Wiederholung choice drives most of the result, because
 * it decides which of the weekly, monthly, holiday, date and month/year fields take part, and
 * toggleDauerauftragDaten applies the same rules to show or hide the whole block.
 */
package ch.zkb.mobile.bank.zahlungen.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.JeweilsAmMonatlich
import ch.zkb.mobile.bank.api.models.MobileDauerauftragFeiertag
import ch.zkb.mobile.bank.api.models.MobileZahlungDauerauftragAusfuehrungDaten
import ch.zkb.mobile.bank.zahlungen.workflow.util.ZahlungenAusfuehrungDatenUtil
import ch.zkb.mobile.bank.zahlungen.workflow.util.ZahlungenDauerauftragVisibilityUtil

import com.soywiz.klock.DateTime
import com.soywiz.klock.Date as IsoDate

/**
 * Handles all Dauerauftrag-related business logic
 */
object ZahlungenWorkflowDauerauftragHandler {
    
    /**
     * Rebuilds every dependent field after a new Wiederholung is chosen, using the current monthly
     * value, start month and end-month options as inputs to the visibility and filter rules.
     */
    fun handleDauerauftragDatenForWiederholung(
        current: MobileZahlungDauerauftragAusfuehrungDaten,
        wiederholungValue: Entry,
        ausfuehrenBisMonatJahrValues: List<Entry>
    ): MobileZahlungDauerauftragAusfuehrungDaten {
        // Choosing the Wiederholung that is already set returns the same instance untouched, so
        // the user's dates and weekday are not reset.
        if (current.wiederholung.value == wiederholungValue) {
            return current
        }
        
        // The weekday is reset before anything else because both the start-date adjustment below
        // and the copied weekly field must use the reset value rather than the old one.
        val resettedJeweilsAmWoechentlich = ZahlungenAusfuehrungDatenUtil.resetJeweilsAmWoechentlichIfNeeded(
            current.jeweilsAmWoechentlich,
            wiederholungValue
        )
        val showJeweilsAmWoechentlich = ZahlungenDauerauftragVisibilityUtil.shouldShowJeweilsAmWoechentlich(wiederholungValue)
        
        // Only when the weekly field is shown is the start date derived from the weekday and the
        // device's current local date; otherwise the existing start date is kept as it is.
        val ausfuehrenAbDatum = if (showJeweilsAmWoechentlich) {
            ZahlungenAusfuehrungDatenUtil.adjustAusfuehrenAbDatumForJeweilAmWoechentlich(
                resettedJeweilsAmWoechentlich,
                DateTime.nowLocal().local.date
            )
        } else {
            current.ausfuehrenAbDatum.value
        }
        
        // The end date is reset to its default on every real change of Wiederholung. The start
        // month keeps its value and only its visibility changes, while the end-month field is
        // replaced wholesale by the filter result, which receives the visibility flag. Holiday
        // visibility depends on the current monthly value as well as on whether the monthly field
        // will be shown.
        return current.copy(
            wiederholung = current.wiederholung.copy(value = wiederholungValue, error = null),
            jeweilsAmWoechentlich = current.jeweilsAmWoechentlich.copy(
                value = resettedJeweilsAmWoechentlich, 
                visible = showJeweilsAmWoechentlich
            ),
            feiertag = current.feiertag.copy(
                visible = ZahlungenDauerauftragVisibilityUtil.shouldShowFeiertag(
                    wiederholungValue, 
                    current.jeweilsAmMonatlich.value,
                    ZahlungenDauerauftragVisibilityUtil.shouldShowJeweilsAmMonatlich(wiederholungValue)
                )
            ),
            jeweilsAmMonatlich = current.jeweilsAmMonatlich.copy(
                visible = ZahlungenDauerauftragVisibilityUtil.shouldShowJeweilsAmMonatlich(wiederholungValue)
            ),
            ausfuehrenAbDatum = current.ausfuehrenAbDatum.copy(
                value = ausfuehrenAbDatum,
                visible = ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenAbDatum(wiederholungValue)
            ),
            ausfuehrenBisDatum = current.ausfuehrenBisDatum.copy(
                value = ZahlungenAusfuehrungDatenUtil.resetAusfuehrenBisDatumToDefault(),
                visible = ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenBisDatum(wiederholungValue)
            ),
            ausfuehrenAbMonatJahr = current.ausfuehrenAbMonatJahr.copy(
                visible = ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenAbMonatJahr(wiederholungValue)
            ),
            ausfuehrenBisMonatJahr = ZahlungenAusfuehrungDatenUtil.filterAusfuehrenBisMonatJahrForWiederholung(
                wiederholungValue,
                current.ausfuehrenAbMonatJahr.value,
                current.ausfuehrenBisMonatJahr,
                ausfuehrenBisMonatJahrValues,
                ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenBisMonatJahr(wiederholungValue)
            ),
            ausfuehrenBisJahr = current.ausfuehrenBisJahr.copy(
                visible = ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenBisJahr(wiederholungValue)
            )
        )
    }
    
    /**
     * Stores the chosen monthly day, derives the holiday field from it and re-filters the
     * start-month options against the given today.
     */
    fun handleJeweilsAmMonatlich(
        current: MobileZahlungDauerauftragAusfuehrungDaten,
        ausfuehrenAbMonatJahrValues: List<Entry>,
        today: IsoDate,
        jeweilsAmMonatlichValue: Entry
    ): MobileZahlungDauerauftragAusfuehrungDaten {
        return current.copy(
            jeweilsAmMonatlich = current.jeweilsAmMonatlich.copy(value = jeweilsAmMonatlichValue, error = null),
            feiertag = when {
                // Month end forces the holiday rule to DAVOR and hides it. first throws if the
                // holiday field's availableValues has no DAVOR entry, so that entry must always be
                // present.
                jeweilsAmMonatlichValue.key == JeweilsAmMonatlich.MONATSENDE.name -> {
                    val davor = current.feiertag.availableValues.first { it.key == MobileDauerauftragFeiertag.DAVOR.name }
                    current.feiertag.copy(value = davor, visible = false)
                }
                // For any other day, a visible holiday field is kept with its value, and a hidden
                // one is shown again. For example, after switching from month end to the 15th, the
                // field reappears with DAVOR still selected.
                current.feiertag.visible -> current.feiertag
                else -> current.feiertag.copy(visible = true)
            },
            ausfuehrenAbMonatJahr = ZahlungenAusfuehrungDatenUtil.filterAusfuehrenAbMonatJahrForJeweilsAmMonatlich(
                jeweilsAmMonatlichValue = jeweilsAmMonatlichValue,
                today = today,
                current.ausfuehrenAbMonatJahr,
                ausfuehrenAbMonatJahrValues
            )
        )
    }

    /**
     * Stores the weekday, moves the start date to match it relative to the caller's today, and
     * resets the end date to its default so that it cannot stay tied to the old start.
     */
    fun handleJeweilsAmWoechentlich(
        current: MobileZahlungDauerauftragAusfuehrungDaten,
        jeweilsAmWoechentlichValue: Entry,
        today: IsoDate
    ): MobileZahlungDauerauftragAusfuehrungDaten {
        return current.copy(
            jeweilsAmWoechentlich = current.jeweilsAmWoechentlich.copy(value = jeweilsAmWoechentlichValue, error = null),
            ausfuehrenAbDatum = current.ausfuehrenAbDatum.copy(
                value = ZahlungenAusfuehrungDatenUtil.adjustAusfuehrenAbDatumForJeweilAmWoechentlich(
                    jeweilsAmWoechentlichValue,
                    today
                )
            ),
            ausfuehrenBisDatum = current.ausfuehrenBisDatum.copy(
                value = ZahlungenAusfuehrungDatenUtil.resetAusfuehrenBisDatumToDefault()
            )
        )
    }

    /**
     * Stores the start month and re-filters the end-month options so they fit the new start for
     * the given Wiederholung; unlike the Wiederholung handler, it passes no visibility flag.
     */
    fun handleAusfuehrenAbMonatJahr(
        current: MobileZahlungDauerauftragAusfuehrungDaten,
        wiederholungValue: Entry,
        ausfuehrenAbMonatJahrValue: Entry,
        ausfuehrenBisMonatJahrValues: List<Entry>
    ): MobileZahlungDauerauftragAusfuehrungDaten {
        return current.copy(
            ausfuehrenAbMonatJahr = current.ausfuehrenAbMonatJahr.copy(value = ausfuehrenAbMonatJahrValue, error = null),
            ausfuehrenBisMonatJahr = ZahlungenAusfuehrungDatenUtil.filterAusfuehrenBisMonatJahrForWiederholung(
                wiederholungValue,
                ausfuehrenAbMonatJahrValue,
                current.ausfuehrenBisMonatJahr,
                ausfuehrenBisMonatJahrValues
            )
        )
    }
    
    /**
     * Shows or hides the whole block without touching any value. With visible false every field is
     * hidden; with true each field again follows the rule for the current Wiederholung, so the
     * block comes back in the same shape it had before being hidden.
     */
    fun toggleDauerauftragDaten(
        current: MobileZahlungDauerauftragAusfuehrungDaten,
        visible: Boolean
    ): MobileZahlungDauerauftragAusfuehrungDaten {
        return current.copy(
            wiederholung = current.wiederholung.copy(visible = visible),
            jeweilsAmMonatlich = current.jeweilsAmMonatlich.copy(
                visible = visible && ZahlungenDauerauftragVisibilityUtil.shouldShowJeweilsAmMonatlich(
                    current.wiederholung.value
                )
            ),
            feiertag = current.feiertag.copy(
                visible = visible && ZahlungenDauerauftragVisibilityUtil.shouldShowFeiertag(
                    current.wiederholung.value,
                    current.jeweilsAmMonatlich.value,
                    visible && ZahlungenDauerauftragVisibilityUtil.shouldShowJeweilsAmMonatlich(
                        current.wiederholung.value
                    )
                )
            ),
            jeweilsAmWoechentlich = current.jeweilsAmWoechentlich.copy(
                visible = visible && ZahlungenDauerauftragVisibilityUtil.shouldShowJeweilsAmWoechentlich(
                    current.wiederholung.value
                )
            ),
            ausfuehrenAbDatum = current.ausfuehrenAbDatum.copy(
                visible = visible && ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenAbDatum(
                    current.wiederholung.value
                )
            ),
            ausfuehrenAbMonatJahr = current.ausfuehrenAbMonatJahr.copy(
                visible = visible && ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenAbMonatJahr(
                    current.wiederholung.value
                )
            ),
            ausfuehrenBisDatum = current.ausfuehrenBisDatum.copy(
                visible = visible && ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenBisDatum(
                    current.wiederholung.value
                )
            ),
            ausfuehrenBisMonatJahr = current.ausfuehrenBisMonatJahr.copy(
                visible = visible && ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenBisMonatJahr(
                    current.wiederholung.value
                )
            ),
            ausfuehrenBisJahr = current.ausfuehrenBisJahr.copy(
                visible = visible && ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenBisJahr(
                    current.wiederholung.value
                )
            )
        )
    }
}
