package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf

/**
 * The order as the server checked it, with its validierung.
 */
data class ValidierenBoersenKaufVerkaufSuccess(val boersenKaufVerkauf: MobileBoersenKaufVerkauf) : BoersenKaufVerkaufAction
