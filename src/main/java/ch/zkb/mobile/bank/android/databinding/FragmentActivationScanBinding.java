/*
 * Maps the views of the fragment_activation_scan layout to typed fields, among them a closeButton,
 * two FrameLayouts and a loadingProgressBar. inflate produces the view tree and then calls bind.
 * bind fetches each child by id in a fixed order and builds the object only after all of them
 * exist. If a child is missing, its id is turned into a resource name and thrown inside a
 * NullPointerException. The root ConstraintLayout is reachable both through getRoot() and through
 * rootLayout.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivationScanBinding implements ViewBinding {
  /**
   * Refers to the same view as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout scannerLoadingLayout;

  @NonNull
  public final FrameLayout scannerPlaceholder;

  @NonNull
  public final TextView textMsg;

  /**
   * Private; bind is the only caller, and it calls this only once every lookup has returned a
   * view.
   */
  private FragmentActivationScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ProgressBar loadingProgressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout scannerLoadingLayout,
      @NonNull FrameLayout scannerPlaceholder, @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.loadingProgressBar = loadingProgressBar;
    this.rootLayout = rootLayout;
    this.scannerLoadingLayout = scannerLoadingLayout;
    this.scannerPlaceholder = scannerPlaceholder;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens below. A true attachToParent
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_activation_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationScanBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      // The cast requires the view under close_button to be an ImageButton; another type gives a
      // ClassCastException rather than the missing-view error.
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // rootLayout is not looked up by id; it is the root cast to ConstraintLayout, so this step
      // never breaks out of the block.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scanner_loading_layout;
      FrameLayout scannerLoadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scannerLoadingLayout == null) {
        break missingId;
      }

      id = R.id.scanner_placeholder;
      // scanner_loading_layout and scanner_placeholder are checked separately, so both
      // FrameLayouts must exist in the layout.
      FrameLayout scannerPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      return new FragmentActivationScanBinding((ConstraintLayout) rootView, closeButton,
          loadingProgressBar, rootLayout, scannerLoadingLayout, scannerPlaceholder, textMsg);
    }
    // For example, a missing text_msg leaves id at R.id.text_msg, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
