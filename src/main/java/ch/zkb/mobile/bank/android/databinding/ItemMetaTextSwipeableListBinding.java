/*
 * Binds a swipeable list row whose root is a MotionLayout holding a MetaTextListItem and an action
 * area made of a ConstraintLayout, an ImageButton and a Button. inflate builds it from
 * R.layout.item_meta_text_swipeable_list and passes it to bind. bind looks up action, action_icon,
 * action_text and mtl_item in that order and stops at the first one that is missing. The root
 * field is the passed view itself, the same object getRoot returns.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.MetaTextListItem;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemMetaTextSwipeableListBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout action;

  @NonNull
  public final ImageButton actionIcon;

  @NonNull
  public final Button actionText;

  @NonNull
  public final MetaTextListItem mtlItem;

  @NonNull
  public final MotionLayout root;

  /**
   * Private, so the only instances are those bind creates after all four lookups succeed.
   */
  private ItemMetaTextSwipeableListBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout action, @NonNull ImageButton actionIcon,
      @NonNull Button actionText, @NonNull MetaTextListItem mtlItem,
      @NonNull MotionLayout root) {
    this.rootView = rootView;
    this.action = action;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.mtlItem = mtlItem;
    this.root = root;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetaTextSwipeableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaTextSwipeableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps view as the MotionLayout root that bind casts; attachToParent true
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.item_meta_text_swipeable_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMetaTextSwipeableListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break skips the return and reaches the throw, with id holding the lookup that failed.
    missingId: {
      id = R.id.action;
      ConstraintLayout action = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_icon;
      // The cast throws ClassCastException if action_icon is not an ImageButton; action_text below
      // must likewise be a Button.
      ImageButton actionIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_text;
      Button actionText = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.mtl_item;
      MetaTextListItem mtlItem = (MetaTextListItem) ViewBindings.findChildViewById(rootView, id);
      if (mtlItem == null) {
        break missingId;
      }

      // Not a lookup, so it cannot break out; the cast throws ClassCastException if the root is
      // not a MotionLayout.
      MotionLayout root = (MotionLayout) rootView;

      return new ItemMetaTextSwipeableListBinding((MotionLayout) rootView, action, actionIcon,
          actionText, mtlItem, root);
    }
    // Example: if action_text is missing, id holds R.id.action_text, the message ends with a name
    // of the form package:id/action_text, and mtl_item is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
