/*
 * Wraps one MobileBoersenKaufVerkauf value as a BoersenKaufVerkaufAction.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf

data class StartenBoersenKaufVerkaufSuccess(val boersenKaufVerkauf: MobileBoersenKaufVerkauf) : BoersenKaufVerkaufAction
