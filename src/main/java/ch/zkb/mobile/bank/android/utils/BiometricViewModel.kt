package ch.zkb.mobile.bank.android.utils

import android.content.SharedPreferences
import android.util.Base64
import androidx.biometric.BiometricManager
import app.biometric2.BiometricKeystoreViewModel
import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.security.type.BiometryServiceType
import ch.zkb.mobile.bank.security.util.generateSecretUUID
import ch.zkb.mobile.bank.security.util.getUUID
import ch.zkb.mobile.bank.security.util.toSecretString
import ch.zkb.mobile.bank.security.util.toUUID
import ch.zkb.mobile.bank.security.util.xor
import ch.zkb.mobile.secretstring.SecretString
import storage.BiometryKeystore
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class BiometricViewModel(
  private val biometricStorage: BiometryKeystore,
  private val preferences: SharedPreferences,
) : BiometricKeystoreViewModel(biometricStorage), BiometryServiceType {

  companion object {
    init {
      PdfSupportInit.load()
    }
  }

  /**
   * Returns null when nothing is stored under the key, or when an additive exists but cannot be
   * read.
   */
  internal fun getBiometryIdentifier(
    biometryIdentifierKey: String,
    decryptionCipher: Cipher,
  ): SecretString? {
    return getPlainBiometryIdentifier(biometryIdentifierKey, decryptionCipher)?.let { biometryIdentifier ->
      if (getHasAdditive(biometryIdentifierKey)) {

        /*
        biometry identifiers may be rotated, which means they must be combined with a modifier, but
        that modifier must be rotated to match the biometry identifier

        this algorithm uses a simple xor for this, so a rotated identifier can be rebuilt from the original
        identifier and the current additive modifier

        it is assumed that the additive modifier has been set when the identifier was rotated
         */

        mergedRotatedBiometryIdentifier(
          biometryIdentifierKey = biometryIdentifierKey,
          currentIdentifier = biometryIdentifier.toUUID(),
        )
      } else {
        biometryIdentifier.toSecretString()
      }
    }
  }

  internal fun putBiometryIdentifier(
    biometryIdentifier: SecretString,
    biometryIdentifierKey: String,
    encryptionCipher: Cipher,
  ): String? {
    return tryWithBiometricKeystore {
      biometricStorage.putCipherEncryptedValue(
        alias = biometryIdentifierKey,
        dataToEncrypt = biometryIdentifier.value,
        authenticatedEncryptionCipher = encryptionCipher,
      )
    }
  }

  /**
   * Stores old xor new. Because the stored identifier stays the old one, reading computes old xor
   * (old xor new) = new. Equal identifiers leave any existing additive unchanged.
   */
  override fun rotateBiometryIdentifier(
    biometryIdentifierKey: String,
    oldBiometryIdentifier: SecretString,
    newBiometryIdentifier: SecretString,
  ) {
    if (oldBiometryIdentifier != newBiometryIdentifier) {
      biometricStorage.putCipherPlainValue(
        key = getAdditiveKey(biometryIdentifierKey),
        value = oldBiometryIdentifier.toUUID().xor(newBiometryIdentifier.toUUID()).toString(),
      )
    }
  }

  override fun getRotatedBiometryIdentifier(biometryIdentifierKey: String, oldBiometryIdentifier: SecretString): SecretString {
    return if (!getHasAdditive(biometryIdentifierKey)) {

      /*
      if an additive modifier has not been set, the biometry identifier should be rotated by simply creating
      a new one
       */

      generateSecretUUID()
    } else {

      /*
      the algorithm uses the identifier itself to merge rotations, so if an additive modifier has previously
      been set, the original identifier should be used

      if this identifier is used, the rotated identifier can be recreated from the original identifier and
      the current additive modifier
       */

      oldBiometryIdentifier
    }
  }

  /**
   * Null when no additive UUID is stored under the derived key.
   */
  private fun mergedRotatedBiometryIdentifier(
    biometryIdentifierKey: String,
    currentIdentifier: UUID,
  ): SecretString? {
    return biometricStorage
      .getUUID(getAdditiveKey(biometryIdentifierKey))
      ?.xor(currentIdentifier)
      ?.toSecretString()
  }

  /**
   * Each identifier key gets its own additive entry, so identifiers rotate independently.
   */
  private fun getAdditiveKey(key: String): String = "rotated-identifier-biometry-additive-$key"

  private fun getPlainBiometryIdentifier(
    biometryIdentifierKey: String,
    decryptionCipher: Cipher,
  ): String? {
    // The legacy key is read from SharedPreferences as Base64 and decrypted directly, bypassing
    // the biometric storage.
    return if (isLegacyBiometricKey(biometryIdentifierKey)) {
      preferences.getString("fingerprint_identifier", null)?.let {
        String(decryptionCipher.doFinal(Base64.decode(it, Base64.DEFAULT)))
      }
    } else {
      tryWithBiometricKeystore {
        biometricStorage.getCipherDecryptedValue(
          alias = biometryIdentifierKey,
          authenticatedDecryptionCipher = decryptionCipher,
        )
      }
    }
  }

  private fun getHasAdditive(key: String) = biometricStorage.hasCipherValue(getAdditiveKey(key))

  private fun getHasIdentifier(key: String) = biometricStorage.hasCipherValue(key)

  fun isBiometricsAvailableAndEnabled(
    biometryIdentifierKey: String,
    biometricManager: BiometricManager,
  ): Boolean {
    // A legacy key counts as enabled even when no identifier is stored for it.
    return canAuthenticate(biometricManager) && (
      getHasIdentifier(biometryIdentifierKey) ||
        isLegacyBiometricKey(biometryIdentifierKey)
      )
  }

  override fun removeBiometryIdentifier(biometryIdentifierKey: String) {
    if (getHasIdentifier(biometryIdentifierKey)) {
      biometricStorage.removeCipherValue(biometryIdentifierKey)
    }

    // The additive is removed as well, so a later identifier under the same key is not xored with
    // a stale modifier.
    if (getHasAdditive(biometryIdentifierKey)) {
      biometricStorage.removeCipherValue(getAdditiveKey(biometryIdentifierKey))
    }
  }

  fun decryptionCipher(biometryIdentifierKey: String): Cipher? {
    return if (isLegacyBiometricKey(biometryIdentifierKey)) {
      try {
        // Any failure, such as a missing IV or key, is caught and returns null instead of
        // propagating.
        val iv = Base64.decode(preferences.getString("fingerprint_iv", null), Base64.DEFAULT)

        val keystore = KeyStore
          .getInstance("AndroidKeyStore")
          .apply {
            load(null)
          }

        val secretKey = keystore
          .getKey(
            "fingerprint",
            null,
          )

        // The 128-bit GCM tag length and the stored IV must match those used when the legacy value
        // was encrypted.
        Cipher
          .getInstance("AES/GCM/NoPadding")
          .apply {
            init(
              Cipher.DECRYPT_MODE,
              secretKey,
              GCMParameterSpec(
                128,
                iv,
              ),
            )
          }
      } catch (ex: Exception) {
        null
      }
    } else {
      tryWithBiometricKeystore {
        biometricStorage.createDecryptionCipher(alias = biometryIdentifierKey)
      }
    }
  }

  /**
   * There is no legacy branch here, so new identifiers are always written to the biometric
   * storage.
   */
  fun encryptionCipher(biometryIdentifierKey: String): Cipher? {
    return tryWithBiometricKeystore {
      biometricStorage.createEncryptionCipher(alias = biometryIdentifierKey)
    }
  }

  private fun isLegacyBiometricKey(biometryIdentifierKey: String) = biometryIdentifierKey == "fingerprint_identifier"
}
