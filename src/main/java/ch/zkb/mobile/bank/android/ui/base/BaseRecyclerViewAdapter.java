/*
 * Base for list adapters whose rows each wrap a view binding and bind one item of type T. The
 * diffing callback given to the constructor lets ListAdapter compute list updates. RecyclerView
 * calls the framework onCreateViewHolder, which builds a LayoutInflater from the parent's context
 * and hands it to the subclass's three-argument factory. It then calls the framework
 * onBindViewHolder, which casts the holder and passes the item at that position to onItemBind.
 */
package ch.zkb.mobile.bank.android.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRecyclerViewAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public static final int $stable = 0;

    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        public static final int $stable = 0;

        public BaseViewHolder(ViewBinding holderViewBinding) {
            // The binding's root view becomes the holder's itemView, so the layout RecyclerView
            // measures and recycles is exactly the bound layout.
            super(holderViewBinding.getRoot());
            Intrinsics.checkNotNullParameter(holderViewBinding, "holderViewBinding");
        }

        public abstract void onItemBind(T t);
    }

    public abstract BaseViewHolder<T> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i);

    public BaseRecyclerViewAdapter(DiffUtil.ItemCallback<T> itemDiffer) {
        super(itemDiffer);
        Intrinsics.checkNotNullParameter(itemDiffer, "itemDiffer");
    }

    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.onItemBind(getItem(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNull(inflaterFrom);
        return onCreateViewHolder(inflaterFrom, parent, viewType);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The unchecked cast relies on every holder coming from this adapter's onCreateViewHolder,
        // which only returns BaseViewHolder instances.
        onBindViewHolder((BaseViewHolder) viewHolder, i);
    }
}
