/*
 * Binds a page layout with a FrameLayout root containing an ImageView for the page and a TextView
 * for the page count. bind requires both children, checking the image first and then the text. It
 * throws with the resource name of the first child not found.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPdfPageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imgPdfPage;

  public final TextView txtPageCount;

  private ItemPdfPageBinding(FrameLayout rootView, ImageView imgPdfPage,
      TextView txtPageCount) {
    this.rootView = rootView;
    this.imgPdfPage = imgPdfPage;
    this.txtPageCount = txtPageCount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPdfPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPdfPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the second argument lets the parent supply layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPdfPageBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If imgPdfPage is absent the method stops here, and txtPageCount is never looked up.
      id = R.id.imgPdfPage;
      ImageView imgPdfPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPdfPage == null) {
        break missingId;
      }

      id = R.id.txtPageCount;
      TextView txtPageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPageCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed.
      return new ItemPdfPageBinding((FrameLayout) rootView, imgPdfPage, txtPageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
