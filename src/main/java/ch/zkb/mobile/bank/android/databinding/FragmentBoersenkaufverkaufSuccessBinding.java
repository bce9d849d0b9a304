/*
 * Binds the three views of the layout fragment_boersenkaufverkauf_success, a MaterialButton, an
 * ImageView and a TextView, to public final fields. inflate builds the tree and passes its root to
 * bind, which resolves all three by id or throws naming the first missing one.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBoersenkaufverkaufSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFertig;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView successTitle;

  /**
   * With no parent, the root's XML layout_ attributes are not applied, so the caller attaches and
   * sizes the view.
   */
  @NonNull
  public static FragmentBoersenkaufverkaufSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoersenkaufverkaufSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens in the addView below, and that call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_boersenkaufverkauf_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentBoersenkaufverkaufSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFertig, @NonNull ImageView successImage,
      @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.buttonFertig = buttonFertig;
    this.successImage = successImage;
    this.successTitle = successTitle;
  }

  @NonNull
  public static FragmentBoersenkaufverkaufSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the error path below; all three found leads to
    // the return inside.
    missingId: {
      id = R.id.button_fertig;
      MaterialButton buttonFertig = ViewBindings.findChildViewById(rootView, id);
      if (buttonFertig == null) {
        break missingId;
      }

      // Example: with button_fertig present and success_image absent, id is R.id.success_image at
      // the break, and the message ends with package:id/success_image.
      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentBoersenkaufverkaufSuccessBinding((ConstraintLayout) rootView,
          buttonFertig, successImage, successTitle);
    }
    // id is the identifier of the lookup that failed, shown by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
