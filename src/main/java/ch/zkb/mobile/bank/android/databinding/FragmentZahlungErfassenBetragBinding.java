/*
 * Wraps a layout whose root is a ConstraintLayout holding a ZahlungErfassenFooterButtonView and a
 * LinearLayout. inflate builds the tree, attaches it to the parent if asked, and passes it to
 * bind. bind looks up both children by id. If both are found it returns an instance whose fields
 * never change; otherwise it throws a NullPointerException naming the first id that was missing.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView;

import androidx.viewbinding.ViewBindings;

public final class FragmentZahlungErfassenBetragBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ZahlungErfassenFooterButtonView footerButtons;

  public final LinearLayout schnellbetraegeLayout;

  public static FragmentZahlungErfassenBetragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentZahlungErfassenBetragBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_zahlung_erfassen_betrag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentZahlungErfassenBetragBinding(ConstraintLayout rootView,
      ZahlungErfassenFooterButtonView footerButtons,
      LinearLayout schnellbetraegeLayout) {
    this.rootView = rootView;
    this.footerButtons = footerButtons;
    this.schnellbetraegeLayout = schnellbetraegeLayout;
  }

  public static FragmentZahlungErfassenBetragBinding bind(View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // This layout uses the id footer_buttons, while the details and Empfaenger bindings look up
      // footerButtons, so each layout must declare the exact id its own binding expects.
      id = R.id.footer_buttons;
      ZahlungErfassenFooterButtonView footerButtons = (ZahlungErfassenFooterButtonView) ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.schnellbetraege_layout;
      LinearLayout schnellbetraegeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (schnellbetraegeLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentZahlungErfassenBetragBinding((ConstraintLayout) rootView, footerButtons,
          schnellbetraegeLayout);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
