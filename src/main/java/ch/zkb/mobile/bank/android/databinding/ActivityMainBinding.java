/*
 * Binds the activity_main layout: a ConstraintLayout root holding a MessagesLayout and a
 * FragmentContainerView. Both inflate overloads create the tree and pass it to bind. bind looks up
 * each required child by id and throws if any is absent, so every public field of an existing
 * instance is non-null. The private constructor sets the final fields once.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.message.MessagesLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessagesLayout messagesContainer;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done separately below, so a null
    // parent works with attachToParent false, but fails at addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first missing view.
    // If messages_container is found but nav_host_container is not, the exception names
    // nav_host_container.
    missingId: {
      id = R.id.messages_container;
      MessagesLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityMainBinding((ConstraintLayout) rootView, messagesContainer,
          navHostContainer);
    }
    // The resource name turns the numeric id into a readable entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessagesLayout messagesContainer, @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.messagesContainer = messagesContainer;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
