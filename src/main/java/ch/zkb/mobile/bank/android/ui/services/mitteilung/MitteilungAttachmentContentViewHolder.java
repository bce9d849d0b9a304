/*
 * Shows a message's attachments as a nested list inside one row. Each bind builds a fresh
 * SimpleAdapter with a single-line view type and wires its item clicks to the caller's function.
 * It then attaches the adapter to attachmentList and submits the attachment elements.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung;

import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.databinding.ItemMitteilungSectionElementsBinding;
import ch.zkb.mobile.bank.android.ui.adapter.MitteilungAnhangElementDiffCallback;
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter;
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType;
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener;
import ch.zkb.mobile.bank.android.utils.UtilsExtKt;
import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhangElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MitteilungAttachmentContentViewHolder extends RecyclerView.ViewHolder {
   private final ItemMitteilungSectionElementsBinding binding;

   public MitteilungAttachmentContentViewHolder(ItemMitteilungSectionElementsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemMitteilungSectionElementsBinding getBinding() {
      return this.binding;
   }

   public final void bindAttachmentList(MitteilungAnhangList mitteilungAnhangList, Function1<? super MobileMitteilungAnhangElement, Unit> onItemClicked) {
      ItemMitteilungSectionElementsBinding binding = this.binding;
      // A new adapter on every bind means a recycled row drops the previous message's adapter and
      // click function instead of mixing them with the new ones.
      SimpleAdapter adapter = new SimpleAdapter(new MitteilungAnhangElementDiffCallback(), ViewType.SINGLE_LINE_ITEM);
      adapter.setItemClickListener(new OnItemClickListener<MobileMitteilungAnhangElement>() {
         @Override
         public void onItemClicked(MobileMitteilungAnhangElement item) {
            // The clicked element itself is passed on, unlike the next-steps holder, which passes
            // only the element's id.
            onItemClicked.invoke(item);
         }
      });
      binding.attachmentList.setAdapter(adapter);
      RecyclerView attachmentList = binding.attachmentList;
      // The list is submitted after setAdapter, so attachmentList already has the new adapter; the
      // List cast fits the attachment elements to submitList's parameter.
      UtilsExtKt.simpleAdapter(attachmentList).submitList((List)mitteilungAnhangList.getAnhangElements());
   }
}
