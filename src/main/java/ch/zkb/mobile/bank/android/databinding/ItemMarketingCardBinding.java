/*
 * Wraps a layout whose root is a MarketingCardLeftImageView and exposes only that view through
 * getRoot. There are no child fields, so bind just checks for null and casts.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.home.marketing.MarketingCardLeftImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemMarketingCardBinding implements ViewBinding {
  @NonNull
  private final MarketingCardLeftImageView rootView;

  private ItemMarketingCardBinding(@NonNull MarketingCardLeftImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MarketingCardLeftImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the card view itself; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View view = inflater.inflate(R.layout.item_marketing_card, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMarketingCardBinding bind(@NonNull View rootView) {
    // An explicit check, because the annotation does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MarketingCardLeftImageView.
    return new ItemMarketingCardBinding((MarketingCardLeftImageView) rootView);
  }
}
