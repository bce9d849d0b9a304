/*
 * Derives and persists the device's mobile identifier from random UUID parts split between the
 * secure storage and the data store, so neither store alone holds it. The base identifier merges
 * two generated parts through xorMergeUUID. After rotateMobileIdentifier, a caller-supplied
 * identifier is stored as two parts, which mergedRotatedMobileIdentifier combines again. The logon
 * names that have rotated are kept as a JSON list of salted SHA-256 hashes, and mobileIdentifier
 * checks that list to choose the rotated or the base identifier. resetMobileIdentifier clears the
 * parts and the hash list.
 */
package ch.zkb.mobile.bank.android.device

import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.bank.security.util.Crypto
import ch.zkb.mobile.bank.security.util.generateSecretUUID
import ch.zkb.mobile.bank.security.util.getSecretString
import ch.zkb.mobile.bank.security.util.getUUID
import ch.zkb.mobile.bank.security.util.isBlank
import ch.zkb.mobile.bank.security.util.length
import ch.zkb.mobile.bank.security.util.toByteArray
import ch.zkb.mobile.bank.security.util.toSecretString
import ch.zkb.mobile.bank.security.util.toUUID
import ch.zkb.mobile.bank.security.util.xor
import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.bank.utils.generateUUID
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ch.zkb.mobile.secretstring.SecretString
import storage.SecureStorage

