/*
 * Binds the fragment_mobile_scan_succes layout, a ConstraintLayout root, to a MaterialButton, an
 * ImageView and two TextViews. Both inflate overloads end in bind, which looks up the four
 * children in order. It builds the binding only when all exist, so a returned binding never holds
 * a null field.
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

public final class FragmentMobileScanSuccesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, failing with ClassCastException
   * for another root type.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonDone;

  public final ImageView icSuccess;

  public final TextView textSuccessText;

  public final TextView textSuccessTitle;

  private FragmentMobileScanSuccesBinding(ConstraintLayout rootView,
      MaterialButton buttonDone, ImageView icSuccess,
      TextView textSuccessText, TextView textSuccessTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.icSuccess = icSuccess;
    this.textSuccessText = textSuccessText;
    this.textSuccessTitle = textSuccessTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMobileScanSuccesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMobileScanSuccesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here. Attaching happens via addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mobile_scan_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks button_done, ic_success, text_success_text and text_success_title in that order. The
   * first null result stops the search, so with the last two both absent the error names
   * text_success_text.
   */
  public static FragmentMobileScanSuccesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_done;
      MaterialButton buttonDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.ic_success;
      ImageView icSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSuccess == null) {
        break missingId;
      }

      id = R.id.text_success_text;
      TextView textSuccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSuccessText == null) {
        break missingId;
      }

      id = R.id.text_success_title;
      TextView textSuccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSuccessTitle == null) {
        break missingId;
      }

      return new FragmentMobileScanSuccesBinding((ConstraintLayout) rootView, buttonDone, icSuccess,
          textSuccessText, textSuccessTitle);
    }
    // Turns the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
