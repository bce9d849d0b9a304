/*
 * Binds the item_card_text_only layout, whose androidx CardView root contains a child of the
 * components CardView class. The inflate overloads inflate the layout unattached, add it to the
 * parent only on request, and hand it to bind. bind resolves promo_card or throws a
 * NullPointerException naming that id.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;

public final class ItemCardTextOnlyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItemRoot;

  /**
   * Fully qualified because the simple name CardView is already taken by the androidx import used
   * for the root; the two are different classes.
   */
  @NonNull
  public final ch.zkb.mobile.components.views.CardView promoCard;

  private ItemCardTextOnlyBinding(@NonNull CardView rootView, @NonNull CardView cardItemRoot,
      @NonNull ch.zkb.mobile.components.views.CardView promoCard) {
    this.rootView = rootView;
    this.cardItemRoot = cardItemRoot;
    this.promoCard = promoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTextOnlyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view error. cardItemRoot and rootView end up as the same object.
      CardView cardItemRoot = (CardView) rootView;

      id = R.id.promo_card;
      ch.zkb.mobile.components.views.CardView promoCard = ViewBindings.findChildViewById(rootView, id);
      if (promoCard == null) {
        break missingId;
      }

      return new ItemCardTextOnlyBinding((CardView) rootView, cardItemRoot, promoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
