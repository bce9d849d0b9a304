package ch.zkb.mobile.bank.ciam.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ActivationQrCodeTest {

    @Test
    fun theActivationLetterQrCodeGivesLogonNameAndOneTimeToken() {
        val code = ActivationQrCode.decode("""{"logonName":"12345678","oneTimeLogonToken":"A1B2-C3D4"}""")

        assertEquals(ActivationQrCode("12345678", "A1B2-C3D4"), code)
    }

    @Test
    fun anyOtherCodeReadsAsNoActivationCode() {
        // A payment slip, an empty code and a JSON code with other fields are all wrong QR codes.
        assertNull(ActivationQrCode.decode("SPC\n0200\n1\nCH4431999123000889012"))
        assertNull(ActivationQrCode.decode(""))
        assertNull(ActivationQrCode.decode("""{"logonName":"12345678","amount":"10.00"}"""))
    }
}
