/*
 * Wraps the generated bind function reference as a reusable View-to-binding function object.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View
import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailDetailBinding

private object BindDetailBinding : (View) -> ViewZahlungDetailDetailBinding by ViewZahlungDetailDetailBinding::bind
