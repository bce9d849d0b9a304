/*
 * Binds the views of the view_zahlung_detail_detail layout to typed fields. inflate adds the
 * layout's views into a caller-supplied parent and binds against that parent, which becomes the
 * root. bind looks up eighteen views in a fixed order and throws on the first one it cannot find.
 * Those views are fourteen SectionItem, one MaterialButton, one TextView, one LinearLayout and one
 * plain View.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind can create instances, through the private constructor; every field is final and filled
 * from a successful lookup.
 */
public final class ViewZahlungDetailDetailBinding implements ViewBinding {

  public final SectionItem dauerauftragFeiertag;

  public final SectionItem dauerauftragJeweilsAmMonatlich;

  public final SectionItem dauerauftragJeweilsAmWoechentlich;

  public final SectionItem dauerauftragLetzteAusfuehrung;

  public final SectionItem dauerauftragLetzteAusfuehrungBisDatum;

  public final SectionItem dauerauftragLetzteAusfuehrungBisJahr;

  public final SectionItem dauerauftragLetzteAusfuehrungBisMonatJahr;

  public final SectionItem dauerauftragNaechsteAusfuehrung;

  public final SectionItem dauerauftragWiederholung;

  public final SectionItem detailAusfuehrenAm;

  public final MaterialButton detailBearbeitenButton;

  public final SectionItem detailBelastungskonto;

  public final TextView detailBelastungskontoTitle;

  /**
   * Typed as plain View, so this field gives no widget methods, only those of View.
   */
  public final View detailDivider;

  public final SectionItem detailsAlsDauerauftragErfassen;

  public final SectionItem detailsBelastungsanzeige;

  public final SectionItem detailsZahlbarDurch;

  public final LinearLayout zahlungDetailLayout;

  /**
   * bind calls this only after all eighteen lookups returned non-null, so no field of a live
   * binding is null.
   */
  private ViewZahlungDetailDetailBinding(View rootView,
      SectionItem dauerauftragFeiertag,
      SectionItem dauerauftragJeweilsAmMonatlich,
      SectionItem dauerauftragJeweilsAmWoechentlich,
      SectionItem dauerauftragLetzteAusfuehrung,
      SectionItem dauerauftragLetzteAusfuehrungBisDatum,
      SectionItem dauerauftragLetzteAusfuehrungBisJahr,
      SectionItem dauerauftragLetzteAusfuehrungBisMonatJahr,
      SectionItem dauerauftragNaechsteAusfuehrung,
      SectionItem dauerauftragWiederholung, SectionItem detailAusfuehrenAm,
      MaterialButton detailBearbeitenButton, SectionItem detailBelastungskonto,
      TextView detailBelastungskontoTitle, View detailDivider,
      SectionItem detailsAlsDauerauftragErfassen,
      SectionItem detailsBelastungsanzeige, SectionItem detailsZahlbarDurch,
      LinearLayout zahlungDetailLayout) {
    this.rootView = rootView;
    this.dauerauftragFeiertag = dauerauftragFeiertag;
    this.dauerauftragJeweilsAmMonatlich = dauerauftragJeweilsAmMonatlich;
    this.dauerauftragJeweilsAmWoechentlich = dauerauftragJeweilsAmWoechentlich;
    this.dauerauftragLetzteAusfuehrung = dauerauftragLetzteAusfuehrung;
    this.dauerauftragLetzteAusfuehrungBisDatum = dauerauftragLetzteAusfuehrungBisDatum;
    this.dauerauftragLetzteAusfuehrungBisJahr = dauerauftragLetzteAusfuehrungBisJahr;
    this.dauerauftragLetzteAusfuehrungBisMonatJahr = dauerauftragLetzteAusfuehrungBisMonatJahr;
    this.dauerauftragNaechsteAusfuehrung = dauerauftragNaechsteAusfuehrung;
    this.dauerauftragWiederholung = dauerauftragWiederholung;
    this.detailAusfuehrenAm = detailAusfuehrenAm;
    this.detailBearbeitenButton = detailBearbeitenButton;
    this.detailBelastungskonto = detailBelastungskonto;
    this.detailBelastungskontoTitle = detailBelastungskontoTitle;
    this.detailDivider = detailDivider;
    this.detailsAlsDauerauftragErfassen = detailsAlsDauerauftragErfassen;
    this.detailsBelastungsanzeige = detailsBelastungsanzeige;
    this.detailsZahlbarDurch = detailsZahlbarDurch;
    this.zahlungDetailLayout = zahlungDetailLayout;
  }

  /**
   * After inflate, this returns the parent that was passed in, not a view created from this
   * layout.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  private final View rootView;

  /**
   * Needs all eighteen ids below rootView. A view with one of these ids but a different class
   * fails at its cast with ClassCastException, not with the NullPointerException at the end.
   */
  public static ViewZahlungDetailDetailBinding bind(View rootView) {
    // Resolves every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The nine dauerauftrag lookups run first, so a missing detail or details view is reported
      // only when all nine were found.
      id = R.id.dauerauftrag_feiertag;
      SectionItem dauerauftragFeiertag = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragFeiertag == null) {
        break missingId;
      }

