/*
 * Holds the product-opening context from the API as the screen's UI state.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen.produkt

import ch.zkb.mobile.bank.api.models.MobileProduktEroeffnenContext

data class KontoEroeffnenUiState(val context: MobileProduktEroeffnenContext)
