/*
 * Gives typed access to the fragment_zahlung_scan layout. It holds references to a close button
 * and a torch button, two FrameLayout placeholders, a title and the ConstraintLayout root. Both
 * inflate overloads funnel into bind, which checks each looked-up child in order and throws on the
 * first one it cannot find. The root is reachable both through getRoot and through the public
 * rootLayout field.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentZahlungScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton closeButton;

  /**
   * Public alias of the root view, set in bind by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout scannerPlaceholder;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titlePlaceholder;

  @NonNull
  public final FloatingActionButton torchButton;

  /**
   * Private, so the only way to get an instance is bind after its checks.
   */
  private FragmentZahlungScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton closeButton, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout scannerPlaceholder, @NonNull TextView title,
      @NonNull FrameLayout titlePlaceholder, @NonNull FloatingActionButton torchButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.scannerPlaceholder = scannerPlaceholder;
    this.title = title;
    this.titlePlaceholder = titlePlaceholder;
    this.torchButton = torchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZahlungScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZahlungScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching happens
    // in the next step, and only on request.
    View root = inflater.inflate(R.layout.fragment_zahlung_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up close_button, scanner_placeholder, title, title_placeholder and torch_button in that
   * order. A null result breaks to the throw with id still set to the failing lookup.
   */
  @NonNull
  public static FragmentZahlungScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close_button;
      FloatingActionButton closeButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout, before the remaining lookups
      // run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scanner_placeholder;
      FrameLayout scannerPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_placeholder;
      FrameLayout titlePlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder == null) {
        break missingId;
      }

      id = R.id.torch_button;
      FloatingActionButton torchButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (torchButton == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView field and rootLayout refer to the same
      // ConstraintLayout.
      return new FragmentZahlungScanBinding((ConstraintLayout) rootView, closeButton, rootLayout,
          scannerPlaceholder, title, titlePlaceholder, torchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
