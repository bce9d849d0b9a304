/*
 * Binds the fragment_pdf_render layout, whose root is a FrameLayout, to typed references for its
 * preview ImageView and its PdfRenderView. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up both children and fails with a NullPointerException naming the first id
 * it could not find.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf.PdfRenderView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPdfRenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final PdfRenderView pdfRenderView;

  private FragmentPdfRenderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imagePreview,
      @NonNull PdfRenderView pdfRenderView) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.pdfRenderView = pdfRenderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_pdf_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfRenderBinding bind(@NonNull View rootView) {
    int id;
    // imagePreview is searched first, so if both views are absent the error names imagePreview. id
    // is set before each lookup, and the break carries the failing id to the message.
    missingId: {
      id = R.id.imagePreview;
      ImageView imagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.pdfRenderView;
      PdfRenderView pdfRenderView = (PdfRenderView) ViewBindings.findChildViewById(rootView, id);
      if (pdfRenderView == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout root to be a FrameLayout; both children are known
      // to be non-null here.
      return new FragmentPdfRenderBinding((FrameLayout) rootView, imagePreview, pdfRenderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
