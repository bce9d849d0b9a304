/*
 * Binds the views of the fragment_karte_ersetzen_pruefen layout to typed fields, so callers can
 * reach them without looking up ids again. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up eleven child views by id, casts each one to its declared type and
 * hands them, with the root, to the private constructor. A binding exists only if every lookup
 * succeeds; otherwise bind throws before any instance is created. Callers show getRoot and use the
 * public final fields to fill the widgets or attach listeners.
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

public final class FragmentKarteErsetzenPruefenBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to ConstraintLayout, so a layout with a
   * different top element fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View detailsDivider;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView inhaberText;

  @NonNull
  public final TextView kartenHeader;

  @NonNull
  public final View lieferadresseDivider;

  @NonNull
  public final TextView lieferadresseTitle;

  @NonNull
  public final SectionItem sectionAnschrift;

  @NonNull
  public final SectionItem sectionKarte;

  @NonNull
  public final SectionItem sectionKonto;

  @NonNull
  public final SectionItem sectionPinUebernehmen;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found.
   */
  private FragmentKarteErsetzenPruefenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmBtn, @NonNull View detailsDivider, @NonNull TextView detailsTitle,
      @NonNull TextView inhaberText, @NonNull TextView kartenHeader,
      @NonNull View lieferadresseDivider, @NonNull TextView lieferadresseTitle,
      @NonNull SectionItem sectionAnschrift, @NonNull SectionItem sectionKarte,
      @NonNull SectionItem sectionKonto, @NonNull SectionItem sectionPinUebernehmen) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.detailsDivider = detailsDivider;
    this.detailsTitle = detailsTitle;
    this.inhaberText = inhaberText;
    this.kartenHeader = kartenHeader;
    this.lieferadresseDivider = lieferadresseDivider;
    this.lieferadresseTitle = lieferadresseTitle;
    this.sectionAnschrift = sectionAnschrift;
    this.sectionKarte = sectionKarte;
    this.sectionKonto = sectionKonto;
    this.sectionPinUebernehmen = sectionPinUebernehmen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKarteErsetzenPruefenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflater cannot create layout parameters for the root, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKarteErsetzenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand below. The parent is
    // passed only so the root gets layout parameters of the parent's type. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_karte_ersetzen_pruefen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a view is missing, bind throws even though the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKarteErsetzenPruefenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block while id still holds the failing id.
    // Success returns from inside the block, so the lines after it run only on failure. Lookups
    // run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.confirm_btn;
      // A null result means no view with this id was found under rootView. A view that has the id
      // but is not a Button makes this cast throw a ClassCastException.
      Button confirmBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.details_divider;
      // The divider is kept as a plain View, so no cast is needed and any view type with this id
      // is accepted.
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

      id = R.id.lieferadresse_divider;
      View lieferadresseDivider = ViewBindings.findChildViewById(rootView, id);
      if (lieferadresseDivider == null) {
        break missingId;
      }

      id = R.id.lieferadresse_title;
      TextView lieferadresseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lieferadresseTitle == null) {
        break missingId;
      }

      id = R.id.section_anschrift;
      SectionItem sectionAnschrift = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionAnschrift == null) {
        break missingId;
      }

      id = R.id.section_karte;
      SectionItem sectionKarte = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionKarte == null) {
        break missingId;
      }

      id = R.id.section_konto;
      SectionItem sectionKonto = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionKonto == null) {
        break missingId;
      }

      id = R.id.section_pin_uebernehmen;
      SectionItem sectionPinUebernehmen = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionPinUebernehmen == null) {
        break missingId;
      }

      // All eleven views are present at this point. The only remaining failure is the cast of
      // rootView, which needs the layout's top element to be a ConstraintLayout.
      return new FragmentKarteErsetzenPruefenBinding((ConstraintLayout) rootView, confirmBtn,
          detailsDivider, detailsTitle, inhaberText, kartenHeader, lieferadresseDivider,
          lieferadresseTitle, sectionAnschrift, sectionKarte, sectionKonto, sectionPinUebernehmen);
    }
    // Turns the numeric id into its full resource name. For example, if confirm_btn and
    // details_divider are found but details_title is not, the message ends in
    // "<package>:id/details_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
