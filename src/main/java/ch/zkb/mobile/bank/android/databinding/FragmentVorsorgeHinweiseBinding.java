/*
 * Binds the fragment_vorsorge_hinweise layout: inflate builds it, and bind checks for its one
 * required TextView, throwing with the id's resource name if it is absent, then stores it with the
 * ScrollView root.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentVorsorgeHinweiseBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView rechtlicheHinweiseText;

  private FragmentVorsorgeHinweiseBinding(ScrollView rootView,
      TextView rechtlicheHinweiseText) {
    this.rootView = rootView;
    this.rechtlicheHinweiseText = rechtlicheHinweiseText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentVorsorgeHinweiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVorsorgeHinweiseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root afterwards only on request; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_vorsorge_hinweise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVorsorgeHinweiseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rechtliche_hinweise_text;
      TextView rechtlicheHinweiseText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechtlicheHinweiseText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ScrollView fails here
      // with ClassCastException.
      return new FragmentVorsorgeHinweiseBinding((ScrollView) rootView, rechtlicheHinweiseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
