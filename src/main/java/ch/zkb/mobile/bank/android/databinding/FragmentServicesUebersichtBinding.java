/*
 * Binds fragment_services_uebersicht, rooted in a NestedScrollView, to typed references for two
 * RecyclerViews and a TextView. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the three children in a fixed order and throws a NullPointerException naming
 * the first id not found.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentServicesUebersichtBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and collectionRecyclerView share a type, so bind tells them apart only by their
   * ids.
   */
  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final TextView cardsSectionTitle;

  @NonNull
  public final RecyclerView collectionRecyclerView;

  private FragmentServicesUebersichtBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView cardsRecyclerView, @NonNull TextView cardsSectionTitle,
      @NonNull RecyclerView collectionRecyclerView) {
    this.rootView = rootView;
    this.cardsRecyclerView = cardsRecyclerView;
    this.cardsSectionTitle = cardsSectionTitle;
    this.collectionRecyclerView = collectionRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesUebersichtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesUebersichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_services_uebersicht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesUebersichtBinding bind(@NonNull View rootView) {
    int id;
    // Order is cards_recycler_view, cards_section_title, then collection_recycler_view, with id
    // set before each lookup. Example: if the title and the collection list are both absent, the
    // break comes at cards_section_title and the message names it.
    missingId: {
      id = R.id.cards_recycler_view;
      RecyclerView cardsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cards_section_title;
      TextView cardsSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardsSectionTitle == null) {
        break missingId;
      }

      id = R.id.collection_recycler_view;
      RecyclerView collectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collectionRecyclerView == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentServicesUebersichtBinding((NestedScrollView) rootView, cardsRecyclerView,
          cardsSectionTitle, collectionRecyclerView);
    }
    // The id left by the failed step becomes its full resource name, for example
    // "<package>:id/collection_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
