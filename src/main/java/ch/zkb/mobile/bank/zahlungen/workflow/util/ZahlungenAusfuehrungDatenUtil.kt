package ch.zkb.mobile.bank.zahlungen.workflow.util

import ch.zkb.mobile.bank.api.models.DatePickerButton
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.JeweilsAmMonatlich
import ch.zkb.mobile.bank.api.models.JeweilsAmWoechentlich
import ch.zkb.mobile.bank.api.models.Wiederholung
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.zahlungen.intValue
import com.soywiz.klock.DateTime
import com.soywiz.klock.days
import com.soywiz.klock.Date as IsoDate

internal object ZahlungenAusfuehrungDatenUtil {

    /**
     * Employs a "step" to find values in [availableValues] that should be available
     * starting from and including [startDate].
     *
     * The filtering is based on the condition:
     * ( (indexOfValueAfterStartDate - indexOfStartDate) % [step] ) == 0
     *
     * Values before [startDate] are ignored.
     * If [startDate] itself is found at an index, filtering starts from that index.
     * If [startDate] is not found, the first element on or after [startDate]
     * serves as the "start index" for step calculation.
     * The "UNBEGRENZT" entry is always kept and placed at the beginning.
     *
     * The returned list otherwise preserves the order of elements from [availableValues].
     *
     * Example (step = 2):
     * availableValues = [A, B, C, D, E, F], startDate = [C]
     * `indexOfStartDate` is [C]'s original index (e.g., 2).
     * Result: [C, E] (D is at index 3, 3-2=1, not divisible by 2; E is at index 4, 4-2=2, divisible by 2)
     *
     * @param availableValues The list of [Entry] elements to filter.
     * @param startDate The consumer-provided date from which to start considering elements.
     * @param step An integer representing the step size. Elements are selected if their
     * position relative to the start index of the effectively considered set
     * is divisible by this step.
     * @return A new list of filtered [Entry] elements.
     */
    private fun availableValuesForStep(
        availableValues: List<Entry>,
        startDate: IsoDate,
        step: Int,
    ): List<Entry> {
        val result = mutableListOf<Entry>()
        var consideredStartIndex = -1 // This will be the index from availableValues of the first element considered for step calculations.

        for ((i, entry) in availableValues.withIndex()) {
            // Always keep the "UNBEGRENZT" entry at the beginning (if it exists)
            if (entry.key == DatePickerButton.UNBEGRENZT.value) {
                // Inserted at position 0 wherever it appears in the input, so it leads the result
                // even if listed last.
                result.add(0, entry) // Add at the beginning
                continue // Continue to next entry
            }
            // Parsed only after the UNBEGRENZT check, so that key never reaches the parser; any
            // other key that fails to parse throws here.
            val entryDate = DateFormatter.dateFromMonthYearString(entry.key)!!
            // If entry is before the start date, ignore it.
            if (entryDate < startDate) {
                continue
            }

            // If we haven't started collecting elements for the step yet (i.e., consideredStartIndex is -1),
            // this is the first element that is >= startDate. Its index becomes our reference for modulo arithmetic.
            if (consideredStartIndex == -1) {
                // The reference is this entry's position in the full list, UNBEGRENZT and earlier
                // months included. Offsets therefore count list positions, not calendar months.
                consideredStartIndex = i
            }

            // Now, check if the current entry meets the step condition.
            // (i - consideredStartIndex) is the offset from the reference start point.
            if ((i - consideredStartIndex) % step == 0) {
                result.add(entry)
            }
        }
        return result
    }

