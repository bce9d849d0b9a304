package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf

/**
 * The order as the server returned it from the check, with its validation.
 */
data class ValidierenBoersenKaufVerkaufSuccess(val boersenKaufVerkauf: MobileBoersenKaufVerkauf) : BoersenKaufVerkaufAction
