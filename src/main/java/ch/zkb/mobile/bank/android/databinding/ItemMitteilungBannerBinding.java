/*
 * Wraps a layout made of a single ImageView, exposed both through getRoot and the banner field,
 * which are the same object. inflate builds it from R.layout.item_mitteilung_banner, and bind only
 * checks for null and casts, so no id lookup can fail.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMitteilungBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView banner;

  private ItemMitteilungBannerBinding(@NonNull ImageView rootView, @NonNull ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMitteilungBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMitteilungBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ImageView itself; attachToParent true needs
    // a non-null parent.
    View view = inflater.inflate(R.layout.item_mitteilung_banner, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMitteilungBannerBinding bind(@NonNull View rootView) {
    // An explicit check, because the annotation does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; the cast throws ClassCastException if the root is not an ImageView.
    ImageView banner = (ImageView) rootView;

    return new ItemMitteilungBannerBinding((ImageView) rootView, banner);
  }
}
