package ch.zkb.mobile.secretstring

/**
 * A secret text (password, one-time token, TAN, identifier) carried through the state apart from
 * plain strings. Two secrets are equal when their values are; the empty secret is the default.
 * Its text form hides the value, so a logged action or state shows no secret.
 */
data class SecretString(val value: String = "") {
    override fun toString(): String = "SecretString(***)"
}
