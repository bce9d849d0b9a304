/*
 * Binds a paging footer layout: a FrameLayout root holding a progress bar and a retry button, both
 * of which must be present. bind looks each child up by id in a fixed order. It either returns a
 * binding with every field set or throws an exception naming the first missing id, so a returned
 * binding never has a null field.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPagingFooterBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is the cast root, not a view looked up by id.
   */
  public final FrameLayout footer;

  public final ProgressBar loadingBar;

  public final Button retryButton;

  private ItemPagingFooterBinding(FrameLayout rootView, FrameLayout footer,
      ProgressBar loadingBar, Button retryButton) {
    this.rootView = rootView;
    this.footer = footer;
    this.loadingBar = loadingBar;
    this.retryButton = retryButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPagingFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPagingFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paging_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPagingFooterBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      FrameLayout footer = (FrameLayout) rootView;

      // id is set before each lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ItemPagingFooterBinding((FrameLayout) rootView, footer, loadingBar, retryButton);
    }
    // getResourceName gives the full package:type/entry name. For example, if loading_bar is found
    // but retry_button is not, id still holds R.id.retry_button and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
