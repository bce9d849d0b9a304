/*
 * Lists a message's next steps inside one row, reusing the section-elements layout. Each bind
 * builds a new single-line SimpleAdapter over collection elements, attaches it to attachmentList
 * and submits the steps. A tap reports the tapped element's id to the caller's function.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung;

import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.databinding.ItemMitteilungSectionElementsBinding;
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback;
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter;
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType;
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener;
import ch.zkb.mobile.bank.android.utils.UtilsExtKt;
import ch.zkb.mobile.bank.api.models.MobileCollectionElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MitteilungNaechsteSchritteViewHolder extends RecyclerView.ViewHolder {
   private final ItemMitteilungSectionElementsBinding binding;

   public MitteilungNaechsteSchritteViewHolder(ItemMitteilungSectionElementsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemMitteilungSectionElementsBinding getBinding() {
      return this.binding;
   }

   public final void bindNaechsteSchritte(MitteilungNaechsteSchritte mitteilungNaechsteSchritte, Function1<? super String, Unit> onItemClicked) {
      ItemMitteilungSectionElementsBinding binding = this.binding;
      // Built fresh on every bind, so a recycled row does not keep the previous message's click
      // function.
      SimpleAdapter adapter = new SimpleAdapter(new MobileCollectionElementDiffCallback(), ViewType.SINGLE_LINE_ITEM);
      adapter.setItemClickListener(new OnItemClickListener<MobileCollectionElement>() {
         @Override
         public void onItemClicked(MobileCollectionElement item) {
            // Only the element's id is passed on, not the element itself.
            onItemClicked.invoke(item.getId());
         }
      });
      // The view is named attachmentList because this holder shares its layout binding with the
      // attachment holder; here it holds the next steps.
      binding.attachmentList.setAdapter(adapter);
      RecyclerView attachmentList = binding.attachmentList;
      // The steps are submitted after setAdapter, so they land in the adapter just attached; the
      // List cast fits them to submitList's parameter.
      UtilsExtKt.simpleAdapter(attachmentList).submitList((List)mitteilungNaechsteSchritte.getNaechsteSchritte());
   }
}
