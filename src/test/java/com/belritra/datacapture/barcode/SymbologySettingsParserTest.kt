/*
 * Checks that SymbologySettingsParser.onJsonResult applies JSON to barcode settings through a
 * factory that returns each symbology's settings object from one BarcodeCaptureSettings. The
 * object form maps identifiers to per-symbology options. The array form enables each listed
 * symbology in turn and throws at the first unknown identifier.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.data.Checksum
import com.belritra.datacapture.barcode.data.Symbology
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class SymbologySettingsParserTest {
    private val settings = BarcodeCaptureSettings()
    /**
     * The parser writes into the objects the factory returns, so its effects are read back from
     * the same settings.
     */
    private val factory: (Symbology) -> Any = settings::getSymbologySettings

    @Test
    fun objectFormSetsEachListedSymbology() {
        SymbologySettingsParser().onJsonResult(
            factory,
            """{"qr": {"enabled": true, "activeSymbolCounts": [7, 20, 7]},
                "code39": {"checksums": ["mod43", "unknown"], "extensions": ["full_ascii"]}}"""
        )

        val qr = settings.getSymbologySettings(Symbology.QR)
        assertTrue(qr.isEnabled)
        // The repeated 7 collapses into a set of Shorts.
        assertEquals(setOf<Short>(7, 20), qr.activeSymbolCounts)
        val code39 = settings.getSymbologySettings(Symbology.CODE39)
        // code39 has no "enabled" key and stays disabled, so setting its other options does not
        // enable it.
        assertFalse(code39.isEnabled)
        // The unknown checksum name is skipped rather than rejected.
        assertEquals(setOf(Checksum.MOD43), code39.checksums)
        assertTrue(code39.isExtensionEnabled("full_ascii"))
    }

    @Test
    fun arrayFormStopsAtAnUnknownIdentifierAfterEnablingTheOnesBefore() {
        try {
            // The uppercase "QR" is rejected, while the object form above accepts the lowercase
            // "qr".
            SymbologySettingsParser().onJsonResult(factory, """["itf", "QR", "ean8"]""")
            fail("QR is no symbology identifier")
        } catch (e: JSONException) {
            assertEquals("QR is not a valid symbology identifier", e.message)
        }
        assertTrue(settings.getSymbologySettings(Symbology.INTERLEAVED_TWO_OF_FIVE).isEnabled)
        // itf came before QR and stays enabled, while ean8 came after and was never reached. The
        // entries are applied in order, with no rollback when one fails.
        assertFalse(settings.getSymbologySettings(Symbology.EAN8).isEnabled)
    }
}
