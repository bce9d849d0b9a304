/*
 * Footer bar that inflates its own layout with a weiter button and a PDF button; the PDF button
 * starts GONE and appears only via setPdfAttachmentButtonVisible(true). Callers attach click
 * handlers after construction.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.view.setThrottledClickListener
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.button.MaterialButton

class ZahlungErfassenFooterButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  private val showPdfButton: MaterialButton

  /**
   * Public because ZahlungErfassenFragment sets its isEnabled state and text directly.
   */
  val weiterButton: MaterialButton

  init {
    // With attachToRoot true, inflate returns this layout itself, so findViewById searches the
    // newly added children.
    val view = LayoutInflater.from(context).inflate(R.layout.view_zahlung_erfassen_footer, this,
        true)
    showPdfButton = view.findViewById(R.id.show_pdf_button)
    weiterButton = view.findViewById(R.id.button_weiter)
    showPdfButton.setVisibility(GONE)
  }

  fun setOnWeiterButtonClickListener(onClick: () -> Unit) {
    weiterButton.setThrottledClickListener {
      onClick()
    }
  }

  fun setOnPdfClickListener(onClickListener: View.OnClickListener) {
    InstrumentationCallbacks.n(showPdfButton, onClickListener)
  }

  fun setPdfAttachmentButtonVisible(visible: Boolean) {
    // Passing false hides the button with GONE, so it takes no space in the footer.
    showPdfButton.setVisibility(if (visible) VISIBLE else GONE)
  }
}
