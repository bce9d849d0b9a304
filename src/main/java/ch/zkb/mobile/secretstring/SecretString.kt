package ch.zkb.mobile.secretstring

/**
 * A secret text (password, one-time token, TAN, identifier) carried through the state apart from
 * plain strings. Two secrets are equal when their values are; the empty secret is the default.
 */
data class SecretString(val value: String = "")
