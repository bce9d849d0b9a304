/*
 * Binds the view_betrag layout, a button and three text views, which are inflated straight into a
 * required parent. inflate attaches the views to parent and then binds parent; bind searches its
 * subtree for the four ids in order and throws a NullPointerException with the resource name of
 * the first missing one.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewBetragBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate, this is the parent the caller supplied.
   */
  private final View rootView;

  public final MaterialButton betragBearbeitenButton;

  public final TextView betragDescription;

  public final TextView betragTitle;

  public final TextView betragView;

  private ViewBetragBinding(View rootView,
      MaterialButton betragBearbeitenButton, TextView betragDescription,
      TextView betragTitle, TextView betragView) {
    this.rootView = rootView;
    this.betragBearbeitenButton = betragBearbeitenButton;
    this.betragDescription = betragDescription;
    this.betragTitle = betragTitle;
    this.betragView = betragView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewBetragBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // Checked first, so if the button is missing it is the one reported, whatever else is also
      // missing.
      id = R.id.betrag_bearbeiten_button;
      MaterialButton betragBearbeitenButton = ViewBindings.findChildViewById(rootView, id);
      if (betragBearbeitenButton == null) {
        break missingId;
      }

      id = R.id.betrag_description;
      TextView betragDescription = ViewBindings.findChildViewById(rootView, id);
      if (betragDescription == null) {
        break missingId;
      }

      id = R.id.betrag_title;
      TextView betragTitle = ViewBindings.findChildViewById(rootView, id);
      if (betragTitle == null) {
        break missingId;
      }

      id = R.id.betrag_view;
      TextView betragView = ViewBindings.findChildViewById(rootView, id);
      if (betragView == null) {
        break missingId;
      }

      // The root is passed through uncast, so a root of any View type is accepted.
      return new ViewBetragBinding(rootView, betragBearbeitenButton, betragDescription, betragTitle,
          betragView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent is required, and null is rejected with its name as the message. The layout's views are
   * attached to parent during inflation, and bind then runs on parent.
   */
  public static ViewBetragBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_betrag, parent);
    return bind(parent);
  }
}
