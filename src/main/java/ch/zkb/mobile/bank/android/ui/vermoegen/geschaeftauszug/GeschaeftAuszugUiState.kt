/*
 * Bundles in one data class value everything GeschaeftAuszugScreen renders: the statement, its
 * segment, the saldovorschau, and the loading state, plus the isAnlage variant flag.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.geschaeftauszug

import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.state.LoadingState

data class GeschaeftAuszugUiState(
    val isAnlage: Boolean,
    val geschaeftAuszug: MobileGeschaeftAuszug,
    val geschaeftAuszugSegment: Segment,
    val saldovorschau: MobileSaldoVorschau,
    val loadingState: LoadingState,
)
