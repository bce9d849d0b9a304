/*
 * Binds the activity_workflow layout, which has a ConstraintLayout root, a MessagesLayout and a
 * FragmentContainerView. Its structure and field set match the activity_main binding, but it
 * inflates its own layout resource. All construction passes through bind, which throws when a
 * required child id is not found. As a result, every exposed field is non-null and fixed after
 * creation.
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

public final class ActivityWorkflowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessagesLayout messagesContainer;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public static ActivityWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent contributes layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkflowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the view that was
    // not found. The code after the block then reports that id.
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

      // The ConstraintLayout cast happens only after both lookups succeed.
      return new ActivityWorkflowBinding((ConstraintLayout) rootView, messagesContainer,
          navHostContainer);
    }
    // The numeric id is resolved to its resource name so the exception identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityWorkflowBinding(@NonNull ConstraintLayout rootView,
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
