/*
 * Binds the fragment_mobile_scan_error layout, a ConstraintLayout root holding a MaterialButton,
 * an ImageView and two TextViews, to typed final fields. Both inflate overloads hand the inflated
 * root to bind, which finds the four children by id. It creates the binding only if none is
 * missing; otherwise it throws a NullPointerException that names the absent id.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentMobileScanErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonDone;

  public final ImageView icError;

  public final TextView textErrorText;

  public final TextView textErrorTitle;

  private FragmentMobileScanErrorBinding(ConstraintLayout rootView,
      MaterialButton buttonDone, ImageView icError,
      TextView textErrorText, TextView textErrorTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.icError = icError;
    this.textErrorText = textErrorText;
    this.textErrorTitle = textErrorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and no attaching: the root gets no container layout parameters
   * and stays detached.
   */
  public static FragmentMobileScanErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMobileScanErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView does it instead, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mobile_scan_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMobileScanErrorBinding bind(View rootView) {
    int id;
    // Any break skips the constructor and reaches the error path; only a complete run of all four
    // lookups gets to the return.
    missingId: {
      id = R.id.button_done;
      MaterialButton buttonDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.ic_error;
      ImageView icError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.text_error_text;
      TextView textErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textErrorText == null) {
        break missingId;
      }

      id = R.id.text_error_title;
      TextView textErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textErrorTitle == null) {
        break missingId;
      }

      return new FragmentMobileScanErrorBinding((ConstraintLayout) rootView, buttonDone, icError,
          textErrorText, textErrorTitle);
    }
    // id still holds the value set just before the failed lookup, for example R.id.ic_error when
    // the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
