/*
 * Binds the item_card_view_card layout, holding its androidx CardView root and the promo_card
 * child of the components CardView class. bind is the single place where the child is resolved.
 * Both inflate overloads end there, after inflating without attaching and adding the root to the
 * given parent only if asked.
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

public final class ItemCardViewCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same view as rootView and gives public access to the root card.
   */
  @NonNull
  public final CardView cardItemRoot;

  @NonNull
  public final ch.zkb.mobile.components.views.CardView promoCard;

  private ItemCardViewCardBinding(@NonNull CardView rootView, @NonNull CardView cardItemRoot,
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
  public static ItemCardViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the card root, which bind casts to CardView.
    View root = inflater.inflate(R.layout.item_card_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      CardView cardItemRoot = (CardView) rootView;

      id = R.id.promo_card;
      // The lookup covers only descendants of rootView; if none carries promo_card, id still holds
      // it for the error message.
      ch.zkb.mobile.components.views.CardView promoCard = ViewBindings.findChildViewById(rootView, id);
      if (promoCard == null) {
        break missingId;
      }

      return new ItemCardViewCardBinding((CardView) rootView, cardItemRoot, promoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
