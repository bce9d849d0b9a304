/*
 * Holds typed references to the 14 views of the layout
 * fragment_boersenkaufverkauf_erfassen_pruefen: a ScrollView, title TextViews, a divider, a
 * MaterialButton and several SectionItem rows. inflate builds the tree from that layout and hands
 * its root to bind. bind resolves each id in a fixed order, then either builds the instance
 * through the private constructor or throws, naming the first absent id. getRoot returns the
 * ConstraintLayout root that bind received.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBoersenkaufverkaufErfassenPruefenBinding implements ViewBinding {
  /**
   * Assigned from bind's cast of the view it was given, which happens only after every lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auftragDetailsTitle;

  /**
   * Eight fields share the SectionItem type, so the layout must place that class, or a subclass of
   * it, under each of these ids for the lookups in bind to cast without error.
   */
  @NonNull
  public final SectionItem boersenkaufAbrechnungskonto;

  @NonNull
  public final SectionItem boersenkaufBoersenplatz;

  @NonNull
  public final SectionItem boersenkaufDepot;

  @NonNull
  public final SectionItem boersenkaufGegenwert;

  @NonNull
  public final SectionItem boersenkaufGueltigBis;

  @NonNull
  public final SectionItem boersenkaufStopBuyPreis;

  @NonNull
  public final SectionItem boersenverkaufAusfuehrungsart;

  @NonNull
  public final MaterialButton buttonAusfuehren;

  @NonNull
  public final View kostenTransparenzDivider;

  @NonNull
  public final SectionItem kostenTransparenzDokument;

  @NonNull
  public final TextView kostenTransparenzTitle;

  /**
   * Found by a search below the root, so this and every other view may sit at any depth inside the
   * tree, not only as direct children of the root.
   */
  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView zahlungDetailsTitle;

  /**
   * Without a parent, the root's XML layout_ attributes cannot become layout params, so the caller
   * must attach and size the returned view itself.
   */
  @NonNull
  public static FragmentBoersenkaufverkaufErfassenPruefenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoersenkaufverkaufErfassenPruefenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the inflated root; attaching is
    // done by the addView below when requested.
    View root = inflater.inflate(R.layout.fragment_boersenkaufverkauf_erfassen_pruefen, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Many parameters are SectionItem or TextView, so swapping two in bind's call compiles silently;
   * keep this order matched with that call.
   */
  private FragmentBoersenkaufverkaufErfassenPruefenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auftragDetailsTitle,
      @NonNull SectionItem boersenkaufAbrechnungskonto,
      @NonNull SectionItem boersenkaufBoersenplatz,
      @NonNull SectionItem boersenkaufDepot,
      @NonNull SectionItem boersenkaufGegenwert,
      @NonNull SectionItem boersenkaufGueltigBis,
      @NonNull SectionItem boersenkaufStopBuyPreis,
      @NonNull SectionItem boersenverkaufAusfuehrungsart,
      @NonNull MaterialButton buttonAusfuehren, @NonNull View kostenTransparenzDivider,
      @NonNull SectionItem kostenTransparenzDokument, @NonNull TextView kostenTransparenzTitle,
      @NonNull ScrollView scrollContainer, @NonNull TextView zahlungDetailsTitle) {
    this.rootView = rootView;
    this.auftragDetailsTitle = auftragDetailsTitle;
    this.boersenkaufAbrechnungskonto = boersenkaufAbrechnungskonto;
    this.boersenkaufBoersenplatz = boersenkaufBoersenplatz;
    this.boersenkaufDepot = boersenkaufDepot;
    this.boersenkaufGegenwert = boersenkaufGegenwert;
    this.boersenkaufGueltigBis = boersenkaufGueltigBis;
    this.boersenkaufStopBuyPreis = boersenkaufStopBuyPreis;
    this.boersenverkaufAusfuehrungsart = boersenverkaufAusfuehrungsart;
    this.buttonAusfuehren = buttonAusfuehren;
    this.kostenTransparenzDivider = kostenTransparenzDivider;
    this.kostenTransparenzDokument = kostenTransparenzDokument;
    this.kostenTransparenzTitle = kostenTransparenzTitle;
    this.scrollContainer = scrollContainer;
    this.zahlungDetailsTitle = zahlungDetailsTitle;
  }

  /**
   * Lookups run in declaration order, so when several ids are absent only the first of them
   * appears in the exception message.
   */
  @NonNull
  public static FragmentBoersenkaufverkaufErfassenPruefenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path; a full
    // success returns from inside and never reaches it.
    missingId: {
      id = R.id.auftrag_details_title;
      TextView auftragDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (auftragDetailsTitle == null) {
        break missingId;
      }

      // Example: if auftrag_details_title is found but boersenkauf_abrechnungskonto is not, id is
      // R.id.boersenkauf_abrechnungskonto at the break, and the message names it as
      // package:id/boersenkauf_abrechnungskonto.
      id = R.id.boersenkauf_abrechnungskonto;
      SectionItem boersenkaufAbrechnungskonto = ViewBindings.findChildViewById(rootView, id);
      if (boersenkaufAbrechnungskonto == null) {
        break missingId;
      }

      id = R.id.boersenkauf_boersenplatz;
      SectionItem boersenkaufBoersenplatz = ViewBindings.findChildViewById(rootView, id);
      if (boersenkaufBoersenplatz == null) {
        break missingId;
      }

      id = R.id.boersenkauf_depot;
      SectionItem boersenkaufDepot = ViewBindings.findChildViewById(rootView, id);
      if (boersenkaufDepot == null) {
        break missingId;
      }

      id = R.id.boersenkauf_gegenwert;
      SectionItem boersenkaufGegenwert = ViewBindings.findChildViewById(rootView, id);
      if (boersenkaufGegenwert == null) {
        break missingId;
      }

      id = R.id.boersenkauf_gueltig_bis;
      SectionItem boersenkaufGueltigBis = ViewBindings.findChildViewById(rootView, id);
      if (boersenkaufGueltigBis == null) {
        break missingId;
      }

      id = R.id.boersenkauf_stop_buy_preis;
      SectionItem boersenkaufStopBuyPreis = ViewBindings.findChildViewById(rootView, id);
      if (boersenkaufStopBuyPreis == null) {
        break missingId;
      }

      id = R.id.boersenverkauf_ausfuehrungsart;
      SectionItem boersenverkaufAusfuehrungsart = ViewBindings.findChildViewById(rootView, id);
      if (boersenverkaufAusfuehrungsart == null) {
        break missingId;
      }

      id = R.id.button_ausfuehren;
      MaterialButton buttonAusfuehren = ViewBindings.findChildViewById(rootView, id);
      if (buttonAusfuehren == null) {
        break missingId;
      }

      id = R.id.kosten_transparenz_divider;
      View kostenTransparenzDivider = ViewBindings.findChildViewById(rootView, id);
      if (kostenTransparenzDivider == null) {
        break missingId;
      }

      id = R.id.kosten_transparenz_dokument;
      SectionItem kostenTransparenzDokument = ViewBindings.findChildViewById(rootView, id);
      if (kostenTransparenzDokument == null) {
        break missingId;
      }

      id = R.id.kosten_transparenz_title;
      TextView kostenTransparenzTitle = ViewBindings.findChildViewById(rootView, id);
      if (kostenTransparenzTitle == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.zahlung_details_title;
      TextView zahlungDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (zahlungDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned non-null; the ConstraintLayout cast throws
      // ClassCastException if the layout's top element is another type.
      return new FragmentBoersenkaufverkaufErfassenPruefenBinding((ConstraintLayout) rootView,
          auftragDetailsTitle, boersenkaufAbrechnungskonto, boersenkaufBoersenplatz,
          boersenkaufDepot, boersenkaufGegenwert, boersenkaufGueltigBis, boersenkaufStopBuyPreis,
          boersenverkaufAusfuehrungsart, buttonAusfuehren, kostenTransparenzDivider,
          kostenTransparenzDokument, kostenTransparenzTitle, scrollContainer, zahlungDetailsTitle);
    }
    // id holds the identifier whose lookup just failed; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a missing required view always ends here with an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
