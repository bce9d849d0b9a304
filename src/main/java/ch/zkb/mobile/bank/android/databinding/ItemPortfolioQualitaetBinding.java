/*
 * Binds a layout whose root is a PortfolioNotificationItem, exposed both as the root and as
 * portfolioQualitaetItem. No child lookups are needed, so bind only null-checks the view and casts
 * it, and both inflate methods end in that same call.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.PortfolioNotificationItem;

import androidx.viewbinding.ViewBinding;

public final class ItemPortfolioQualitaetBinding implements ViewBinding {
  private final PortfolioNotificationItem rootView;

  /**
   * Refers to the same view as rootView.
   */
  public final PortfolioNotificationItem portfolioQualitaetItem;

  private ItemPortfolioQualitaetBinding(PortfolioNotificationItem rootView,
      PortfolioNotificationItem portfolioQualitaetItem) {
    this.rootView = rootView;
    this.portfolioQualitaetItem = portfolioQualitaetItem;
  }

  @Override
  public PortfolioNotificationItem getRoot() {
    return rootView;
  }

  public static ItemPortfolioQualitaetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPortfolioQualitaetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so LayoutInflater returns the inflated view itself rather than the
    // parent; the view is added to the parent manually below, if asked.
    View root = inflater.inflate(R.layout.item_portfolio_qualitaet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPortfolioQualitaetBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PortfolioNotificationItem portfolioQualitaetItem = (PortfolioNotificationItem) rootView;

    return new ItemPortfolioQualitaetBinding((PortfolioNotificationItem) rootView,
        portfolioQualitaetItem);
  }
}
