/*
 * Gives typed access to the fragment_disposition layout, whose root is a NestedScrollView, and to
 * four views beneath it: an InfoBannerItem, a TextView and two SectionItems. Instances come from
 * the inflate overloads or from bind on an existing tree. The fields are final and set once in the
 * private constructor, so a binding never points at a different view later.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.InfoBannerItem;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentDispositionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InfoBannerItem dispositionBanner;

  @NonNull
  public final TextView dispositionInfoText;

  @NonNull
  public final SectionItem dispositionKonto;

  @NonNull
  public final SectionItem dispositionReserviertBis;

  private FragmentDispositionBinding(@NonNull NestedScrollView rootView,
      @NonNull InfoBannerItem dispositionBanner, @NonNull TextView dispositionInfoText,
      @NonNull SectionItem dispositionKonto, @NonNull SectionItem dispositionReserviertBis) {
    this.rootView = rootView;
    this.dispositionBanner = dispositionBanner;
    this.dispositionInfoText = dispositionInfoText;
    this.dispositionKonto = dispositionKonto;
    this.dispositionReserviertBis = dispositionReserviertBis;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: layout params come from the layout alone, and the
    // root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_disposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispositionBinding bind(@NonNull View rootView) {
    int id;
    // All four views are required: the first null lookup, in the order banner, info text, konto,
    // reserviert bis, leaves the block with id set to that view's id, and no binding is built.
    missingId: {
      id = R.id.disposition_banner;
      // The cast trusts the layout: a view found under this id but of another class throws a
      // ClassCastException rather than the missing-view exception.
      InfoBannerItem dispositionBanner = (InfoBannerItem) ViewBindings.findChildViewById(rootView, id);
      if (dispositionBanner == null) {
        break missingId;
      }

      id = R.id.disposition_info_text;
      TextView dispositionInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dispositionInfoText == null) {
        break missingId;
      }

      id = R.id.disposition_konto;
      SectionItem dispositionKonto = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dispositionKonto == null) {
        break missingId;
      }

      id = R.id.disposition_reserviert_bis;
      SectionItem dispositionReserviertBis = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (dispositionReserviertBis == null) {
        break missingId;
      }

      return new FragmentDispositionBinding((NestedScrollView) rootView, dispositionBanner,
          dispositionInfoText, dispositionKonto, dispositionReserviertBis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
