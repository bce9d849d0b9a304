/*
 * Holds typed references to the views of the fragment_activation_bestaetigen layout, so callers do
 * not have to look them up again. Callers can only get an instance through inflate or bind.
 * inflate builds the view tree and hands its root to bind, which looks up each required child by
 * id and passes them all to the private constructor. If any child is absent, bind throws a
 * NullPointerException that names the resource of that id, and no partial object is returned. The
 * root must be a ConstraintLayout, and it is exposed twice: through getRoot() and as rootLayout.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivationBestaetigenBinding implements ViewBinding {
  /**
   * This is the same object as rootLayout; it stays private and callers reach it through
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout scanDescriptionLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so none of the final
   * fields is ever null.
   */
  private FragmentActivationBestaetigenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull ScrollView contentLayout,
      @NonNull ProgressBar progressContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout scanDescriptionLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.progressContainer = progressContainer;
    this.rootLayout = rootLayout;
    this.scanDescriptionLayout = scanDescriptionLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationBestaetigenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationBestaetigenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the root; a non-null parent
    // still lets it create fitting layout params for the root. If attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_activation_bestaetigen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationBestaetigenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.confirm_button;
      // Lookups run in a fixed order, so when several views are missing, only the first one
      // checked is reported, e.g. confirm_button before title.
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ScrollView contentLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ProgressBar progressContainer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // There is no lookup here: rootLayout is the root itself, so it has no id check, and a root
      // that is not a ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scan_description_layout;
      LinearLayout scanDescriptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentActivationBestaetigenBinding((ConstraintLayout) rootView, confirmButton,
          contentLayout, progressContainer, rootLayout, scanDescriptionLayout, subtitle, title);
    }
    // getResourceName turns the kept id into its package:type/name form; for example, a missing
    // subtitle gives a message ending in :id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
