/*
 * Collects the views of the fragment_activation_password layout, including the two PasswordItem
 * fields passwordEnter and passwordRepeat and a saveButton. Construction always runs through bind,
 * either directly on an existing view or via inflate. bind checks the children in the order
 * container, content_layout, password_enter, password_repeat, save_button, title, and stops at the
 * first one that is missing. A missing child ends in a NullPointerException that names its
 * resource, so no instance is ever half filled. The root ConstraintLayout doubles as rootLayout.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.PasswordItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivationPasswordBinding implements ViewBinding {
  /**
   * Same object as rootLayout; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final PasswordItem passwordEnter;

  @NonNull
  public final PasswordItem passwordRepeat;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after all lookups succeed; every field is then final and non-null.
   */
  private FragmentActivationPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ScrollView contentLayout,
      @NonNull PasswordItem passwordEnter, @NonNull PasswordItem passwordRepeat,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialButton saveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.passwordEnter = passwordEnter;
    this.passwordRepeat = passwordRepeat;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only provides layout params here.
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_activation_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationPasswordBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ScrollView contentLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.password_enter;
      // The two PasswordItem fields are found under separate ids, so a layout that has only
      // password_enter fails at password_repeat.
      PasswordItem passwordEnter = (PasswordItem) ViewBindings.findChildViewById(rootView, id);
      if (passwordEnter == null) {
        break missingId;
      }

      id = R.id.password_repeat;
      PasswordItem passwordRepeat = (PasswordItem) ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeat == null) {
        break missingId;
      }

      // rootLayout comes from the root itself and needs no id; a root of another type throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentActivationPasswordBinding((ConstraintLayout) rootView, container,
          contentLayout, passwordEnter, passwordRepeat, rootLayout, saveButton, title);
    }
    // For example, a missing save_button makes id equal R.id.save_button, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