      id = R.id.dauerauftrag_jeweils_am_monatlich;
      SectionItem dauerauftragJeweilsAmMonatlich = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragJeweilsAmMonatlich == null) {
        break missingId;
      }

      id = R.id.dauerauftrag_jeweils_am_woechentlich;
      SectionItem dauerauftragJeweilsAmWoechentlich = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragJeweilsAmWoechentlich == null) {
        break missingId;
      }

      id = R.id.dauerauftrag_letzte_ausfuehrung;
      SectionItem dauerauftragLetzteAusfuehrung = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragLetzteAusfuehrung == null) {
        break missingId;
      }

      id = R.id.dauerauftrag_letzte_ausfuehrung_bis_datum;
      SectionItem dauerauftragLetzteAusfuehrungBisDatum = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragLetzteAusfuehrungBisDatum == null) {
        break missingId;
      }

      id = R.id.dauerauftrag_letzte_ausfuehrung_bis_jahr;
      SectionItem dauerauftragLetzteAusfuehrungBisJahr = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragLetzteAusfuehrungBisJahr == null) {
        break missingId;
      }

      id = R.id.dauerauftrag_letzte_ausfuehrung_bis_monat_jahr;
      SectionItem dauerauftragLetzteAusfuehrungBisMonatJahr = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragLetzteAusfuehrungBisMonatJahr == null) {
        break missingId;
      }

      id = R.id.dauerauftrag_naechste_ausfuehrung;
      SectionItem dauerauftragNaechsteAusfuehrung = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragNaechsteAusfuehrung == null) {
        break missingId;
      }

      id = R.id.dauerauftrag_wiederholung;
      SectionItem dauerauftragWiederholung = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dauerauftragWiederholung == null) {
        break missingId;
      }

      id = R.id.detail_ausfuehren_am;
      SectionItem detailAusfuehrenAm = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (detailAusfuehrenAm == null) {
        break missingId;
      }

      // This is the only MaterialButton lookup; a view with this id of any other class fails at
      // the cast.
      id = R.id.detail_bearbeiten_button;
      MaterialButton detailBearbeitenButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (detailBearbeitenButton == null) {
        break missingId;
      }

      id = R.id.detail_belastungskonto;
      SectionItem detailBelastungskonto = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (detailBelastungskonto == null) {
        break missingId;
      }

      id = R.id.detail_belastungskonto_title;
      TextView detailBelastungskontoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailBelastungskontoTitle == null) {
        break missingId;
      }

      id = R.id.detail_divider;
      // No cast is applied, so any view class with this id is accepted; only its presence is
      // checked.
      View detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.details_als_dauerauftrag_erfassen;
      SectionItem detailsAlsDauerauftragErfassen = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (detailsAlsDauerauftragErfassen == null) {
        break missingId;
      }

      id = R.id.details_belastungsanzeige;
      SectionItem detailsBelastungsanzeige = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (detailsBelastungsanzeige == null) {
        break missingId;
      }

      id = R.id.details_zahlbar_durch;
      SectionItem detailsZahlbarDurch = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (detailsZahlbarDurch == null) {
        break missingId;
      }

      // This LinearLayout is found below the root, not taken as the root; getRoot still returns
      // the view passed to bind.
      id = R.id.zahlung_detail_layout;
      LinearLayout zahlungDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zahlungDetailLayout == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order; many parameters are
      // SectionItem, so a swap would still compile and silently mix up fields.
      return new ViewZahlungDetailDetailBinding(rootView, dauerauftragFeiertag,
          dauerauftragJeweilsAmMonatlich, dauerauftragJeweilsAmWoechentlich,
          dauerauftragLetzteAusfuehrung, dauerauftragLetzteAusfuehrungBisDatum,
          dauerauftragLetzteAusfuehrungBisJahr, dauerauftragLetzteAusfuehrungBisMonatJahr,
          dauerauftragNaechsteAusfuehrung, dauerauftragWiederholung, detailAusfuehrenAm,
          detailBearbeitenButton, detailBelastungskonto, detailBelastungskontoTitle, detailDivider,
          detailsAlsDauerauftragErfassen, detailsBelastungsanzeige, detailsZahlbarDurch,
          zahlungDetailLayout);
    }
    // For example, if every lookup succeeds up to detail_divider and
    // details_als_dauerauftrag_erfassen is missing, id holds that id and the message names its
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewZahlungDetailDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejects a null parent before inflating, since the views need a container and bind needs a
    // root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, LayoutInflater adds the inflated views to
    // parent.
    inflater.inflate(R.layout.view_zahlung_detail_detail, parent);
    // bind searches parent itself, which then serves as the binding's root.
    return bind(parent);
  }
}
