/*
 * Gives typed access to the views of the fragment_einstellungen_check_password_biometry layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind finds the confirm button, the lead text and the
 * password item below the root and throws if any is absent, so a returned instance never holds a
 * null view.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.PasswordItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentEinstellungenCheckPasswordBiometryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView lead;

  @NonNull
  public final PasswordItem passwordItem;

  /**
   * Private, so each instance comes from bind after every view lookup has succeeded.
   */
  private FragmentEinstellungenCheckPasswordBiometryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull ConstraintLayout content,
      @NonNull TextView lead, @NonNull PasswordItem passwordItem) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.content = content;
    this.lead = lead;
    this.passwordItem = passwordItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEinstellungenCheckPasswordBiometryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEinstellungenCheckPasswordBiometryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; adding happens below only on request, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_einstellungen_check_password_biometry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEinstellungenCheckPasswordBiometryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it on the first missing view, checked
    // in the order confirm_button, lead, passwordItem.
    missingId: {
      id = R.id.confirm_button;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.lead;
      TextView lead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = R.id.passwordItem;
      PasswordItem passwordItem = (PasswordItem) ViewBindings.findChildViewById(rootView, id);
      if (passwordItem == null) {
        break missingId;
      }

      return new FragmentEinstellungenCheckPasswordBiometryBinding((ConstraintLayout) rootView,
          confirmButton, content, lead, passwordItem);
    }
    // Converts the numeric ID to a name of the form package:id/lead for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
