/*
 * Binds fragment_portfolio, rooted in a NestedScrollView, to typed references for a RecyclerView
 * and a WebView. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * both children or throws a NullPointerException naming the first id it could not find.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPortfolioBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView portfolioQualitaetList;

  @NonNull
  public final WebView webview;

  private FragmentPortfolioBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView portfolioQualitaetList, @NonNull WebView webview) {
    this.rootView = rootView;
    this.portfolioQualitaetList = portfolioQualitaetList;
    this.webview = webview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; the manual addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which id is reported: portfolio_qualitaet_list is checked before webview.
    // id is updated before each lookup, so the break carries the failing one.
    missingId: {
      id = R.id.portfolio_qualitaet_list;
      RecyclerView portfolioQualitaetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (portfolioQualitaetList == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only with both children found; the cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentPortfolioBinding((NestedScrollView) rootView, portfolioQualitaetList,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
