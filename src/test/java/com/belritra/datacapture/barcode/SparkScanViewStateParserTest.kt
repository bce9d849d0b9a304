/*
 * Checks that SparkScanViewStateParser.parse turns a state name and scanning mode into a
 * SparkScanViewState, and that StateNames.describeState turns it back into the name. Four names
 * survive that round trip. ActiveExpanded keeps the very mode instance passed in. "Initial" parses
 * to the shared Unknown instance, which describeState reports as "Initial".
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningBehavior
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningPrecision
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SparkScanViewStateParserTest {
    /**
     * One mode instance is reused in every call so that assertSame can check it is passed through
     * without being copied.
     */
    private val mode = SparkScanScanningMode.Target(SparkScanScanningBehavior.SINGLE, SparkScanScanningPrecision.ACCURATE)

    @Test
    fun namedStatesSurviveARoundTripAndInitialReadsAsUnknown() {
        for (name in listOf("ActiveExpanded", "Error", "Idle", "Inactive")) {
            assertEquals(name, StateNames.describeState(SparkScanViewStateParser.parse(name, mode)))
        }
        val expanded = SparkScanViewStateParser.parse("ActiveExpanded", mode) as SparkScanViewState.ActiveExpanded
        assertSame(mode, expanded.scanningMode)
        assertSame(SparkScanViewState.Unknown.instance, SparkScanViewStateParser.parse("Initial", mode))
        // Names are case-sensitive. The lowercase "idle" is not matched and comes back described
        // as "Initial".
        assertEquals("Initial", StateNames.describeState(SparkScanViewStateParser.parse("idle", mode)))
    }
}
