/*
 * Binds the fragment_konto_eroeffnen_produkt_waehlen layout, whose root is a SwipeRefreshLayout,
 * to typed fields. bind looks up the two text views, the MessageView, the RecyclerView and the
 * button by id, and it takes swipeRefresh directly from the root instead of searching for it. The
 * inflate overloads produce the tree and then delegate to bind. A missing child stops construction
 * and is reported by resource name in a NullPointerException.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.MessageView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentKontoEroeffnenProduktWaehlenBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final TextView emptyText;

  public final TextView infoText;

  public final MessageView messageView;

  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, so swipeRefresh and getRoot return one instance.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialButton websiteButton;

  /**
   * Called only from bind with non-null views; rootView and swipeRefresh receive the same
   * reference.
   */
  private FragmentKontoEroeffnenProduktWaehlenBinding(SwipeRefreshLayout rootView,
      TextView emptyText, TextView infoText, MessageView messageView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialButton websiteButton) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.infoText = infoText;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.websiteButton = websiteButton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKontoEroeffnenProduktWaehlenBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Uses no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontoEroeffnenProduktWaehlenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off so that inflate returns the layout's own root; the manual addView
    // below follows only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_konto_eroeffnen_produkt_waehlen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKontoEroeffnenProduktWaehlenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the SwipeRefreshLayout, so there is no lookup and no break here. If the
      // root has another type, this cast throws ClassCastException while id still holds
      // R.id.recycler_view, and no missing-view message is built.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.websiteButton;
      MaterialButton websiteButton = ViewBindings.findChildViewById(rootView, id);
      if (websiteButton == null) {
        break missingId;
      }

      // The root is cast a second time; it yields the same object as swipeRefresh above.
      return new FragmentKontoEroeffnenProduktWaehlenBinding((SwipeRefreshLayout) rootView,
          emptyText, infoText, messageView, recyclerView, swipeRefresh, websiteButton);
    }
    // Example: if only websiteButton is missing, the four earlier lookups and the root cast
    // succeed, and the message ends with the resource name of R.id.websiteButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
