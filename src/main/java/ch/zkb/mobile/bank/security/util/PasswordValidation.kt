package ch.zkb.mobile.bank.security.util

import ch.zkb.mobile.secretstring.SecretString

/**
 * A helper class to validate passwords.
 */
object PasswordValidation {

    /**
     * The minimum length for a password.
     */
    private const val DEFAULT_MIN_LENGTH = 8

    /**
     * The maximum length for a password.
     */
    const val DEFAULT_MAX_LENGTH = 256

    /**
     * Passing 0 as minLength lets an empty password count as valid.
     */
    const val OLD_MIN_LENGTH = 0

    /**
     * Validation logic for passwords.
     */
    fun validatePassword(
        password: SecretString,
        minLength: Int = DEFAULT_MIN_LENGTH,
        maxLength: Int = DEFAULT_MAX_LENGTH,
    ): PasswordValidationResult {
        return when {
            // The upper bound is checked first. If minLength exceeds maxLength, every length up to
            // maxLength is TOO_SHORT.
            password.value.length > maxLength -> PasswordValidationResult.TOO_LONG
            password.value.length in minLength..maxLength -> PasswordValidationResult.VALID
            else -> PasswordValidationResult.TOO_SHORT
        }
    }

    /**
     * Validation for password matching for duplicated passwords.
     */
    fun matchPasswords(passwordOne: SecretString, passwordTwo: SecretString): PasswordMatchingResult {
        return when {
            // Two empty passwords are reported as DIFFERENT.
            passwordOne == passwordTwo && passwordTwo.value.isNotEmpty() -> PasswordMatchingResult.MATCHING
            else -> PasswordMatchingResult.DIFFERENT
        }
    }
}
