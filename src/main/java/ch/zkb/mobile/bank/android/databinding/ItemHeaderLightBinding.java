/*
 * Binds the item_header_light layout, whose FrameLayout root contains an InfoBannerItem found
 * under the id banner. Both inflate overloads inflate the layout unattached, attach it to the
 * parent only when asked, and pass it to bind. bind returns a holder with the banner and the root,
 * or throws a NullPointerException naming the id when the banner is missing.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.InfoBannerItem;

public final class ItemHeaderLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InfoBannerItem banner;

  /**
   * Same object as rootView, made public because rootView is private and otherwise reached only
   * through getRoot.
   */
  @NonNull
  public final FrameLayout itemRoot;

  private ItemHeaderLightBinding(@NonNull FrameLayout rootView, @NonNull InfoBannerItem banner,
      @NonNull FrameLayout itemRoot) {
    this.rootView = rootView;
    this.banner = banner;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderLightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked before the cast below, so a missing banner is reported even if the root is not a
      // FrameLayout.
      id = R.id.banner;
      InfoBannerItem banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      FrameLayout itemRoot = (FrameLayout) rootView;

      return new ItemHeaderLightBinding((FrameLayout) rootView, banner, itemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
