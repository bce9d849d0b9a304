/*
 * Screen state for account details: the account detail model plus a raw file for its QR-code PDF.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.kontodetail

import ch.zkb.mobile.bank.api.models.MobileKontoDetail
import ch.zkb.mobile.bank.state.RawFile

data class KontoDetailUiState(
    val kontoDetail: MobileKontoDetail,
    val kontoQrCodePdf: RawFile,
)
