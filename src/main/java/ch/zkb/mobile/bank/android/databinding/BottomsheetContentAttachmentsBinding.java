/*
 * Binds the bottomsheet_content_attachments layout: a LinearLayout root containing three
 * SingleLineItem views. The inflate overloads feed bind, which looks up the three items in order.
 * If any is absent, bind throws, so every field of a built instance is non-null.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.SingleLineItem;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetContentAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleLineItem captureItem;

  @NonNull
  public final SingleLineItem importItem;

  @NonNull
  public final SingleLineItem libraryItem;

  @NonNull
  public static BottomsheetContentAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetContentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for layout parameters. It is then added
    // manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_content_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetContentAttachmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run capture_item, import_item, then library_item. If import_item is absent, id still
    // holds it when the block is left, so it is the id reported even if library_item is also
    // absent.
    missingId: {
      id = R.id.capture_item;
      SingleLineItem captureItem = ViewBindings.findChildViewById(rootView, id);
      if (captureItem == null) {
        break missingId;
      }

      id = R.id.import_item;
      SingleLineItem importItem = ViewBindings.findChildViewById(rootView, id);
      if (importItem == null) {
        break missingId;
      }

      id = R.id.library_item;
      SingleLineItem libraryItem = ViewBindings.findChildViewById(rootView, id);
      if (libraryItem == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so it fails only once all three items are found.
      return new BottomsheetContentAttachmentsBinding((LinearLayout) rootView, captureItem,
          importItem, libraryItem);
    }
    // The numeric id becomes a resource name so the thrown message identifies the item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private BottomsheetContentAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull SingleLineItem captureItem, @NonNull SingleLineItem importItem,
      @NonNull SingleLineItem libraryItem) {
    this.rootView = rootView;
    this.captureItem = captureItem;
    this.importItem = importItem;
    this.libraryItem = libraryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
