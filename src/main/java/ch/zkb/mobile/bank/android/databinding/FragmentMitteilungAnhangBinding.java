/*
 * Inflates fragment_mitteilung_anhang and binds an ImageView and a TextView by ID alongside the
 * ConstraintLayout root. Inflation goes through bind, which checks attachment_image before
 * error_text and throws with the resource name of the first missing one. The private constructor
 * is reached only when both views exist.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMitteilungAnhangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final TextView errorText;

  private FragmentMitteilungAnhangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentImage, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMitteilungAnhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMitteilungAnhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, and adding to the parent happens separately. Passing
    // attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mitteilung_anhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMitteilungAnhangBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the ID whose lookup returned null. If both views are absent, only
    // attachment_image is reported.
    missingId: {
      id = R.id.attachment_image;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws a
      // ClassCastException after both lookups succeed.
      return new FragmentMitteilungAnhangBinding((ConstraintLayout) rootView, attachmentImage,
          errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
