/*
 * Gives the fragment_karte_bestellen_pruefen layout typed access through a ConstraintLayout root
 * and nine required children: one Button, four TextViews and four SectionItem views. inflate loads
 * the layout, optionally adds it to a parent, and passes the root to bind. bind resolves each
 * child by id in a fixed order and builds the instance only when all nine are found. The fields
 * are final and public, so a fragment reads them directly after binding. The binding sets no
 * listeners and fills no text itself.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the 'fragment_karte_bestellen_pruefen' layout.
 */
public final class FragmentKarteBestellenPruefenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button confirmBtn;

  public final TextView detailsTitle;

  public final TextView inhaberText;

  public final TextView kartenHeader;

  public final TextView lieferadresseTitle;

  public final SectionItem sectionAnschrift;

  public final SectionItem sectionKonto;

  public final SectionItem sectionMonatslimite;

  public final SectionItem sectionTageslimite;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentKarteBestellenPruefenBinding(ConstraintLayout rootView,
      Button confirmBtn, TextView detailsTitle, TextView inhaberText,
      TextView kartenHeader, TextView lieferadresseTitle,
      SectionItem sectionAnschrift, SectionItem sectionKonto,
      SectionItem sectionMonatslimite, SectionItem sectionTageslimite) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.detailsTitle = detailsTitle;
    this.inhaberText = inhaberText;
    this.kartenHeader = kartenHeader;
    this.lieferadresseTitle = lieferadresseTitle;
    this.sectionAnschrift = sectionAnschrift;
    this.sectionKonto = sectionKonto;
    this.sectionMonatslimite = sectionMonatslimite;
    this.sectionTageslimite = sectionTageslimite;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link FragmentKarteBestellenPruefenBinding} from the given LayoutInflater.
   */
  public static FragmentKarteBestellenPruefenBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are produced for the root, and false
    // keeps the other overload from calling addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link FragmentKarteBestellenPruefenBinding} from the given LayoutInflater and
   * optionally adds it to the parent.
   *
   * @param inflater LayoutInflater object to inflate from.
   * @param parent ViewGroup parent to inflate into, may be {@code null}.
   * @param attachToParent boolean value indicating whether to attach to the parent ViewGroup or not.
   * @return the inflated {@code FragmentKarteBestellenPruefenBinding} object, never {@code null}.
   */
  public static FragmentKarteBestellenPruefenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below, which keeps the
    // value passed to bind equal to the layout root. Passing parent still lets the inflater derive
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_karte_bestellen_pruefen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}, inflated from R.layout.fragment_karte_bestellen_pruefen,
   * to its Java-representative {@link FragmentKarteBestellenPruefenBinding} instance.
   *
   * @throws NullPointerException if any of the views specified in that layout are {@code null}.
   */
  public static FragmentKarteBestellenPruefenBinding bind(View rootView) {
    // Holds the most recent id tried. The error path after the block reads it to report which view
    // was absent.
    int id;
    // Nine lookups, each breaking out on null. The order matters only for the error text: if
    // section_konto and confirm_btn are both absent, confirm_btn is reported because it is checked
    // first.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      id = R.id.section_konto;
      SectionItem sectionKonto = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionKonto == null) {
        break missingId;
      }

      id = R.id.section_monatslimite;
      SectionItem sectionMonatslimite = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionMonatslimite == null) {
        break missingId;
      }

      id = R.id.section_tageslimite;
      SectionItem sectionTageslimite = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionTageslimite == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast is the last step that can fail,
      // with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentKarteBestellenPruefenBinding((ConstraintLayout) rootView, confirmBtn,
          detailsTitle, inhaberText, kartenHeader, lieferadresseTitle, sectionAnschrift,
          sectionKonto, sectionMonatslimite, sectionTageslimite);
    }
    // Converts the int id back to its resource name, so a missing section_konto is reported by
    // name and not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
