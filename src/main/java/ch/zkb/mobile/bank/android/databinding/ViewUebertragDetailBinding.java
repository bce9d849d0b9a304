/*
 * Collects the children of the view_uebertrag_detail layout into one object of typed, final
 * references. inflate adds the layout's views into a given parent and calls bind on that parent,
 * so the parent is the binding root. bind resolves twenty ids one after another and casts each hit
 * to its declared type. The first absent id stops the search and is thrown as a
 * NullPointerException naming that id, so a binding is built only when every id resolves and no
 * field is null.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ViewUebertragDetailBinding implements ViewBinding {
  /**
   * The view the ids were searched under; after inflate it is the caller's parent, not a view from
   * the layout.
   */
  private final View rootView;

  /**
   * Typed as plain View, so bind casts nothing for it and a view of any class with this id is
   * accepted.
   */
  public final View detailDivider;

  public final SectionItem uebertragAlsDauerauftragErfassen;

  public final SectionItem uebertragAusfuehrenAm;

  /**
   * The one MaterialButton here; the cast in bind fails with ClassCastException if the id belongs
   * to another view type.
   */
  public final MaterialButton uebertragBearbeitenButton;

  public final SectionItem uebertragBelastungsanzeige;

  public final SectionItem uebertragBelastungskonto;

  /**
   * Plain TextView, unlike the SectionItem fields around it.
   */
  public final TextView uebertragBelastungskontoTitle;

  public final SectionItem uebertragDauerauftragFeiertag;

  public final SectionItem uebertragDauerauftragJeweilsAmMonatlich;

  public final SectionItem uebertragDauerauftragJeweilsAmWoechentlich;

  public final SectionItem uebertragDauerauftragLetzteAusfuehrung;

  public final SectionItem uebertragDauerauftragLetzteAusfuehrungBisDatum;

  public final SectionItem uebertragDauerauftragLetzteAusfuehrungBisJahr;

  public final SectionItem uebertragDauerauftragLetzteAusfuehrungBisMonatJahr;

  public final SectionItem uebertragDauerauftragNaechsteAusfuehrung;

  public final SectionItem uebertragDauerauftragWiederholung;

  /**
   * Looked up like the other children, so it is found below the root and is never the root itself.
   */
  public final LinearLayout uebertragDetailLayout;

  public final SectionItem uebertragEmpfaengerGutschriftskonto;

  public final SectionItem uebertragEmpfaengerZahlungszweck;

  public final SectionItem uebertragZahlbarDurch;

  /**
   * Private, so a binding can only be obtained through bind, which calls this only after every
   * lookup succeeded; argument order must match the field list exactly, since many adjacent
   * parameters share the SectionItem type and a swap would still compile.
   */
  private ViewUebertragDetailBinding(View rootView, View detailDivider,
      SectionItem uebertragAlsDauerauftragErfassen,
      SectionItem uebertragAusfuehrenAm,
      MaterialButton uebertragBearbeitenButton,
      SectionItem uebertragBelastungsanzeige,
      SectionItem uebertragBelastungskonto,
      TextView uebertragBelastungskontoTitle,
      SectionItem uebertragDauerauftragFeiertag,
      SectionItem uebertragDauerauftragJeweilsAmMonatlich,
      SectionItem uebertragDauerauftragJeweilsAmWoechentlich,
      SectionItem uebertragDauerauftragLetzteAusfuehrung,
      SectionItem uebertragDauerauftragLetzteAusfuehrungBisDatum,
      SectionItem uebertragDauerauftragLetzteAusfuehrungBisJahr,
      SectionItem uebertragDauerauftragLetzteAusfuehrungBisMonatJahr,
      SectionItem uebertragDauerauftragNaechsteAusfuehrung,
      SectionItem uebertragDauerauftragWiederholung,
      LinearLayout uebertragDetailLayout,
      SectionItem uebertragEmpfaengerGutschriftskonto,
      SectionItem uebertragEmpfaengerZahlungszweck,
      SectionItem uebertragZahlbarDurch) {
    this.rootView = rootView;
    this.detailDivider = detailDivider;
    this.uebertragAlsDauerauftragErfassen = uebertragAlsDauerauftragErfassen;
    this.uebertragAusfuehrenAm = uebertragAusfuehrenAm;
    this.uebertragBearbeitenButton = uebertragBearbeitenButton;
    this.uebertragBelastungsanzeige = uebertragBelastungsanzeige;
    this.uebertragBelastungskonto = uebertragBelastungskonto;
    this.uebertragBelastungskontoTitle = uebertragBelastungskontoTitle;
    this.uebertragDauerauftragFeiertag = uebertragDauerauftragFeiertag;
    this.uebertragDauerauftragJeweilsAmMonatlich = uebertragDauerauftragJeweilsAmMonatlich;
    this.uebertragDauerauftragJeweilsAmWoechentlich = uebertragDauerauftragJeweilsAmWoechentlich;
    this.uebertragDauerauftragLetzteAusfuehrung = uebertragDauerauftragLetzteAusfuehrung;
    this.uebertragDauerauftragLetzteAusfuehrungBisDatum = uebertragDauerauftragLetzteAusfuehrungBisDatum;
    this.uebertragDauerauftragLetzteAusfuehrungBisJahr = uebertragDauerauftragLetzteAusfuehrungBisJahr;
    this.uebertragDauerauftragLetzteAusfuehrungBisMonatJahr = uebertragDauerauftragLetzteAusfuehrungBisMonatJahr;
    this.uebertragDauerauftragNaechsteAusfuehrung = uebertragDauerauftragNaechsteAusfuehrung;
    this.uebertragDauerauftragWiederholung = uebertragDauerauftragWiederholung;
    this.uebertragDetailLayout = uebertragDetailLayout;
    this.uebertragEmpfaengerGutschriftskonto = uebertragEmpfaengerGutschriftskonto;
    this.uebertragEmpfaengerZahlungszweck = uebertragEmpfaengerZahlungszweck;
    this.uebertragZahlbarDurch = uebertragZahlbarDurch;
  }

  /**
   * Returns the view passed to bind, which after inflate is the caller's parent container.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the two-argument inflate always adds the views to a non-null parent,
   * and its return value is ignored because bind runs on parent itself.
   */
  public static ViewUebertragDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejected here because without a parent the inflated views would have nowhere to go and bind
    // would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_uebertrag_detail, parent);
    return bind(parent);
  }

  /**
   * Can also be called on a view that already holds these children, without inflating again;
   * ViewBindings.findChildViewById searches rootView's children and their descendants for each id.
   */
  public static ViewUebertragDetailBinding bind(View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Every check breaks out of this block when its lookup returns null; the block ends in a
    // return, so reaching the code after it always means a missing view.
    missingId: {
      // Lookup order sets which id is reported when several are absent: if both detail_divider and
      // uebertrag_zahlbar_durch are missing, only detail_divider is named.
      id = R.id.detail_divider;
      View detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.uebertrag_als_dauerauftrag_erfassen;
      // The cast runs before the null check; a null result passes the cast, while a view of
      // another class throws ClassCastException instead of the missing-view error.
      SectionItem uebertragAlsDauerauftragErfassen = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragAlsDauerauftragErfassen == null) {
        break missingId;
      }

      id = R.id.uebertrag_ausfuehren_am;
      SectionItem uebertragAusfuehrenAm = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragAusfuehrenAm == null) {
        break missingId;
      }

      id = R.id.uebertrag_bearbeiten_button;
      MaterialButton uebertragBearbeitenButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (uebertragBearbeitenButton == null) {
        break missingId;
      }

      id = R.id.uebertrag_belastungsanzeige;
      SectionItem uebertragBelastungsanzeige = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragBelastungsanzeige == null) {
        break missingId;
      }

      id = R.id.uebertrag_belastungskonto;
      SectionItem uebertragBelastungskonto = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragBelastungskonto == null) {
        break missingId;
      }

      id = R.id.uebertrag_belastungskonto_title;
      TextView uebertragBelastungskontoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uebertragBelastungskontoTitle == null) {
        break missingId;
      }

      id = R.id.uebertrag_dauerauftrag_feiertag;
      SectionItem uebertragDauerauftragFeiertag = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragFeiertag == null) {
        break missingId;
      }

      // The monthly and weekly ids are required together; the layout must contain each of them for
      // bind to succeed.
      id = R.id.uebertrag_dauerauftrag_jeweils_am_monatlich;
      SectionItem uebertragDauerauftragJeweilsAmMonatlich = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragJeweilsAmMonatlich == null) {
        break missingId;
      }

      id = R.id.uebertrag_dauerauftrag_jeweils_am_woechentlich;
      SectionItem uebertragDauerauftragJeweilsAmWoechentlich = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragJeweilsAmWoechentlich == null) {
        break missingId;
      }

      id = R.id.uebertrag_dauerauftrag_letzte_ausfuehrung;
      SectionItem uebertragDauerauftragLetzteAusfuehrung = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragLetzteAusfuehrung == null) {
        break missingId;
      }

      // The three bis variants are likewise all required; none is optional.
      id = R.id.uebertrag_dauerauftrag_letzte_ausfuehrung_bis_datum;
      SectionItem uebertragDauerauftragLetzteAusfuehrungBisDatum = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragLetzteAusfuehrungBisDatum == null) {
        break missingId;
      }

      id = R.id.uebertrag_dauerauftrag_letzte_ausfuehrung_bis_jahr;
      SectionItem uebertragDauerauftragLetzteAusfuehrungBisJahr = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragLetzteAusfuehrungBisJahr == null) {
        break missingId;
      }

      id = R.id.uebertrag_dauerauftrag_letzte_ausfuehrung_bis_monat_jahr;
      SectionItem uebertragDauerauftragLetzteAusfuehrungBisMonatJahr = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragLetzteAusfuehrungBisMonatJahr == null) {
        break missingId;
      }

      id = R.id.uebertrag_dauerauftrag_naechste_ausfuehrung;
      SectionItem uebertragDauerauftragNaechsteAusfuehrung = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragNaechsteAusfuehrung == null) {
        break missingId;
      }

      id = R.id.uebertrag_dauerauftrag_wiederholung;
      SectionItem uebertragDauerauftragWiederholung = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDauerauftragWiederholung == null) {
        break missingId;
      }

      id = R.id.uebertrag_detail_layout;
      LinearLayout uebertragDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uebertragDetailLayout == null) {
        break missingId;
      }

      id = R.id.uebertrag_empfaenger_gutschriftskonto;
      SectionItem uebertragEmpfaengerGutschriftskonto = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragEmpfaengerGutschriftskonto == null) {
        break missingId;
      }

      id = R.id.uebertrag_empfaenger_zahlungszweck;
      SectionItem uebertragEmpfaengerZahlungszweck = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragEmpfaengerZahlungszweck == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local holds a non-null, correctly typed view.
      id = R.id.uebertrag_zahlbar_durch;
      SectionItem uebertragZahlbarDurch = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (uebertragZahlbarDurch == null) {
        break missingId;
      }

      // Arguments follow the lookup order after rootView, which is also the constructor's
      // parameter order; keep the two in step when adding a view.
      return new ViewUebertragDetailBinding(rootView, detailDivider, uebertragAlsDauerauftragErfassen,
          uebertragAusfuehrenAm, uebertragBearbeitenButton, uebertragBelastungsanzeige,
          uebertragBelastungskonto, uebertragBelastungskontoTitle, uebertragDauerauftragFeiertag,
          uebertragDauerauftragJeweilsAmMonatlich, uebertragDauerauftragJeweilsAmWoechentlich,
          uebertragDauerauftragLetzteAusfuehrung, uebertragDauerauftragLetzteAusfuehrungBisDatum,
          uebertragDauerauftragLetzteAusfuehrungBisJahr, uebertragDauerauftragLetzteAusfuehrungBisMonatJahr,
          uebertragDauerauftragNaechsteAusfuehrung, uebertragDauerauftragWiederholung,
          uebertragDetailLayout, uebertragEmpfaengerGutschriftskonto, uebertragEmpfaengerZahlungszweck,
          uebertragZahlbarDurch);
    }
    // Reached only by a break; getResourceName maps the int in id to its package:type/name string
    // using rootView's resources, so the message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; a layout lacking any of
    // the twenty ids fails at bind time, not later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
