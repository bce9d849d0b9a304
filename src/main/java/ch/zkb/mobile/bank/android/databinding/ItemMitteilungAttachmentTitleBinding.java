/*
 * Wraps a layout made of a single TextView, exposed both through getRoot and the attachmentTitle
 * field, which are the same object. inflate builds it from
 * R.layout.item_mitteilung_attachment_title, and bind only checks for null and casts, so no id
 * lookup can fail.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMitteilungAttachmentTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView attachmentTitle;

  private ItemMitteilungAttachmentTitleBinding(@NonNull TextView rootView,
      @NonNull TextView attachmentTitle) {
    this.rootView = rootView;
    this.attachmentTitle = attachmentTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMitteilungAttachmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMitteilungAttachmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the TextView itself; attachToParent true needs
    // a non-null parent.
    View view = inflater.inflate(R.layout.item_mitteilung_attachment_title, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMitteilungAttachmentTitleBinding bind(@NonNull View rootView) {
    // An explicit check, because the annotation does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; the cast throws ClassCastException if the root is not a TextView.
    TextView attachmentTitle = (TextView) rootView;

    return new ItemMitteilungAttachmentTitleBinding((TextView) rootView, attachmentTitle);
  }
}
