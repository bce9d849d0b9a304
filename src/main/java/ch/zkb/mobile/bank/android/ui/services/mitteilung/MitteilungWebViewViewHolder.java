/*
 * Renders a message body given as HTML text in a WebView row and hands link taps back to the
 * caller instead of navigating inside the view. An empty body hides the WebView. A non-empty one
 * installs the link-catching client, reports the view to AppDynamics, loads the HTML, and makes
 * the view transparent and visible.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.databinding.ItemMitteilungWebviewBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MitteilungWebViewViewHolder extends RecyclerView.ViewHolder {
   private final ItemMitteilungWebviewBinding binding;

   public MitteilungWebViewViewHolder(ItemMitteilungWebviewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemMitteilungWebviewBinding getBinding() {
      return this.binding;
   }

   public final void bindWebView(MitteilungWebView mitteilungWebView, Function1<? super String, Unit> onLinkClicked) {
      ItemMitteilungWebviewBinding binding = this.binding;
      if (mitteilungWebView.getContentText().length() > 0) {
         // A new client is set on every non-empty bind, so link taps always reach the
         // onLinkClicked of the current bind.
         binding.msgWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
               onLinkClicked.invoke(url);
               // Returning true tells the WebView the URL was handled, so it does not load the
               // page itself.
               return true;
            }
         });
         WebView msgWeb = binding.msgWeb;
         String contentText = mitteilungWebView.getContentText();
         InstrumentationCallbacks.d(msgWeb);
         // A null base URL makes WebView use about:blank, so relative links in the HTML have no
         // page to resolve against; the final null sets no history URL.
         msgWeb.loadDataWithBaseURL(null, contentText, "text/html", "utf-8", null);
         // Transparent, so the row background shows through.
         binding.msgWeb.setBackgroundColor(Color.TRANSPARENT);
         // A recycled row may have hidden the WebView before.
         binding.msgWeb.setVisibility(View.VISIBLE);
      } else {
         // An empty message body takes no space.
         binding.msgWeb.setVisibility(View.GONE);
      }
   }
}
