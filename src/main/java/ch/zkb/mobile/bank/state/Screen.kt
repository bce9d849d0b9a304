package ch.zkb.mobile.bank.state

/**
 * Common supertype of all screen and sheet enums; name is the constant name. Kotlin form of
 * Screen.java (which stays out of the build), so Kotlin sheets can override name.
 */
interface Screen {
    val name: String
}
