@file:JvmName("SecretStringExtKt")

package ch.zkb.mobile.bank.security.util

import ch.zkb.mobile.bank.utils.generateUUID
import ch.zkb.mobile.secretstring.SecretString

/**
 * Wraps the generated text as is, without parsing it as a UUID.
 */
fun generateSecretUUID(): SecretString = SecretString(generateUUID())

/**
 * Wraps the string unchanged, with no trimming or format check.
 */
fun String.toSecretString(): SecretString = SecretString(this)
