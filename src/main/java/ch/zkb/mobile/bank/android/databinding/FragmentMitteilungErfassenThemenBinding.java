/*
 * Binds the fragment_mitteilung_erfassen_themen layout, whose root is a LinearLayout, to a
 * RecyclerView field and a TextView field. Both inflate overloads end in bind, which checks the
 * two children in order. It builds the binding only if both are found and otherwise throws
 * NullPointerException with the missing resource name.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMitteilungErfassenThemenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView riskNotification;

  private FragmentMitteilungErfassenThemenBinding(LinearLayout rootView,
      RecyclerView recyclerView, TextView riskNotification) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.riskNotification = riskNotification;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMitteilungErfassenThemenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMitteilungErfassenThemenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout parameters.
    // addView is used instead when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mitteilung_erfassen_themen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMitteilungErfassenThemenBinding bind(View rootView) {
    int id;
    // If recycler_view is missing, the break leaves id at R.id.recycler_view and risk_notification
    // is never looked up.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.risk_notification;
      TextView riskNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (riskNotification == null) {
        break missingId;
      }

      return new FragmentMitteilungErfassenThemenBinding((LinearLayout) rootView, recyclerView,
          riskNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
