package ch.zkb.mobile.bank.android.ui.home.config

import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.MobileElementSection

/**
 * Equality compares all five fields; active is a single section, available a list.
 */
data class HomeConfigUiState(
    val saldoAnzeigen: BooleanField,
    val saldoAnzeigenAktiv: Boolean,
    val speichernButtonAktiv: Boolean,
    val active: MobileElementSection,
    val available: List<MobileElementSection>,
)
