package ch.zkb.mobile.secretstring

/**
 * A secret text (password, identifier) passed around apart from plain strings.
 */
data class SecretString(val value: String)
