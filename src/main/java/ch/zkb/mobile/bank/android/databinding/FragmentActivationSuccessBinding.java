/*
 * Gives typed access to the two children of the fragment_activation_success layout:
 * successButtonCircleBackground and successIcon. inflate builds the tree and passes its root to
 * bind. bind returns an instance only if both children are found, and otherwise throws a
 * NullPointerException that names the missing id.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View; bind applies no cast to it.
   */
  @NonNull
  public final View successButtonCircleBackground;

  @NonNull
  public final ShapeableImageView successIcon;

  /**
   * Private, so instances come only from bind once both children exist.
   */
  private FragmentActivationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View successButtonCircleBackground, @NonNull ShapeableImageView successIcon) {
    this.rootView = rootView;
    this.successButtonCircleBackground = successButtonCircleBackground;
    this.successIcon = successIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_activation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationSuccessBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.success_button_circle_background;
      // Any view type passes this lookup; only a missing id breaks out.
      View successButtonCircleBackground = ViewBindings.findChildViewById(rootView, id);
      if (successButtonCircleBackground == null) {
        break missingId;
      }

      id = R.id.success_icon;
      // The view under success_icon must be a ShapeableImageView, or the cast throws
      // ClassCastException.
      ShapeableImageView successIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      return new FragmentActivationSuccessBinding((ConstraintLayout) rootView,
          successButtonCircleBackground, successIcon);
    }
    // With two lookups, the message names success_button_circle_background whenever that view is
    // missing, even if success_icon is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
