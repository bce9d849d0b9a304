/*
 * Binds fragment_sperren_grund, rooted in a LinearLayout, to typed references for three
 * SingleLineItem rows, and exposes the root a second time as rootContainer. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up the three rows in order and throws a
 * NullPointerException naming the first id not found. The private constructor only stores those
 * results.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.SingleLineItem;

import androidx.viewbinding.ViewBindings;

public final class FragmentSperrenGrundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleLineItem itemKarteDefekt;

  @NonNull
  public final SingleLineItem itemKarteGestohlen;

  @NonNull
  public final SingleLineItem itemKarteVerloren;

  /**
   * Same object as getRoot(): bind casts the root into this field rather than looking it up.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private FragmentSperrenGrundBinding(@NonNull LinearLayout rootView,
      @NonNull SingleLineItem itemKarteDefekt, @NonNull SingleLineItem itemKarteGestohlen,
      @NonNull SingleLineItem itemKarteVerloren, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.itemKarteDefekt = itemKarteDefekt;
    this.itemKarteGestohlen = itemKarteGestohlen;
    this.itemKarteVerloren = itemKarteVerloren;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSperrenGrundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSperrenGrundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; attaching through addView requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sperren_grund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSperrenGrundBinding bind(@NonNull View rootView) {
    int id;
    // Rows are searched as item_karte_defekt, item_karte_gestohlen, item_karte_verloren, with id
    // set before each lookup. Example: if only item_karte_verloren is absent, the first two are
    // found and the break leaves id = R.id.item_karte_verloren.
    missingId: {
      id = R.id.item_karte_defekt;
      SingleLineItem itemKarteDefekt = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemKarteDefekt == null) {
        break missingId;
      }

      id = R.id.item_karte_gestohlen;
      SingleLineItem itemKarteGestohlen = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemKarteGestohlen == null) {
        break missingId;
      }

      id = R.id.item_karte_verloren;
      SingleLineItem itemKarteVerloren = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemKarteVerloren == null) {
        break missingId;
      }

      // The root is always present, so this step has no lookup or null check. The cast requires a
      // LinearLayout root, otherwise ClassCastException is thrown.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new FragmentSperrenGrundBinding((LinearLayout) rootView, itemKarteDefekt,
          itemKarteGestohlen, itemKarteVerloren, rootContainer);
    }
    // Example: a missing item_karte_gestohlen produces "Missing required view with ID:
    // <package>:id/item_karte_gestohlen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