    /**
     * ============================================================
     * BUSINESS-LOGIC: Ausführen-Ab Datums-Berechnung
     * ============================================================
     *
     * Datums-Berechnungslogik für jeweils am woechentlich.
     */
    fun adjustAusfuehrenAbDatumForJeweilAmWoechentlich(
        jeweilsAmWoechentlichValue: Entry,
        today: IsoDate,
    ): String {
        val selectedJeweilsAmWoechentlich: JeweilsAmWoechentlich =
            JeweilsAmWoechentlich.valueOf(jeweilsAmWoechentlichValue.key)
        // No else branch, so a new weekday constant must be mapped here before this compiles.
        val weekdayIndexToFind = when (selectedJeweilsAmWoechentlich) {
            JeweilsAmWoechentlich.MONTAG -> 1
            JeweilsAmWoechentlich.DIENSTAG -> 2
            JeweilsAmWoechentlich.MITTWOCH -> 3
            JeweilsAmWoechentlich.DONNERSTAG -> 4
            JeweilsAmWoechentlich.FREITAG -> 5
        }
        val todayDateTime = DateTime(today)
        // Sunday is 0, so Monday to Friday are 1 to 5 as above.
        val todayDayIndex = todayDateTime.dayOfWeek.index0
        // Only a negative delta changes: it wraps forward one week, so the result is never before
        // today. For example, target 1 and today index 4 give -3, then 4 days ahead. A delta of 0
        // keeps today.
        val daysUntilTarget: Int = (weekdayIndexToFind - todayDayIndex).let { delta ->
            if (delta == 0) {
                0
            } else if (delta > 0) {
                delta
            } else {
                delta + 7
            }
        }
        val resultAusfuehrenAb = (todayDateTime + daysUntilTarget.days).date

        return DateFormatter.isoFromDate(resultAusfuehrenAb)
    }

    /**
     * ============================================================
     * BUSINESS-LOGIC: Ausführen-Ab Monat/Tag-Filterung
     * ============================================================
     *
     * Monat/Tag-Filterungslogik für jeweils am monatlich.
     */
    fun filterAusfuehrenAbMonatJahrForJeweilsAmMonatlich(
        jeweilsAmMonatlichValue: Entry,
        today: IsoDate,
        currentAusfuehrenAbMonatJahrField: DropdownField,
        ausfuehrenAbMonatJahrValues: List<Entry>,
    ): DropdownField {
        val targetJeweilsAmMonatlich = JeweilsAmMonatlich.valueOf(jeweilsAmMonatlichValue.key)
        // MONATSENDE is tested first, so its intValue is never compared. If the target day is
        // still ahead this month, all months stay available.
        return if (targetJeweilsAmMonatlich == JeweilsAmMonatlich.MONATSENDE ||
            today.day < targetJeweilsAmMonatlich.intValue
        ) {
            val newDefaultValue = ausfuehrenAbMonatJahrValues.first()
            currentAusfuehrenAbMonatJahrField.copy(
                value = newDefaultValue,
                availableValues = ausfuehrenAbMonatJahrValues,
            )
        } else if (today.day > targetJeweilsAmMonatlich.intValue) {
            val filteredValues = ausfuehrenAbMonatJahrValues.filter {
                DateFormatter.dateFromMonthYearString(it.key)!! >= today
            }.toMutableList()
            val newDefaultValue = filteredValues.first()
            currentAusfuehrenAbMonatJahrField.copy(
                value = newDefaultValue,
                availableValues = filteredValues,
            )
        } else {
            // Today equals the target day, so the field is returned unchanged.
            currentAusfuehrenAbMonatJahrField
        }
    }

