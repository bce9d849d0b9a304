@file:JvmName("UUIDExtKt")

package ch.zkb.mobile.bank.security.util

import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.secretstring.SecretString
import java.util.UUID
import storage.SecureStorage

/**
 * Returns null when nothing is stored. Stored text that is not a UUID throws
 * IllegalArgumentException.
 */
fun DataStoreType.getUUID(alias: String): UUID? = getString(alias)?.toUUID()

fun SecureStorage.getUUID(alias: String): UUID? = getString(alias)?.toUUID()

fun UUID.toSecretString(): SecretString = toString().toSecretString()

fun String.toUUID(): UUID = UUID.fromString(this)

/**
 * XORs the two 64-bit halves separately, so a xor a gives all zero bits and (a xor b) xor b
 * gives back a. Version and variant bits are XORed too.
 */
fun UUID.xor(other: UUID): UUID =
    UUID(mostSignificantBits xor other.mostSignificantBits, leastSignificantBits xor other.leastSignificantBits)
