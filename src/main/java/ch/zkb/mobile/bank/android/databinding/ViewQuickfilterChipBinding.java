/*
 * Binds the chip from view_quickfilter_chip: inflate builds it and passes it to bind, which
 * rejects null and casts it to Chip. The root is the only bound view, so getRoot and maxInterval
 * are the same object.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.chip.Chip;

public final class ViewQuickfilterChipBinding implements ViewBinding {
  private final Chip rootView;

  public final Chip maxInterval;

  private ViewQuickfilterChipBinding(Chip rootView, Chip maxInterval) {
    this.rootView = rootView;
    this.maxInterval = maxInterval;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ViewQuickfilterChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewQuickfilterChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflate unattached, using parent only for layout params; attaching happens next, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_quickfilter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewQuickfilterChipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip maxInterval = (Chip) rootView;

    return new ViewQuickfilterChipBinding((Chip) rootView, maxInterval);
  }
}
