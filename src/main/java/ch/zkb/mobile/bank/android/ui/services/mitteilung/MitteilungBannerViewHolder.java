/*
 * Shows a message banner image that arrives Base64-encoded. When content is present it is decoded
 * to a bitmap; otherwise the banner view is hidden.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.databinding.ItemMitteilungBannerBinding;

public final class MitteilungBannerViewHolder extends RecyclerView.ViewHolder {
   private final ItemMitteilungBannerBinding binding;

   public MitteilungBannerViewHolder(ItemMitteilungBannerBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemMitteilungBannerBinding getBinding() {
      return this.binding;
   }

   public final void bindBanner(MitteilungBanner mitteilungBanner) {
      ItemMitteilungBannerBinding binding = this.binding;
      if (mitteilungBanner.getContentAsBase64().length() > 0) {
         // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
         // IllegalArgumentException.
         byte[] bytes = Base64.decode(mitteilungBanner.getContentAsBase64(), 0);
         // decodeByteArray returns null when the bytes are not a supported image, and the view
         // then shows no image.
         Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         binding.banner.setImageBitmap(bitmap);
      } else {
         // 8 is View.GONE, so an empty banner takes no space in the row.
         binding.banner.setVisibility(8);
      }
   }
}
