/*
 * Gives typed access to the fragment_zoo_zuerich_info layout: a purchase button, a scroll view and
 * two text views under a ConstraintLayout root. Both inflate overloads pass the inflated root to
 * bind, which looks up the four children in order. bind returns an instance only if all four are
 * found, and otherwise throws with the missing id's resource name.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentZooZuerichInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button kaufenBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView zueriVeloInfoText;

  @NonNull
  public final TextView zueriVeloInfoTitle;

  /**
   * Private, so fields are set only from views that bind has already checked for null.
   */
  private FragmentZooZuerichInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button kaufenBtn, @NonNull ScrollView scrollView,
      @NonNull TextView zueriVeloInfoText, @NonNull TextView zueriVeloInfoTitle) {
    this.rootView = rootView;
    this.kaufenBtn = kaufenBtn;
    this.scrollView = scrollView;
    this.zueriVeloInfoText = zueriVeloInfoText;
    this.zueriVeloInfoTitle = zueriVeloInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZooZuerichInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZooZuerichInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root gets layout params from parent without being
    // attached; addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zoo_zuerich_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks kaufen_btn, scroll_view, zueri_velo_info_text and zueri_velo_info_title in that order.
   * The first null breaks out with id pointing at that view, and later lookups do not run.
   */
  @NonNull
  public static FragmentZooZuerichInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.kaufen_btn;
      Button kaufenBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (kaufenBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.zueri_velo_info_text;
      TextView zueriVeloInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zueriVeloInfoText == null) {
        break missingId;
      }

      id = R.id.zueri_velo_info_title;
      TextView zueriVeloInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zueriVeloInfoTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentZooZuerichInfoBinding((ConstraintLayout) rootView, kaufenBtn, scrollView,
          zueriVeloInfoText, zueriVeloInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
