/*
 * Wraps a layout whose root is itself a single TextView. bind checks for null and casts the root,
 * so no child lookup can fail, and the text field refers to the root view.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLinkListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemLinkListBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps view as the TextView root, which bind casts; attachToParent true
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.item_link_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemLinkListBinding bind(@NonNull View rootView) {
    // An explicit check, because the annotation does not stop a null argument at run time; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView are the same object; the cast throws ClassCastException if the root is not
    // a TextView.
    TextView text = (TextView) rootView;

    return new ItemLinkListBinding((TextView) rootView, text);
  }
}
