/*
 * Stand-in for the app-shielding layer's biometric keystore, a host that is not rebuilt here. It
 * keeps what the app stores under a key (plain values and values encrypted with a cipher the
 * biometric prompt authenticated) next to the secure storage, for the life of the process.
 */
package storage

import javax.crypto.Cipher

interface BiometryKeystore : SecureStorage {
    /** An AES/GCM cipher in the given mode on the key under this alias (made on first use). */
    fun getCipher(alias: String, userAuthenticationRequired: Boolean, mode: Int): Cipher

    fun createEncryptionCipher(alias: String): Cipher

    /** Fails when nothing was encrypted under this alias. */
    fun createDecryptionCipher(alias: String): Cipher

    fun putCipherEncryptedValue(alias: String, dataToEncrypt: String, authenticatedEncryptionCipher: Cipher): String

    fun getCipherDecryptedValue(alias: String, authenticatedDecryptionCipher: Cipher): String?

    fun putCipherPlainValue(key: String, value: String)

    fun hasCipherValue(key: String): Boolean

    fun removeCipherValue(key: String)
}
