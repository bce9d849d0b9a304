/*
 * Wraps one inflated item_buchung layout and holds typed references to its root LinearLayout, two
 * TextViews and six SectionItem children, so callers reach them without repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind, which resolves every child once and
 * builds the holder; bind can also be called directly on a tree inflated elsewhere. All fields are
 * final and set only in the private constructor, so a binding stays tied to the one view tree it
 * was built from.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

public final class ItemBuchungBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both; it is exposed publicly
   * because rootView itself is private.
   */
  @NonNull
  public final LinearLayout buchungItemRoot;

  @NonNull
  public final TextView buchungItemText;

  @NonNull
  public final TextView buchungItemTitle;

  @NonNull
  public final SectionItem siAuftraggeber;

  @NonNull
  public final SectionItem siBeguenstigter;

  @NonNull
  public final SectionItem siBeguenstigterKonto;

  @NonNull
  public final SectionItem siRefNo;

  @NonNull
  public final SectionItem siZahlungsZweck;

  @NonNull
  public final SectionItem siZusatzInfo;

  private ItemBuchungBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buchungItemRoot, @NonNull TextView buchungItemText,
      @NonNull TextView buchungItemTitle, @NonNull SectionItem siAuftraggeber,
      @NonNull SectionItem siBeguenstigter, @NonNull SectionItem siBeguenstigterKonto,
      @NonNull SectionItem siRefNo, @NonNull SectionItem siZahlungsZweck,
      @NonNull SectionItem siZusatzInfo) {
    this.rootView = rootView;
    this.buchungItemRoot = buchungItemRoot;
    this.buchungItemText = buchungItemText;
    this.buchungItemTitle = buchungItemTitle;
    this.siAuftraggeber = siAuftraggeber;
    this.siBeguenstigter = siBeguenstigter;
    this.siBeguenstigterKonto = siBeguenstigterKonto;
    this.siRefNo = siRefNo;
    this.siZahlungsZweck = siZahlungsZweck;
    this.siZusatzInfo = siZusatzInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuchungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuchungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout parameters. Attaching
    // happens separately below so that bind always receives the layout's own root, which inflating
    // with attach set would replace by the parent.
    View root = inflater.inflate(R.layout.item_buchung, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuchungBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-child check.
      LinearLayout buchungItemRoot = (LinearLayout) rootView;

      id = R.id.buchung_item_text;
      // findChildViewById searches only below rootView, not the root itself, and the lookups run
      // in the order shown, so only the first missing id is ever reported.
      TextView buchungItemText = ViewBindings.findChildViewById(rootView, id);
      if (buchungItemText == null) {
        break missingId;
      }

      id = R.id.buchung_item_title;
      TextView buchungItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (buchungItemTitle == null) {
        break missingId;
      }

      id = R.id.si_auftraggeber;
      SectionItem siAuftraggeber = ViewBindings.findChildViewById(rootView, id);
      if (siAuftraggeber == null) {
        break missingId;
      }

      id = R.id.si_beguenstigter;
      SectionItem siBeguenstigter = ViewBindings.findChildViewById(rootView, id);
      if (siBeguenstigter == null) {
        break missingId;
      }

      id = R.id.si_beguenstigter_konto;
      SectionItem siBeguenstigterKonto = ViewBindings.findChildViewById(rootView, id);
      if (siBeguenstigterKonto == null) {
        break missingId;
      }

      id = R.id.si_ref_no;
      SectionItem siRefNo = ViewBindings.findChildViewById(rootView, id);
      if (siRefNo == null) {
        break missingId;
      }

      id = R.id.si_zahlungs_zweck;
      SectionItem siZahlungsZweck = ViewBindings.findChildViewById(rootView, id);
      if (siZahlungsZweck == null) {
        break missingId;
      }

      id = R.id.si_zusatz_info;
      SectionItem siZusatzInfo = ViewBindings.findChildViewById(rootView, id);
      if (siZusatzInfo == null) {
        break missingId;
      }

      return new ItemBuchungBinding((LinearLayout) rootView, buchungItemRoot, buchungItemText,
          buchungItemTitle, siAuftraggeber, siBeguenstigter, siBeguenstigterKonto, siRefNo,
          siZahlungsZweck, siZusatzInfo);
    }
    // Reached only through a break, with id holding the last id assigned. For example, if
    // si_ref_no is absent, the five earlier lookups succeeded, id equals R.id.si_ref_no, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
