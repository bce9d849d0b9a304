/*
 * Stand-in for the app-shielding layer's biometric keystore, a host that is not rebuilt here.
 * Without a device key store, each alias gets an AES key made in memory; encrypted values keep
 * their GCM nonce so a decryption cipher can be made for them. Keys and values last for the life
 * of the process; nothing is written to disk.
 */
package storage

import android.content.Context
import android.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class BiometryKeystoreImpl(@Suppress("UNUSED_PARAMETER") context: Context) :
    BiometryKeystore, SecureStorage by SecureStorageImpl() {

    private class Encrypted(val iv: ByteArray, val data: ByteArray)

    override fun getCipher(alias: String, userAuthenticationRequired: Boolean, mode: Int): Cipher =
        if (mode == Cipher.DECRYPT_MODE) createDecryptionCipher(alias) else createEncryptionCipher(alias)

    override fun createEncryptionCipher(alias: String): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key(alias)) }

    override fun createDecryptionCipher(alias: String): Cipher {
        val stored = encrypted[alias] ?: throw IllegalStateException("nothing encrypted under $alias")
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.DECRYPT_MODE, key(alias), GCMParameterSpec(128, stored.iv))
        }
    }

    override fun putCipherEncryptedValue(alias: String, dataToEncrypt: String, authenticatedEncryptionCipher: Cipher): String {
        val data = authenticatedEncryptionCipher.doFinal(dataToEncrypt.toByteArray(Charsets.UTF_8))
        encrypted[alias] = Encrypted(authenticatedEncryptionCipher.iv, data)
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    override fun getCipherDecryptedValue(alias: String, authenticatedDecryptionCipher: Cipher): String? =
        encrypted[alias]?.let { String(authenticatedDecryptionCipher.doFinal(it.data), Charsets.UTF_8) }

    override fun putCipherPlainValue(key: String, value: String) = putString(key, value)

    override fun hasCipherValue(key: String): Boolean = encrypted.containsKey(key) || contains(key)

    override fun removeCipherValue(key: String) {
        encrypted.remove(key)
        keys.remove(key)
        deleteString(key)
    }

    private fun key(alias: String): SecretKey =
        keys.getOrPut(alias) { KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        val keys = ConcurrentHashMap<String, SecretKey>()
        val encrypted = ConcurrentHashMap<String, Encrypted>()
    }
}
