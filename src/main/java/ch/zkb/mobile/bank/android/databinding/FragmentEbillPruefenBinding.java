/*
 * Binds the fragment_ebill_pruefen layout: a ConstraintLayout root holding two MaterialButtons,
 * buttonAblehnen and buttonFreigeben, a plain View ebillDivider and a MessageView. Callers go
 * through inflate, which builds the tree and calls bind, or call bind directly. bind finds the
 * four views by id in field order and throws on the first absent one.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.MessageView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentEbillPruefenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAblehnen;

  @NonNull
  public final MaterialButton buttonFreigeben;

  /**
   * Typed as plain View, so any view class under ebill_divider is accepted.
   */
  @NonNull
  public final View ebillDivider;

  @NonNull
  public final MessageView messageView;

  private FragmentEbillPruefenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAblehnen, @NonNull MaterialButton buttonFreigeben,
      @NonNull View ebillDivider, @NonNull MessageView messageView) {
    this.rootView = rootView;
    this.buttonAblehnen = buttonAblehnen;
    this.buttonFreigeben = buttonFreigeben;
    this.ebillDivider = ebillDivider;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbillPruefenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbillPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ebill_pruefen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbillPruefenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_ablehnen;
      MaterialButton buttonAblehnen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAblehnen == null) {
        break missingId;
      }

      id = R.id.button_freigeben;
      MaterialButton buttonFreigeben = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFreigeben == null) {
        break missingId;
      }

      id = R.id.ebill_divider;
      // No cast is needed since findChildViewById already returns View, so this lookup can fail
      // only by returning null.
      View ebillDivider = ViewBindings.findChildViewById(rootView, id);
      if (ebillDivider == null) {
        break missingId;
      }

      // This id is messageView in camel case, unlike the snake-case ids around it, and must be
      // matched exactly.
      id = R.id.messageView;
      MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new FragmentEbillPruefenBinding((ConstraintLayout) rootView, buttonAblehnen,
          buttonFreigeben, ebillDivider, messageView);
    }
    // Reachable only via a break; the stored id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
