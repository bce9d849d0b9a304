package ch.zkb.mobile.bank.zahlungen.workflow.util

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.JeweilsAmMonatlich
import ch.zkb.mobile.bank.api.models.Wiederholung

/**
 * Decides from the selected Wiederholung key which form fields are shown. Keys that match no
 * Wiederholung value show none of the key-based fields. Kotlin form of
 * ZahlungenDauerauftragVisibilityUtil.java (which stays out of the build), an object as its Kotlin
 * callers read it.
 */
object ZahlungenDauerauftragVisibilityUtil {
    private val jeweilsAmWochentlichWiederholungKeys =
        listOf(Wiederholung.WOECHENTLICH.value, Wiederholung.VIERZEHNTAEGLICH.value)

    /** Holds TAEGLICH plus the two weekly keys. The end-date field uses the same list. */
    private val ausfuehrenAbDatumWiederholungKeys = jeweilsAmWochentlichWiederholungKeys + Wiederholung.TAEGLICH.value

    private val ausfuehrenBisJahrWiederholungKeys = listOf(Wiederholung.JAEHRLICH.value)

    // Monthly keys: every repetition except the daily and weekly ones
    private val jeweilsAmMonatlichWiederholungKeys = Wiederholung.values()
        .filterNot { it == Wiederholung.TAEGLICH || it.value in jeweilsAmWochentlichWiederholungKeys }
        .map { it.value }

    // Month/year keys: every repetition except the daily, weekly and yearly ones; so the end
    // month/year field and the end-year field are never shown together.
    private val ausfuehrenBisMonatJahrWiederholungKeys = Wiederholung.values()
        .filterNot {
            it == Wiederholung.TAEGLICH || it.value in ausfuehrenBisJahrWiederholungKeys ||
                it.value in jeweilsAmWochentlichWiederholungKeys
        }
        .map { it.value }

    fun shouldShowAusfuehrenAbDatum(wiederholungValue: Entry) = wiederholungValue.key in ausfuehrenAbDatumWiederholungKeys

    /**
     * This is the complement of ausfuehrenAbDatumWiederholungKeys. For every Wiederholung value,
     * exactly one of the two start fields is shown.
     */
    fun shouldShowAusfuehrenAbMonatJahr(wiederholungValue: Entry) = wiederholungValue.key in jeweilsAmMonatlichWiederholungKeys

    /**
     * It shares the start-date key list, so the start-date and end-date fields appear and
     * disappear together.
     */
    fun shouldShowAusfuehrenBisDatum(wiederholungValue: Entry) = wiederholungValue.key in ausfuehrenAbDatumWiederholungKeys

    fun shouldShowAusfuehrenBisJahr(wiederholungValue: Entry) = wiederholungValue.key in ausfuehrenBisJahrWiederholungKeys

    fun shouldShowAusfuehrenBisMonatJahr(wiederholungValue: Entry) = wiederholungValue.key in ausfuehrenBisMonatJahrWiederholungKeys

    /**
     * Hidden for TAEGLICH. Also hidden when the monthly selector is shown with MONATSENDE
     * selected; jeweilsAmMonatlichValue is then ignored while that selector is hidden.
     */
    fun shouldShowFeiertag(wiederholungValue: Entry, jeweilsAmMonatlichValue: Entry, jeweilsAmMonatlichShown: Boolean) =
        Wiederholung.TAEGLICH.value != wiederholungValue.key &&
            (!jeweilsAmMonatlichShown || JeweilsAmMonatlich.MONATSENDE.value != jeweilsAmMonatlichValue.key)

    fun shouldShowJeweilsAmMonatlich(wiederholungValue: Entry) = wiederholungValue.key in jeweilsAmMonatlichWiederholungKeys

    fun shouldShowJeweilsAmWoechentlich(wiederholungValue: Entry) = wiederholungValue.key in jeweilsAmWochentlichWiederholungKeys
}
