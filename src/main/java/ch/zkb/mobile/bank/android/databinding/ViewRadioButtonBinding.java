/*
 * Binds the radio button from view_radio_button, which has no bound child views. inflate builds
 * the layout and hands it to bind, which rejects null and casts the root to MaterialRadioButton; a
 * root of another type throws ClassCastException.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ViewRadioButtonBinding implements ViewBinding {
  private final MaterialRadioButton rootView;

  private ViewRadioButtonBinding(MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  public static ViewRadioButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRadioButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRadioButtonBinding((MaterialRadioButton) rootView);
  }
}
