package ch.zkb.mobile.bank.ciam

/**
 * Fixed addresses of the sign-in flows.
 */
object CiamConstants {
    /** The web page where a customer applies for mobile banking, opened from the activation start. */
    const val ACTIVATION_URL = "https://www.example.ch/aktivierung"
}
