/*
 * Binds the fragment_mobile_scan_cancel layout, whose root is a ConstraintLayout, to a
 * MaterialButton, an ImageView and two TextViews. Inflation through either overload and direct use
 * both go through bind. bind checks the four children in order and constructs the binding only
 * when all are present.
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

public final class FragmentMobileScanCancelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonDone;

  public final ImageView icCancel;

  public final TextView textCancelText;

  public final TextView textCancelTitle;

  private FragmentMobileScanCancelBinding(ConstraintLayout rootView,
      MaterialButton buttonDone, ImageView icCancel,
      TextView textCancelText, TextView textCancelTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.icCancel = icCancel;
    this.textCancelText = textCancelText;
    this.textCancelTitle = textCancelTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMobileScanCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMobileScanCancelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // addView attaches below when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_mobile_scan_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup returning null breaks out with id set to that view's id. A view of a different class
   * than its cast fails with ClassCastException instead of the missing-id error.
   */
  public static FragmentMobileScanCancelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_done;
      MaterialButton buttonDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.ic_cancel;
      ImageView icCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.text_cancel_text;
      TextView textCancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancelText == null) {
        break missingId;
      }

      id = R.id.text_cancel_title;
      TextView textCancelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancelTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMobileScanCancelBinding((ConstraintLayout) rootView, buttonDone,
          icCancel, textCancelText, textCancelTitle);
    }
    // Converts the numeric id into its resource name so the NullPointerException message names the
    // first missing view, for example text_cancel_title when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