    /**
     * ============================================================
     * BUSINESS-LOGIC: Ausführen-Bis Monat/Jahr-Berechnung
     * ============================================================
     *
     * Berechnungslogik für Ausführen-Bis Verfügbarkeit.
     */
    private fun calculateAusfuehrenAbMonatJahrAvailableValues(
        wiederholung: Wiederholung,
        ausfuehrenBisMonatJahrValue: Entry,
        ausfuehrenAbMonatJahrValue: Entry,
        ausfuehrenAbMonatJahrValues: List<Entry>,
    ): List<Entry> {
        // While the Bis field is hidden, the list is returned unfiltered.
        return if (!ZahlungenDauerauftragVisibilityUtil.shouldShowAusfuehrenBisMonatJahr(ausfuehrenBisMonatJahrValue)) {
            ausfuehrenAbMonatJahrValues
        } else {
            // Frequency mapping
            val frequencyMonths = when (wiederholung) {
                Wiederholung.ZWEIMONATLICH -> 2
                Wiederholung.VIERTELJAEHRLICH -> 3 // Vierteljährlich = alle 3 Monate
                Wiederholung.HALBJAEHRLICH -> 6 // Halbjährlich = alle 6 Monate
                else -> 1
            }

            val ausfuehrenAbMonatJahrDate = DateFormatter.dateFromMonthYearString(ausfuehrenAbMonatJahrValue.key)!!
            if (wiederholung == Wiederholung.MONATLICH) {
                // For monthly: show all months after or equal to ausfuehrenAb
                ausfuehrenAbMonatJahrValues.filter {
                    // The UNBEGRENZT check comes first so that key is never parsed, and it keeps
                    // its original position.
                    it.key == DatePickerButton.UNBEGRENZT.value || DateFormatter.dateFromMonthYearString(it.key)!! >= ausfuehrenAbMonatJahrDate
                }
            } else {
                // For other frequencies: use availableValuesForStep
                availableValuesForStep(
                    availableValues = ausfuehrenAbMonatJahrValues,
                    startDate = ausfuehrenAbMonatJahrDate,
                    step = frequencyMonths,
                )
            }
        }
    }

    /**
     * ============================================================
     * BUSINESS-LOGIC: Ausführen-Bis Monat/Jahr-Filterung
     * ============================================================
     *
     * Filterungslogik für Ausführen-Bis basierend auf Wiederholung.
     */
    fun filterAusfuehrenBisMonatJahrForWiederholung(
        wiederholungValue: Entry,
        ausfuehrenAbMonatJahrValue: Entry,
        currentAusfuehrenBisMonatJahrField: DropdownField,
        ausfuehrenBisMonatJahrValues: List<Entry>,
        visible: Boolean = currentAusfuehrenBisMonatJahrField.visible,
    ): DropdownField {
        // valueOf throws IllegalArgumentException if the key is not a Wiederholung constant name.
        val selectedWiederholung = Wiederholung.valueOf(wiederholungValue.key)

        val availableValues =
            calculateAusfuehrenAbMonatJahrAvailableValues(
                wiederholung = selectedWiederholung,
                ausfuehrenBisMonatJahrValue = wiederholungValue,
                ausfuehrenAbMonatJahrValue = ausfuehrenAbMonatJahrValue,
                ausfuehrenAbMonatJahrValues = ausfuehrenBisMonatJahrValues,
            )

        // Reset selection if current value is not available
        val needsNewSelection = currentAusfuehrenBisMonatJahrField.value !in availableValues
        // A selection that is still offered is kept. Otherwise the first entry is used, and an
        // empty list throws.
        val newDefaultValue = if (needsNewSelection) availableValues.first() else currentAusfuehrenBisMonatJahrField.value

        return currentAusfuehrenBisMonatJahrField.copy(
            value = newDefaultValue,
            availableValues = availableValues,
            visible = visible,
        )
    }

    /**
     * ============================================================
     * BUSINESS-LOGIC: Reset Ausführen-Bis Datum
     * ============================================================
     *
     * Logik für Reset Ausführen-Bis Datum-Feld.
     */
    fun resetAusfuehrenBisDatumToDefault(): String = DatePickerButton.UNBEGRENZT.value

    /**
     * ============================================================
     * BUSINESS-LOGIC: Reset JeweilAmWoechentlich Field
     * ============================================================
     *
     * Logik für Reset JeweilAmWoechentlich Field.
     */
    fun resetJeweilsAmWoechentlichIfNeeded(
        jeweilsAmWoechentlichField: DropdownField,
        wiederholungValue: Entry,
    ): Entry {
        // A reset is needed only when visibility would flip, whether from shown to hidden or the
        // other way.
        val shouldResetField =
            ZahlungenDauerauftragVisibilityUtil.shouldShowJeweilsAmWoechentlich(wiederholungValue) != jeweilsAmWoechentlichField.visible
        return if (shouldResetField) {
            // first throws NoSuchElementException if MONTAG is not among the available values.
            jeweilsAmWoechentlichField.availableValues.first { it.key == JeweilsAmWoechentlich.MONTAG.value }
        } else {
            jeweilsAmWoechentlichField.value
        }
    }
}
