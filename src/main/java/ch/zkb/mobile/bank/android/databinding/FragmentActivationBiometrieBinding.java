/*
 * Binds the children of the fragment_activation_biometrie layout to typed public fields, including
 * two MaterialButtons, activateButton and skipButton. inflate creates the view tree, optionally
 * adds it to a parent, and then delegates to bind. bind resolves each id one after another and
 * builds the object only when every lookup has found a view. The first id that cannot be found is
 * turned into its resource name for a NullPointerException. The root ConstraintLayout is returned
 * by getRoot() and also stored as rootLayout.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivationBiometrieBinding implements ViewBinding {
  /**
   * This holds the same instance as rootLayout, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so an instance only exists after bind has verified all seven views.
   */
  private FragmentActivationBiometrieBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activateButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView header, @NonNull ProgressBar progressContainer,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialButton skipButton,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.contentLayout = contentLayout;
    this.header = header;
    this.progressContainer = progressContainer;
    this.rootLayout = rootLayout;
    this.skipButton = skipButton;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationBiometrieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationBiometrieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the parent, if given, only supplies layout params.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_activation_biometrie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationBiometrieBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activate_button;
      // Each cast assumes the view under that id has the declared type; a different view type
      // gives a ClassCastException, not the missing-view error.
      MaterialButton activateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ProgressBar progressContainer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // rootLayout is taken from the root rather than looked up, so it cannot trigger the
      // missing-id path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.skip_button;
      MaterialButton skipButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts refer to the same object that is stored in
      // rootLayout.
      return new FragmentActivationBiometrieBinding((ConstraintLayout) rootView, activateButton,
          contentLayout, header, progressContainer, rootLayout, skipButton, subtitle);
    }
    // Reached only through a break, so id holds the lookup that failed, e.g. R.id.skip_button when
    // only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
