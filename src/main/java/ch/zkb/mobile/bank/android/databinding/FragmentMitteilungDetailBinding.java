/*
 * Inflates fragment_mitteilung_detail and exposes ten views found by ID plus the NestedScrollView
 * root, which is also stored as nestedScrollView. Both inflate overloads delegate to bind. bind
 * looks up each ID in turn, stops at the first one that is absent and throws with its resource
 * name. It calls the private constructor only when every lookup succeeds, so all fields are final
 * and non-null.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMitteilungDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonReply;

  @NonNull
  public final MaterialButton buttonRestore;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView msgFrom;

  @NonNull
  public final LinearLayout msgHeaderContainer;

  /**
   * This is the same object as rootView and getRoot. bind takes it from the root by a cast instead
   * of looking it up.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView subject;

  /**
   * Only bind constructs instances. The argument order must match the call at the end of bind,
   * where several arguments share a type, so a swap would still compile.
   */
  private FragmentMitteilungDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton buttonDelete,
      @NonNull MaterialButton buttonReply, @NonNull MaterialButton buttonRestore,
      @NonNull View divider, @NonNull TextView msgDate, @NonNull TextView msgFrom,
      @NonNull LinearLayout msgHeaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvContent, @NonNull TextView subject) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonDelete = buttonDelete;
    this.buttonReply = buttonReply;
    this.buttonRestore = buttonRestore;
    this.divider = divider;
    this.msgDate = msgDate;
    this.msgFrom = msgFrom;
    this.msgHeaderContainer = msgHeaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvContent = rvContent;
    this.subject = subject;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMitteilungDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMitteilungDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added by addView
    // afterwards, which throws if the parent is null.
    View root = inflater.inflate(R.layout.fragment_mitteilung_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a failed lookup throws with the view already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMitteilungDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the error message can report the ID that failed.
    int id;
    missingId: {
      id = R.id.button_container;
      // Order matters only for error reporting, because the first null ends the lookups. If both
      // button_reply and subject are missing, button_reply is named.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_delete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_reply;
      MaterialButton buttonReply = ViewBindings.findChildViewById(rootView, id);
      if (buttonReply == null) {
        break missingId;
      }

      id = R.id.button_restore;
      MaterialButton buttonRestore = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.msg_date;
      TextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.msg_from;
      TextView msgFrom = ViewBindings.findChildViewById(rootView, id);
      if (msgFrom == null) {
        break missingId;
      }

      id = R.id.msg_header_container;
      LinearLayout msgHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgHeaderContainer == null) {
        break missingId;
      }

      // This cast sits between the msg_header_container and rv_content lookups. A root that is not
      // a NestedScrollView throws a ClassCastException here, before rv_content and subject are
      // checked, so in that case a missing rv_content is never reported.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new FragmentMitteilungDetailBinding((NestedScrollView) rootView, buttonContainer,
          buttonDelete, buttonReply, buttonRestore, divider, msgDate, msgFrom, msgHeaderContainer,
          nestedScrollView, rvContent, subject);
    }
    // Resolves the numeric ID to its package:id/name string, for example one ending in
    // id/rv_content, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
