/*
 * Wraps a layout whose root is a ConstraintLayout and that has one required child, a
 * MaterialButton. The two inflate overloads build the view tree and pass it to bind. bind looks
 * the button up by id and returns an instance with final fields, or throws a NullPointerException
 * that names the id it could not find.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentZahlungAusPdfEndBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonExitAndLogout;

  public static FragmentZahlungAusPdfEndBinding inflate(LayoutInflater inflater) {
    // A null parent is safe here only because attachToParent is false, so parent.addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  public static FragmentZahlungAusPdfEndBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zahlung_aus_pdf_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentZahlungAusPdfEndBinding(ConstraintLayout rootView,
      MaterialButton buttonExitAndLogout) {
    this.rootView = rootView;
    this.buttonExitAndLogout = buttonExitAndLogout;
  }

  public static FragmentZahlungAusPdfEndBinding bind(View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.button_exit_and_logout;
      MaterialButton buttonExitAndLogout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonExitAndLogout == null) {
        break missingId;
      }

      // This cast assumes the given root is a ConstraintLayout; any other view type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentZahlungAusPdfEndBinding((ConstraintLayout) rootView, buttonExitAndLogout);
    }
    // id still holds the last id tried, so the message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
