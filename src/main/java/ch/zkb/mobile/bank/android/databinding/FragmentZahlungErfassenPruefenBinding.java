/*
 * Gives typed access to the fragment_zahlung_erfassen_pruefen layout, whose root is a LinearLayout
 * holding a footer button view and a message view. Both inflate overloads build the view tree and
 * pass its root to bind, which can also be called on its own for a view that is already inflated.
 * bind returns a binding only after both children are found, so the public fields are non-null
 * once construction succeeds. The object keeps no state apart from these final references.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView;
import ch.zkb.mobile.components.views.MessageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentZahlungErfassenPruefenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZahlungErfassenFooterButtonView footerButtons;

  @NonNull
  public final MessageView messageView;

  private FragmentZahlungErfassenPruefenBinding(@NonNull LinearLayout rootView,
      @NonNull ZahlungErfassenFooterButtonView footerButtons, @NonNull MessageView messageView) {
    this.rootView = rootView;
    this.footerButtons = footerButtons;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZahlungErfassenPruefenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so the inflater builds the root's layout params
   * from parent but does not attach it. The root is then added to parent only when attachToParent
   * is true.
   */
  @NonNull
  public static FragmentZahlungErfassenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zahlung_erfassen_pruefen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up footerButtons and then messageView below rootView. The first one not found breaks out
   * of the labelled block, which skips the constructor and reaches the throw while id still names
   * that view.
   */
  @NonNull
  public static FragmentZahlungErfassenPruefenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.footerButtons;
      ZahlungErfassenFooterButtonView footerButtons = (ZahlungErfassenFooterButtonView) ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of a missing-view error.
      return new FragmentZahlungErfassenPruefenBinding((LinearLayout) rootView, footerButtons,
          messageView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
