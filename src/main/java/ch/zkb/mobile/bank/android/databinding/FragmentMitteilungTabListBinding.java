/*
 * Binds the fragment_mitteilung_tab_list layout, whose root is a SwipeRefreshLayout, to a
 * MessageView, a RecyclerView, a NestedScrollView and the root itself. Inflation goes through
 * bind, which finds the three children by id in order and throws NullPointerException naming the
 * first one missing.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.MessageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMitteilungTabListBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final MessageView emptyView;

  public final RecyclerView mitteilungenRecycler;

  public final NestedScrollView nestedScrollView;

  /**
   * Refers to the same object as rootView; bind fills both from the root.
   */
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMitteilungTabListBinding(SwipeRefreshLayout rootView,
      MessageView emptyView, RecyclerView mitteilungenRecycler,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.mitteilungenRecycler = mitteilungenRecycler;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentMitteilungTabListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMitteilungTabListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately via addView, so the inflater only takes layout parameters from
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mitteilung_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMitteilungTabListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      MessageView emptyView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mitteilungen_recycler;
      RecyclerView mitteilungenRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mitteilungenRecycler == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root view itself is the swipe-refresh container, so it is cast rather than searched
      // for among the children. A root of another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentMitteilungTabListBinding((SwipeRefreshLayout) rootView, emptyView,
          mitteilungenRecycler, nestedScrollView, swipeRefresh);
    }
    // Reached only through a break, with id still set to the first lookup that returned null, such
    // as R.id.nested_scroll_view when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
