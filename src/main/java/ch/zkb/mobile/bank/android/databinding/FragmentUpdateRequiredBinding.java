/*
 * Binds the icon, message, primaryButton and title views of the fragment_update_required layout to
 * typed final fields. The inflate overloads expand the layout and pass its root to bind. bind
 * looks up the four child views by id in order and either constructs the binding or throws naming
 * the first missing id. getRoot then hands back that same root.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentUpdateRequiredBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView message;

  /**
   * Typed as Button, so bind fails with ClassCastException if the view under primaryButton is not
   * a Button or a subclass of it.
   */
  public final Button primaryButton;

  public final TextView title;

  private FragmentUpdateRequiredBinding(ConstraintLayout rootView, ImageView icon,
      TextView message, Button primaryButton, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.primaryButton = primaryButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUpdateRequiredBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentUpdateRequiredBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUpdateRequiredBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new FragmentUpdateRequiredBinding((ConstraintLayout) rootView, icon, message, primaryButton, title);
    }
    // id still holds the lookup that failed, so if icon is missing, the name reported is that of
    // R.id.icon even when other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
