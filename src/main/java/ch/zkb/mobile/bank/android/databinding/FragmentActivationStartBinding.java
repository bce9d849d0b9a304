/*
 * Binds the views of the fragment_activation_start layout: header, lead, registerButton,
 * startButton, startButtonCircleBackground and textLayout. Unlike some sibling layouts, it exposes
 * no separate rootLayout field, and the root is reached only through getRoot(). inflate creates
 * the tree and hands it to bind, which checks each id in turn. Any missing child stops the process
 * with a NullPointerException that names the resource of that id.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivationStartBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lead;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final View startButtonCircleBackground;

  @NonNull
  public final ScrollView textLayout;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private FragmentActivationStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull TextView lead, @NonNull MaterialButton registerButton,
      @NonNull TextView startButton, @NonNull View startButtonCircleBackground,
      @NonNull ScrollView textLayout) {
    this.rootView = rootView;
    this.header = header;
    this.lead = lead;
    this.registerButton = registerButton;
    this.startButton = startButton;
    this.startButtonCircleBackground = startButtonCircleBackground;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only yields layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_activation_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationStartBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lead;
      TextView lead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = R.id.register_button;
      MaterialButton registerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.start_button;
      // Cast to TextView, so any TextView or subclass of it under start_button passes.
      TextView startButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.start_button_circle_background;
      // There is no cast, so any view type under this id is accepted, and only its absence can
      // fail the lookup.
      View startButtonCircleBackground = ViewBindings.findChildViewById(rootView, id);
      if (startButtonCircleBackground == null) {
        break missingId;
      }

      // This id is written as textLayout, not in the underscore form of the others, and the lookup
      // uses it exactly as declared.
      id = R.id.textLayout;
      ScrollView textLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      return new FragmentActivationStartBinding((ConstraintLayout) rootView, header, lead,
          registerButton, startButton, startButtonCircleBackground, textLayout);
    }
    // For example, if lead is absent, id is R.id.lead and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
