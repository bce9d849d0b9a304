/*
 * Collects the views of the fragment_boersenauftrag_detail layout: a cancelButton, an
 * InfoBannerItem named header, a MessageView and a RecyclerView. inflate builds the view tree and
 * hands its root to bind. bind looks up the four ids in turn and creates the object only when each
 * one is found. The first missing id is reported through a NullPointerException that contains its
 * resource name.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.InfoBannerItem;
import ch.zkb.mobile.components.views.MessageView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBoersenauftragDetailBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, returned by getRoot(); no rootLayout field mirrors it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final InfoBannerItem header;

  @NonNull
  public final MessageView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; reached only from bind once all four children exist.
   */
  private FragmentBoersenauftragDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull InfoBannerItem header,
      @NonNull MessageView messageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.header = header;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoersenauftragDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoersenauftragDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching, if asked, is done below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_boersenauftrag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoersenauftragDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.header;
      // The view under header must be an InfoBannerItem; a plain TextView there would throw
      // ClassCastException.
      InfoBannerItem header = (InfoBannerItem) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // This is the last lookup, so a missing recycler_view is reported only when the three
      // earlier views are all present.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBoersenauftragDetailBinding((ConstraintLayout) rootView, cancelButton,
          header, messageView, recyclerView);
    }
    // For example, a missing message_view leaves id at R.id.message_view, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
