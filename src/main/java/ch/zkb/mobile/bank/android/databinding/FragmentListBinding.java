/*
 * Inflates fragment_list, whose root is a SwipeRefreshLayout, and binds six child views by ID plus
 * the root itself into final fields. Both inflate overloads end in bind, which checks each
 * required ID in a fixed order and throws naming the first one it cannot find. The private
 * constructor runs only after every lookup succeeds. The root is exposed twice, through getRoot
 * and through the swipeRefresh field, and both are one and the same object.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.MessageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MessageView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView. It is not looked up by ID but taken from the root by the
   * cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView emptyText,
      @NonNull FloatingActionButton floatingActionButton, @NonNull Button infoButton,
      @NonNull TextView infoText, @NonNull MessageView messageView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.floatingActionButton = floatingActionButton;
    this.infoButton = infoButton;
    this.infoText = infoText;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachment is requested, then adds the view
    // manually. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.empty_text;
      // The lookup order decides which missing ID is reported. If both infoButton and
      // recycler_view are absent, the error names infoButton.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.infoButton;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.infoText;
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

      // The root doubles as swipeRefresh instead of being searched for. A root of any other type
      // makes this cast throw a ClassCastException before the constructor runs.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentListBinding((SwipeRefreshLayout) rootView, emptyText,
          floatingActionButton, infoButton, infoText, messageView, recyclerView, swipeRefresh);
    }
    // Turns the failing integer ID into its resource name, such as one ending in id/message_view,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
