/*
 * Binds the eight views of the fragment_karte_sperren_pruefen layout to typed public fields. The
 * inflate overloads create the view tree and pass it to bind. bind looks up the views by id in a
 * fixed order, casts each one and builds the binding only when all eight are found. Otherwise it
 * throws a NullPointerException that names the first missing id. getRoot gives the
 * ConstraintLayout to display, and the fields give direct access to headers, sections and the
 * submit button.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import androidx.viewbinding.ViewBindings;

public final class FragmentKarteSperrenPruefenBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to ConstraintLayout when it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type with this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View detailsDivider;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView inhaberText;

  @NonNull
  public final TextView kartenHeader;

  @NonNull
  public final SectionItem sectionKarte;

  @NonNull
  public final SectionItem sectionKonto;

  @NonNull
  public final SectionItem sectionSperrgrund;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private FragmentKarteSperrenPruefenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailsDivider, @NonNull TextView detailsTitle, @NonNull TextView inhaberText,
      @NonNull TextView kartenHeader, @NonNull SectionItem sectionKarte,
      @NonNull SectionItem sectionKonto, @NonNull SectionItem sectionSperrgrund,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.detailsDivider = detailsDivider;
    this.detailsTitle = detailsTitle;
    this.inhaberText = inhaberText;
    this.kartenHeader = kartenHeader;
    this.sectionKarte = sectionKarte;
    this.sectionKonto = sectionKonto;
    this.sectionSperrgrund = sectionSperrgrund;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKarteSperrenPruefenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKarteSperrenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_karte_sperren_pruefen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKarteSperrenPruefenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the failing view. Because
    // success returns from inside, the code after the block is only the error path.
    missingId: {
      id = R.id.details_divider;
      View detailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.inhaber_text;
      TextView inhaberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inhaberText == null) {
        break missingId;
      }

      id = R.id.karten_header;
      TextView kartenHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kartenHeader == null) {
        break missingId;
      }

      id = R.id.section_karte;
      // A view that has this id but is not a SectionItem makes the cast throw a
      // ClassCastException, while a missing view yields null and breaks.
      SectionItem sectionKarte = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionKarte == null) {
        break missingId;
      }

      id = R.id.section_konto;
      SectionItem sectionKonto = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionKonto == null) {
        break missingId;
      }

      id = R.id.section_sperrgrund;
      SectionItem sectionSperrgrund = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionSperrgrund == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // All eight lookups succeeded. The remaining requirement is that rootView really is a
      // ConstraintLayout.
      return new FragmentKarteSperrenPruefenBinding((ConstraintLayout) rootView, detailsDivider,
          detailsTitle, inhaberText, kartenHeader, sectionKarte, sectionKonto, sectionSperrgrund,
          submitBtn);
    }
    // For example, if every view but submit_btn is found, id holds R.id.submit_btn and the message
    // ends with "<package>:id/submit_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
