/*
 * Gives typed access to the views of the fragment_ersatz_pin layout under a ConstraintLayout root:
 * text views, two plain dividers, three SectionItem views and a submit button. The inflate
 * overloads inflate the layout and pass its root to bind, which may also be given a root inflated
 * elsewhere. bind searches the ten child views one by one in a fixed order and, on the first that
 * cannot be found, throws a NullPointerException carrying that view's resource name; otherwise it
 * passes all of them to the private constructor, so no public field is null.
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

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentErsatzPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View; bind does not cast it, so any view type with this ID is accepted.
   */
  @NonNull
  public final View detailsDivider;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView inhaberText;

  @NonNull
  public final TextView kartenHeader;

  /**
   * Like detailsDivider, kept as an uncast View.
   */
  @NonNull
  public final View lieferadresseDivider;

  @NonNull
  public final TextView lieferadresseTitle;

  /**
   * sectionAnschrift, sectionKarte and sectionKonto are all SectionItem views, bound in that order
   * after the text views.
   */
  @NonNull
  public final SectionItem sectionAnschrift;

  @NonNull
  public final SectionItem sectionKarte;

  @NonNull
  public final SectionItem sectionKonto;

  @NonNull
  public final Button submitButton;

  /**
   * Private, reached only from bind once all ten lookups have produced non-null views.
   */
  private FragmentErsatzPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailsDivider, @NonNull TextView detailsTitle, @NonNull TextView inhaberText,
      @NonNull TextView kartenHeader, @NonNull View lieferadresseDivider,
      @NonNull TextView lieferadresseTitle, @NonNull SectionItem sectionAnschrift,
      @NonNull SectionItem sectionKarte, @NonNull SectionItem sectionKonto,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.detailsDivider = detailsDivider;
    this.detailsTitle = detailsTitle;
    this.inhaberText = inhaberText;
    this.kartenHeader = kartenHeader;
    this.lieferadresseDivider = lieferadresseDivider;
    this.lieferadresseTitle = lieferadresseTitle;
    this.sectionAnschrift = sectionAnschrift;
    this.sectionKarte = sectionKarte;
    this.sectionKonto = sectionKonto;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErsatzPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErsatzPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even if a parent is given; addView below attaches it only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ersatz_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErsatzPinBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves it on the view that
    // was missing; with details_divider absent, for instance, the first check breaks and the
    // message names details_divider.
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

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast fails with ClassCastException
      // if bind was given a view that is not a ConstraintLayout.
      return new FragmentErsatzPinBinding((ConstraintLayout) rootView, detailsDivider,
          detailsTitle, inhaberText, kartenHeader, lieferadresseDivider, lieferadresseTitle,
          sectionAnschrift, sectionKarte, sectionKonto, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
