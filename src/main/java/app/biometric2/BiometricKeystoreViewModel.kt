/*
 * Provides a ViewModel base that hands out encryption and decryption ciphers for one fixed
 * keystore alias. Any failure is turned into a KeystoreErrorType. Both cipher accessors go through
 * tryWithBiometricKeystore, so by default a caller gets either a cipher or null, and in the null
 * case the error LiveData is updated. The companion initializer calls PdfSupportInit.initialize()
 * once, when the class is first initialized.
 */
package app.biometric2

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.security.InvalidAlgorithmParameterException
import java.security.KeyException
import java.security.KeyStoreException

import javax.crypto.AEADBadTagException
import javax.crypto.Cipher

import storage.BiometryKeystore
import kwalcj.PdfSupportInit

/**
 * ViewModel base class, that provides ready instances of an *encryption* and a *decryption* cipher, linked to the biometric auth keystore.
 */
abstract class BiometricKeystoreViewModel(private val biometricStorage: BiometryKeystore): ViewModel() {
    val error = MutableLiveData<KeystoreErrorType>()
    /**
     * Only BIOMETRIC_SUCCESS counts, so any other status, such as no hardware or nothing enrolled,
     * gives false.
     */
    fun canAuthenticate(biometricManager: BiometricManager) = biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    fun encryptionCipher() = tryWithBiometricKeystore { biometricStorage.getCipher(keyAlias, true, Cipher.ENCRYPT_MODE) }
    fun decryptionCipher() = tryWithBiometricKeystore { biometricStorage.getCipher(keyAlias, true, Cipher.DECRYPT_MODE) }

    /**
     * Every Throwable is caught, Errors included. The default handler posts the mapped type with
     * postValue, which may be called from any thread, and returns null. Passing another
     * onErrorAction skips that posting.
     */
    open fun <T> tryWithBiometricKeystore(onErrorAction: (KeystoreErrorType) -> T? = { error.postValue(it); null }, action: () -> T): T? {
        return try {
            action()
        } catch (e: Throwable) {
            onErrorAction(e.convertToKeystoreErrorType())
        }
    }

    companion object {
        /**
         * Both ciphers share this alias, so decryption uses the key that encryption used.
         */
        private const val keyAlias = "alias_biometric_authentication"

        init {
            PdfSupportInit.initialize()
        }
    }
}

/**
 * Maps a keystore or cipher failure to its [KeystoreErrorType].
 */
private fun Throwable.convertToKeystoreErrorType() = when (this) {
    is KeyStoreException -> KeystoreErrorType.KEYSTORE
    is AEADBadTagException -> KeystoreErrorType.CIPHER
    is KeyException -> KeystoreErrorType.KEY
    is InvalidAlgorithmParameterException -> KeystoreErrorType.INVALID_ALGORITHM
    else -> KeystoreErrorType.UNKNOWN
}
