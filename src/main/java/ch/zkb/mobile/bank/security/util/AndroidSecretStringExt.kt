@file:JvmName("AndroidSecretStringExtKt")

package ch.zkb.mobile.bank.security.util

import android.text.Editable
import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.secretstring.SecretString
import java.util.UUID
import storage.SecureStorage

/**
 * Counts UTF-16 chars of the wrapped text, not bytes. Use toByteArray for the encoded length.
 */
val SecretString.length: Int
    get() = value.length

/**
 * Returns null when nothing is stored under alias, rather than an empty secret.
 */
fun DataStoreType.getSecretString(alias: String): SecretString? = getString(alias)?.toSecretString()

fun SecureStorage.getSecretString(key: String): SecretString? = getString(key)?.toSecretString()

fun SecretString.isBlank(): Boolean = value.isBlank()

fun SecretString.toByteArray(): ByteArray = value.toByteArray(Charsets.UTF_8)

/**
 * String.valueOf turns a null Editable into the text "null", not an empty secret.
 */
fun Editable?.toSecretString(): SecretString = SecretString(this.toString())

/**
 * Throws IllegalArgumentException when the text is not in UUID form.
 */
fun SecretString.toUUID(): UUID = UUID.fromString(value)
