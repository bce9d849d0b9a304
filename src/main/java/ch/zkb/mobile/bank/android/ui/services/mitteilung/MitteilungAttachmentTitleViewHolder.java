/*
 * Binds a message's attachment section title: the holder keeps its view binding, and
 * bindAttachmentTitle copies the title text into the attachmentTitle view.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung;

import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.databinding.ItemMitteilungAttachmentTitleBinding;

public final class MitteilungAttachmentTitleViewHolder extends RecyclerView.ViewHolder {
   private final ItemMitteilungAttachmentTitleBinding binding;

   public MitteilungAttachmentTitleViewHolder(ItemMitteilungAttachmentTitleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemMitteilungAttachmentTitleBinding getBinding() {
      return this.binding;
   }

   public final void bindAttachmentTitle(MitteilungAnhangTitle mitteilungAnhangTitle) {
      // Overwrites any text left from an earlier bind, so a recycled row shows only the current
      // title.
      this.binding.attachmentTitle.setText(mitteilungAnhangTitle.getTitle());
   }
}
