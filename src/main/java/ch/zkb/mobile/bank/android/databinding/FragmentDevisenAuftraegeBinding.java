/*
 * Binds the five views of the layout fragment_devisen_auftraege, among them a SwipeRefreshLayout,
 * a NestedScrollView, a RecyclerView and a Button inside a FrameLayout, to public final fields.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up each id in
 * order, then either builds the instance through the private constructor or throws naming the
 * first id it could not find. getRoot returns the ConstraintLayout root.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentDevisenAuftraegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button neuerDevisenauftragButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * With no parent, the root's XML layout_ attributes are not applied, so the caller must attach
   * the view and give it layout params.
   */
  @NonNull
  public static FragmentDevisenAuftraegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevisenAuftraegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is always the inflated root; parent only shapes its
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_devisen_auftraege, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentDevisenAuftraegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull Button neuerDevisenauftragButton, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.nestedScrollView = nestedScrollView;
    this.neuerDevisenauftragButton = neuerDevisenauftragButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDevisenAuftraegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each failed lookup breaks to the shared error path after this block; only a full success
    // reaches the return inside.
    missingId: {
      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // This id is spelled nestedScrollView, unlike the snake_case ids around it, so the layout
      // must declare exactly that name or binding fails with it in the message.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.neuer_devisenauftrag_button;
      Button neuerDevisenauftragButton = ViewBindings.findChildViewById(rootView, id);
      if (neuerDevisenauftragButton == null) {
        break missingId;
      }

      // Example: if the first three ids are found and recycler_view is not, id holds
      // R.id.recycler_view at the break, and the message ends with package:id/recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentDevisenAuftraegeBinding((ConstraintLayout) rootView, buttonContainer,
          nestedScrollView, neuerDevisenauftragButton, recyclerView, swipeRefresh);
    }
    // id still holds the identifier whose lookup failed; getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
