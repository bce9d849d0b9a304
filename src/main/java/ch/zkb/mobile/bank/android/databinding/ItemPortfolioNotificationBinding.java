/*
 * Binds a notification row with a ConstraintLayout root holding a title, a text, a dots text, a
 * notification icon and a generic status view. bind looks up the five children in a fixed order
 * and also exposes the root itself as portfolioQualitaetRoot. It returns only when every lookup
 * succeeds, and otherwise throws an exception naming the first missing id. Both inflate methods go
 * through bind, so the same checks apply to views the caller inflates itself.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPortfolioNotificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView portfolioQualitaetDots;

  public final ImageView portfolioQualitaetNotification;

  /**
   * Same instance as rootView, obtained by casting the root rather than by an id lookup.
   */
  public final ConstraintLayout portfolioQualitaetRoot;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast.
   */
  public final View portfolioQualitaetStatus;

  public final TextView portfolioQualitaetText;

  public final TextView portfolioQualitaetTitle;

  private ItemPortfolioNotificationBinding(ConstraintLayout rootView,
      TextView portfolioQualitaetDots,
      ImageView portfolioQualitaetNotification,
      ConstraintLayout portfolioQualitaetRoot, View portfolioQualitaetStatus,
      TextView portfolioQualitaetText, TextView portfolioQualitaetTitle) {
    this.rootView = rootView;
    this.portfolioQualitaetDots = portfolioQualitaetDots;
    this.portfolioQualitaetNotification = portfolioQualitaetNotification;
    this.portfolioQualitaetRoot = portfolioQualitaetRoot;
    this.portfolioQualitaetStatus = portfolioQualitaetStatus;
    this.portfolioQualitaetText = portfolioQualitaetText;
    this.portfolioQualitaetTitle = portfolioQualitaetTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPortfolioNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPortfolioNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_portfolio_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPortfolioNotificationBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.portfolio_qualitaet_dots;
      TextView portfolioQualitaetDots = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (portfolioQualitaetDots == null) {
        break missingId;
      }

      id = R.id.portfolio_qualitaet_notification;
      ImageView portfolioQualitaetNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (portfolioQualitaetNotification == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id, so if the status lookup fails next,
      // the message names portfolio_qualitaet_status. A root that is not a ConstraintLayout fails
      // here with ClassCastException, before the later children are checked.
      ConstraintLayout portfolioQualitaetRoot = (ConstraintLayout) rootView;

      id = R.id.portfolio_qualitaet_status;
      View portfolioQualitaetStatus = ViewBindings.findChildViewById(rootView, id);
      if (portfolioQualitaetStatus == null) {
        break missingId;
      }

      id = R.id.portfolio_qualitaet_text;
      TextView portfolioQualitaetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (portfolioQualitaetText == null) {
        break missingId;
      }

      id = R.id.portfolio_qualitaet_title;
      TextView portfolioQualitaetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (portfolioQualitaetTitle == null) {
        break missingId;
      }

      return new ItemPortfolioNotificationBinding((ConstraintLayout) rootView,
          portfolioQualitaetDots, portfolioQualitaetNotification, portfolioQualitaetRoot,
          portfolioQualitaetStatus, portfolioQualitaetText, portfolioQualitaetTitle);
    }
    // For example, if dots, notification and status are found but text is missing, id holds
    // R.id.portfolio_qualitaet_text when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
