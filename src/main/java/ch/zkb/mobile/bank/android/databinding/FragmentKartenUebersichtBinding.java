/*
 * Binds the fragment_karten_uebersicht layout, a ConstraintLayout holding a RecyclerView and a
 * TabLayout, to typed fields. The inflate overloads create the view tree and pass it to bind. bind
 * finds both views by id and builds the binding, or throws a NullPointerException naming the first
 * view it cannot find.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentKartenUebersichtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView kartenList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind with both views present.
   */
  private FragmentKartenUebersichtBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView kartenList, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.kartenList = kartenList;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKartenUebersichtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container-specific layout
    // parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKartenUebersichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Adding to it happens below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_karten_uebersicht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKartenUebersichtBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id.
    // Lookups run in order, so a missing karten_list is reported even if tab_layout is also
    // absent.
    missingId: {
      id = R.id.karten_list;
      // The cast throws a ClassCastException if a view with this id exists but is not a
      // RecyclerView.
      RecyclerView kartenList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (kartenList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new FragmentKartenUebersichtBinding((ConstraintLayout) rootView, kartenList, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
