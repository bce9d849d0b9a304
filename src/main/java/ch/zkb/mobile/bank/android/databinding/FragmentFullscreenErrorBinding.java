/*
 * Wraps the fragment_fullscreen_error layout in a holder whose final fields point at its
 * ConstraintLayout root and four required children. The inflate overloads load the layout and
 * delegate to bind. bind finds body, image, next_button and title by id and throws a
 * NullPointerException naming the first one it cannot find, so callers never see a partly filled
 * binding.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFullscreenErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView body;

  public final ImageView image;

  public final MaterialButton nextButton;

  public final TextView title;

  private FragmentFullscreenErrorBinding(ConstraintLayout rootView, TextView body,
      ImageView image, MaterialButton nextButton, TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.image = image;
    this.nextButton = nextButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFullscreenErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFullscreenErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation rather than by the inflater, so the root returned is the
    // inflated ConstraintLayout even when it is added to parent.
    View root = inflater.inflate(R.layout.fragment_fullscreen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFullscreenErrorBinding bind(View rootView) {
    // Updated before each lookup. When a lookup returns null, the break leaves id pointing at that
    // view for the error message below.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found, and it fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFullscreenErrorBinding((ConstraintLayout) rootView, body, image,
          nextButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
