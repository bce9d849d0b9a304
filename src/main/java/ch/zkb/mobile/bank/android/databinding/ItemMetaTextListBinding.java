/*
 * Wraps a layout made of a single MetaTextListItem, exposed both through getRoot and mtlItem,
 * which are the same object. inflate builds it from R.layout.item_meta_text_list, and bind only
 * checks for null and casts, so there is no id lookup that could fail.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.MetaTextListItem;

import androidx.viewbinding.ViewBinding;

public final class ItemMetaTextListBinding implements ViewBinding {
  @NonNull
  private final MetaTextListItem rootView;

  @NonNull
  public final MetaTextListItem mtlItem;

  private ItemMetaTextListBinding(@NonNull MetaTextListItem rootView,
      @NonNull MetaTextListItem mtlItem) {
    this.rootView = rootView;
    this.mtlItem = mtlItem;
  }

  @Override
  @NonNull
  public MetaTextListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetaTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item itself; attachToParent true needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.item_meta_text_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMetaTextListBinding bind(@NonNull View rootView) {
    // An explicit check, because the annotation does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; the cast throws ClassCastException if the root is not a
    // MetaTextListItem.
    MetaTextListItem mtlItem = (MetaTextListItem) rootView;

    return new ItemMetaTextListBinding((MetaTextListItem) rootView, mtlItem);
  }
}