class MobileIdentifierProvider(
    private val secureStorage: SecureStorage,
    private val dataStore: DataStoreType
) : MobileIdentifierProviderType, KoinComponent {

    private val environmentConfigStore: EnvironmentConfigStore by inject()

    /**
     * Loaded on first hashing and kept for the object's lifetime. resetMobileIdentifier does not
     * delete the salt key, so hashes written after a reset use the same salt.
     */
    private val rotatedLogonNameSalt: SecretString by lazy {
        getOrCreateRotatedLogonNameSalt()
    }

    private fun getOrCreateRotatedLogonNameSalt(): SecretString {
        // The salt is written only if absent and is always read back from storage, so a failed
        // read after writing surfaces as IllegalStateException.
        if (!secureStorage.contains("rotated-identifier-logon-name-salt")) {
            val salt = generateUUID()
            secureStorage.putString(
                "rotated-identifier-logon-name-salt",
                salt
            ) // Save the salt securely
        }
        return secureStorage.getSecretString(key = "rotated-identifier-logon-name-salt")
            ?: throw IllegalStateException("rotatedLogonNameSalt expected")
    }

    private fun getRotatedLogonNameHashes(): List<String> {
        // A missing key yields an empty list. Stored text that is not a JSON array makes kotlinx
        // throw instead of returning empty.
        return secureStorage.getString("rotated-identifier-logon-name-hashes")?.let { stored ->
            Json.parseToJsonElement(stored).jsonArray.map { it.jsonPrimitive.content }
        } ?: emptyList()
    }

    /**
     * Part order does not matter, since the byte-wise xor in xorMergeUUID gives the same bytes
     * either way round.
     */
    private fun mergedMobileIdentifier(): SecretString =
        xorMergeUUID(
            second = getOrCreateKeyStorePart(),
            first = getOrCreateDataStorePart()
        )

    /**
     * Throws IllegalStateException when either rotated part is missing, for example before any
     * rotation or after resetMobileIdentifier. Unlike the base identifier, the xor result is
     * returned without name-based hashing.
     */
    private fun mergedRotatedMobileIdentifier(): SecretString =
        dataStore.getUUID("rotated-identifier-data-store")?.xor(
            secureStorage.getUUID(
                "rotated-identifier-secure-store"
            ) ?: throw IllegalStateException("rotated mobile identifier expected")
        )?.toSecretString()
            ?: throw IllegalStateException("rotated mobile identifier expected")

    /**
     * Generated once and persisted, as is the key-store part below; later calls return the stored
     * value, so the identifier stays stable until reset.
     */
    internal fun getOrCreateDataStorePart(): SecretString {
        if (!dataStore.contains("identifier-data-store")) {
            dataStore.putString("identifier-data-store", generateUUID())
        }
        return dataStore.getSecretString("identifier-data-store")
            ?: throw IllegalStateException("mobile identifier expected")
    }

    internal fun getOrCreateKeyStorePart(): SecretString {
        if (!secureStorage.contains("identifier-key-store")) {
            val keyStorePart = generateUUID()
            secureStorage.putString("identifier-key-store", keyStorePart)
        }

        return secureStorage.getSecretString("identifier-key-store")
            ?: throw IllegalStateException("mobile identifier expected")
    }

    /**
     * Returns the rotated identifier only when informed is true and wasRotated finds a recorded
     * hash; otherwise it returns the base identifier.
     */
    override fun mobileIdentifier(logonName: String?, informed: Boolean): SecretString {
        if (useDebugIdentifier()) {
            return DEBUG_IDENTIFIER
        }
        return if (informed && wasRotated(logonName)) {
            mergedRotatedMobileIdentifier()
        } else {
            mergedMobileIdentifier()
        }
    }

    override fun rotateMobileIdentifier(logonName: String, newMobileIdentifier: SecretString) {
        if (useDebugIdentifier()) {
            return
        }
        // Splits the new identifier into a random UUID kept in secure storage and that UUID xored
        // with the new one kept in the data store.
        val newLocalIdentifier = newMobileIdentifier.toUUID()
        val randomPart = generateUUID().toUUID()
        val newPart = randomPart.xor(newLocalIdentifier)

        secureStorage.putString("rotated-identifier-secure-store", randomPart.toString())
        dataStore.putString("rotated-identifier-data-store", newPart.toString())

        setRotated(logonName)
    }

    override fun rotatedMobileIdentifier(): SecretString {
        if (useDebugIdentifier()) {
            return DEBUG_IDENTIFIER
        }
        // With no recorded hashes there is no rotated identifier, so it falls back to
        // generateSecretUUID, whose result is not stored here.
        return if (getRotatedLogonNameHashes().isNotEmpty()) {
            mergedRotatedMobileIdentifier()
        } else {
            generateSecretUUID()
        }
    }

    override fun setRotated(logonName: String, rotated: Boolean) {
        // When rotated is true, a hash is added only if the list already has entries; otherwise
        // nothing is written.
        if (rotated && getRotatedLogonNameHashes().isEmpty()) {
            return
        }
        val hashes = getRotatedLogonNameHashes().toMutableList()
        // The contains check keeps each logon name's hash at most once, and the whole list is
        // rewritten as a JSON string array.
        if (!hashes.contains(hashLogonName(logonName))) {
            hashes.add(hashLogonName(logonName))
            val rotatedLogonNameHashes = Json.encodeToString(
                JsonArray.serializer(),
                JsonArray(hashes.map { JsonPrimitive(it) })
            )
            secureStorage.putString(
                "rotated-identifier-logon-name-hashes",
                rotatedLogonNameHashes
            )
        }
    }

    internal fun xorMergeUUID(first: SecretString, second: SecretString): SecretString {
        if (first.isBlank() || second.isBlank() || first.length != second.length) {
            throw IllegalArgumentException("no valid input for mobile identifier xor")
        }
        val firstUUid = first.toByteArray()
        val secondUUid = second.toByteArray()
        val xorBytes = ByteArray(firstUUid.size)
        for (i in firstUUid.indices) {
            xorBytes[i] = (firstUUid[i].toInt() xor secondUUid[i].toInt()).toByte()
        }
        // nameUUIDFromBytes turns the xored bytes into a name-based (type 3, MD5) UUID, so the
        // result is a well-formed UUID rather than the raw xor, and the same two parts always give
        // the same identifier.
        val uuid = UUID.nameUUIDFromBytes(xorBytes)
        return uuid.toSecretString()
    }

    // Hash the logon name together with the rotated salt
    private fun hashLogonName(logonName: String): String {
        return Crypto.INSTANCE.sha256(logonName + rotatedLogonNameSalt)
    }

    private fun wasRotated(logonName: String?): Boolean {
        // A null logon name counts as rotated as soon as any logon name has been recorded.
        return if (logonName != null) {
            getRotatedLogonNameHashes().contains(hashLogonName(logonName))
        } else {
            getRotatedLogonNameHashes().isNotEmpty()
        }
    }

    /**
     * After this, the next mobileIdentifier call generates new base parts, so the identifier
     * changes and no logon name counts as rotated.
     */
    override fun resetMobileIdentifier() {
        secureStorage.deleteString("rotated-identifier-logon-name-hashes")
        secureStorage.deleteString("identifier-key-store")
        secureStorage.deleteString("rotated-identifier-secure-store")
        dataStore.deleteString("identifier-data-store")
        dataStore.deleteString("rotated-identifier-data-store")
    }

    internal fun useDebugIdentifier(): Boolean {
        return false
    }

    companion object {
        val DEBUG_IDENTIFIER = SecretString("DebugIdentifier")
    }
}
