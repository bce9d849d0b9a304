/*
 * Binds the activity_toolbar layout, whose root is an AppBarLayout containing a MaterialToolbar
 * and a SearchView. Inflation always goes through bind, which requires both children to be
 * present. The root view is exposed twice, as getRoot() and as the public appBarLayout field, and
 * both refer to the same object.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SearchView toolbarSearchView;

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding manually gives the same result as the
    // inflater attaching it. However, attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root to AppBarLayout before any lookup. A root of the wrong type therefore
   * fails with ClassCastException even when a child is also missing.
   */
  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    // Lookups run in order: toolbar, then toolbar_searchView. id keeps the last attempted value,
    // so the thrown message names the first child not found.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_searchView;
      SearchView toolbarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchView == null) {
        break missingId;
      }

      // This repeats the earlier cast, so rootView and appBarLayout end up holding the same
      // AppBarLayout instance.
      return new ActivityToolbarBinding((AppBarLayout) rootView, appBarLayout, toolbar,
          toolbarSearchView);
    }
    // getResourceName converts the integer id into its resource entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar toolbar,
      @NonNull SearchView toolbarSearchView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.toolbarSearchView = toolbarSearchView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }
}
