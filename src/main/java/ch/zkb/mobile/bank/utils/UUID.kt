package ch.zkb.mobile.bank.utils

import java.util.UUID

/**
 * A new random UUID in its text form, e.g. as a key that is unique for the app's run.
 */
fun generateUUID(): String = UUID.randomUUID().toString()
