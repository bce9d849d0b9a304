package ch.zkb.mobile.bank.android.ui.home

/**
 * Data class, so a copy with changed sections compares unequal to the old state.
 */
data class HomeUiState(
    val begruessung: String,
    val sections: List<HomeUiSection>,
)
