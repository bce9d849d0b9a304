/*
 * Checks the password length limits and password matching on SecretString input.
 */
package ch.zkb.mobile.bank.security.util

import ch.zkb.mobile.secretstring.SecretString
import org.junit.Assert.assertEquals
import org.junit.Test

class PasswordValidationTest {

    @Test
    fun lengthBoundsDecideTheResult() {
        // Seven characters are too short and eight are valid under the default minimum; 257
        // characters exceed the maximum.
        assertEquals(PasswordValidationResult.TOO_SHORT, PasswordValidation.validatePassword(SecretString("1234567")))
        assertEquals(PasswordValidationResult.VALID, PasswordValidation.validatePassword(SecretString("12345678")))
        assertEquals(PasswordValidationResult.TOO_LONG, PasswordValidation.validatePassword(SecretString("x".repeat(257))))
        // Passing OLD_MIN_LENGTH as the minimum lets even an empty password pass.
        assertEquals(PasswordValidationResult.VALID, PasswordValidation.validatePassword(SecretString(""), PasswordValidation.OLD_MIN_LENGTH))
    }

    @Test
    fun twoEmptyPasswordsDoNotMatch() {
        // Two empty inputs are expected to count as different rather than matching.
        assertEquals(PasswordMatchingResult.DIFFERENT, PasswordValidation.matchPasswords(SecretString(""), SecretString("")))
        assertEquals(PasswordMatchingResult.MATCHING, PasswordValidation.matchPasswords(SecretString("geheim12"), SecretString("geheim12")))
    }
}
