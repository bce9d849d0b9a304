package ch.zkb.mobile.bank.services.actions

/**
 * Does not extend ServicesAction, so implementers pick their action type separately. Kotlin form
 * of StartenProduktEroeffnen.java (which stays out of the build), so the Kotlin actions override
 * partnerId as a property; sealed, so a when over the Konto eroeffnen actions covers both.
 */
sealed interface StartenProduktEroeffnen {
    val partnerId: String
}
