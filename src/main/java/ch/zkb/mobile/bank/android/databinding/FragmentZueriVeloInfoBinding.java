/*
 * Gives typed access to the fragment_zueri_velo_info layout: continue and more-info buttons, a
 * scroll view and two text views under a ConstraintLayout root. Either inflate overload inflates
 * the layout and passes the root to bind, which is also usable on its own. bind resolves the five
 * children in a fixed order and builds the binding only when none is missing.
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

public final class FragmentZueriVeloInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final Button moreInfoBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView zueriVeloInfoText;

  @NonNull
  public final TextView zueriVeloInfoTitle;

  /**
   * Private, so every instance comes from bind with all five references non-null.
   */
  private FragmentZueriVeloInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueBtn, @NonNull Button moreInfoBtn, @NonNull ScrollView scrollView,
      @NonNull TextView zueriVeloInfoText, @NonNull TextView zueriVeloInfoTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.moreInfoBtn = moreInfoBtn;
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
  public static FragmentZueriVeloInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZueriVeloInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the addView below attaches it only if requested.
    View root = inflater.inflate(R.layout.fragment_zueri_velo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is continue_btn, more_info_btn, scroll_view, zueri_velo_info_text,
   * zueri_velo_info_title. For example, a missing scroll_view stops the chain at the third step,
   * and the exception names that id.
   */
  @NonNull
  public static FragmentZueriVeloInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.more_info_btn;
      Button moreInfoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (moreInfoBtn == null) {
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

      // The cast requires a ConstraintLayout root; a different root type fails here rather than at
      // the missing-view throw.
      return new FragmentZueriVeloInfoBinding((ConstraintLayout) rootView, continueBtn, moreInfoBtn,
          scrollView, zueriVeloInfoText, zueriVeloInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
