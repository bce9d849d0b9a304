package ch.zkb.mobile.bank.android.ui.vermoegen

// Default no-op callback taking two strings
private object VermoegenScreenContentLambda5 : Function2<String, String, Unit> {
  /**
   * Both string arguments are ignored; the call always returns Unit immediately.
   */
  override fun invoke(p1: String, p2: String) {
  }
}
