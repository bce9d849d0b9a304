/*
 * Collects twelve views of the view_ebill layout into typed fields: five SectionItem rows, a
 * LinearLayout, two plain dividers typed as View, three TextViews and a RecyclerView. inflate puts
 * the layout straight into a caller-supplied parent, and bind then searches that parent, so the
 * parent is the binding's root and every field refers to a view now inside it. bind checks the ids
 * in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name; on success every field is non-null.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

public final class ViewEbillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * SectionItem is a custom type; the generic lookup casts at assignment, so a view with this id
   * of another class fails with ClassCastException.
   */
  @NonNull
  public final SectionItem ausfuehrenAm;

  @NonNull
  public final SectionItem belastungsanzeige;

  @NonNull
  public final SectionItem belastungskonto;

  @NonNull
  public final LinearLayout ratenContainer;

  /**
   * Typed only as View, so any view class declared with this id is accepted.
   */
  @NonNull
  public final View ratenDivider;

  @NonNull
  public final TextView ratenTitle;

  @NonNull
  public final SectionItem rechnungsempfaenger;

  @NonNull
  public final SectionItem rechnungsteller;

  @NonNull
  public final TextView rechnungstellerTitle;

  /**
   * Handed over exactly as found; bind sets up no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View zahlungsdetailsDivider;

  @NonNull
  public final TextView zahlungsdetailsTitle;

  /**
   * Private, so instances come only from bind, which guarantees all twelve arguments are non-null.
   */
  private ViewEbillBinding(@NonNull View rootView, @NonNull SectionItem ausfuehrenAm,
      @NonNull SectionItem belastungsanzeige, @NonNull SectionItem belastungskonto,
      @NonNull LinearLayout ratenContainer, @NonNull View ratenDivider,
      @NonNull TextView ratenTitle, @NonNull SectionItem rechnungsempfaenger,
      @NonNull SectionItem rechnungsteller, @NonNull TextView rechnungstellerTitle,
      @NonNull RecyclerView recyclerView, @NonNull View zahlungsdetailsDivider,
      @NonNull TextView zahlungsdetailsTitle) {
    this.rootView = rootView;
    this.ausfuehrenAm = ausfuehrenAm;
    this.belastungsanzeige = belastungsanzeige;
    this.belastungskonto = belastungskonto;
    this.ratenContainer = ratenContainer;
    this.ratenDivider = ratenDivider;
    this.ratenTitle = ratenTitle;
    this.rechnungsempfaenger = rechnungsempfaenger;
    this.rechnungsteller = rechnungsteller;
    this.rechnungstellerTitle = rechnungstellerTitle;
    this.recyclerView = recyclerView;
    this.zahlungsdetailsDivider = zahlungsdetailsDivider;
    this.zahlungsdetailsTitle = zahlungsdetailsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEbillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves this block before the return and reaches the throw below, with id holding
    // the id that just failed.
    missingId: {
      id = R.id.ausfuehren_am;
      SectionItem ausfuehrenAm = ViewBindings.findChildViewById(rootView, id);
      if (ausfuehrenAm == null) {
        break missingId;
      }

      id = R.id.belastungsanzeige;
      SectionItem belastungsanzeige = ViewBindings.findChildViewById(rootView, id);
      if (belastungsanzeige == null) {
        break missingId;
      }

      id = R.id.belastungskonto;
      SectionItem belastungskonto = ViewBindings.findChildViewById(rootView, id);
      if (belastungskonto == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of the ids, so with several views missing the
      // message names the alphabetically first one; for example, if raten_title and
      // rechnungsteller are both absent, raten_title is reported.
      id = R.id.raten_container;
      LinearLayout ratenContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratenContainer == null) {
        break missingId;
      }

      id = R.id.raten_divider;
      View ratenDivider = ViewBindings.findChildViewById(rootView, id);
      if (ratenDivider == null) {
        break missingId;
      }

      id = R.id.raten_title;
      TextView ratenTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratenTitle == null) {
        break missingId;
      }

      id = R.id.rechnungsempfaenger;
      SectionItem rechnungsempfaenger = ViewBindings.findChildViewById(rootView, id);
      if (rechnungsempfaenger == null) {
        break missingId;
      }

      id = R.id.rechnungsteller;
      SectionItem rechnungsteller = ViewBindings.findChildViewById(rootView, id);
      if (rechnungsteller == null) {
        break missingId;
      }

      id = R.id.rechnungsteller_title;
      TextView rechnungstellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechnungstellerTitle == null) {
        break missingId;
      }

      // Declared with a camel-case id, unlike its snake-case neighbours, so the R field name must
      // match exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.zahlungsdetails_divider;
      View zahlungsdetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (zahlungsdetailsDivider == null) {
        break missingId;
      }

      id = R.id.zahlungsdetails_title;
      TextView zahlungsdetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (zahlungsdetailsTitle == null) {
        break missingId;
      }

      return new ViewEbillBinding(rootView, ausfuehrenAm, belastungsanzeige, belastungskonto,
          ratenContainer, ratenDivider, ratenTitle, rechnungsempfaenger, rechnungsteller,
          rechnungstellerTitle, recyclerView, zahlungsdetailsDivider, zahlungsdetailsTitle);
    }
    // Only reached via break; id is the last id assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewEbillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the non-null annotation, so a null parent fails here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent right away, so if bind then throws they remain in parent.
    inflater.inflate(R.layout.view_ebill, parent);
    // getRoot() of the result is this same parent, not a separate inflated root.
    return ViewEbillBinding.bind(parent);
  }
}
