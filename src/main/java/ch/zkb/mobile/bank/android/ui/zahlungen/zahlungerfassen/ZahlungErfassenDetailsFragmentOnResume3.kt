package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

/**
 * Forwards each emitted flag to the fragment's switch update; no flag (null) disables the switch.
 */
internal class ZahlungErfassenDetailsFragmentOnResume3(
  private val fragment: ZahlungErfassenDetailsFragment
) : Function1<Boolean?, Unit> {
  override fun invoke(z: Boolean?) {
    fragment.updateSwitch(z == true)
  }
}
