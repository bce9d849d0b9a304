/*
 * Binds a layout whose only view is a WebView, so the root and msgWeb are the same instance.
 * Inflation always goes through bind, which rejects null and casts the root, throwing
 * ClassCastException if the layout root is not a WebView.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMitteilungWebviewBinding implements ViewBinding {
  private final WebView rootView;

  public final WebView msgWeb;

  private ItemMitteilungWebviewBinding(WebView rootView, WebView msgWeb) {
    this.rootView = rootView;
    this.msgWeb = msgWeb;
  }

  @Override
  public WebView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent layout parameters apply and nothing is attached.
   */
  public static ItemMitteilungWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMitteilungWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mitteilung_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The null check throws a NullPointerException naming rootView before any cast runs.
   */
  public static ItemMitteilungWebviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView msgWeb = (WebView) rootView;

    return new ItemMitteilungWebviewBinding((WebView) rootView, msgWeb);
  }
}
