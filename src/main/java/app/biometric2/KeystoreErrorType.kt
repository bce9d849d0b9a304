package app.biometric2

/**
 * What failed when the biometric keystore was used: the key store, the cipher, the key, the
 * cipher's parameters, or something else.
 */
enum class KeystoreErrorType {
    KEYSTORE,
    CIPHER,
    KEY,
    INVALID_ALGORITHM,
    UNKNOWN,
}
