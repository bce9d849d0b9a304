/*
 * DiffUtil callback for MobileMessageElement lists. Two elements count as the same item when their
 * resource ids are equal, and as having unchanged contents when the whole objects are equal under
 * equals.
 */
package ch.zkb.mobile.bank.android.ui.view.message;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileMessageElement;

public final class MessageElementDiffCallback extends DiffUtil.ItemCallback<MobileMessageElement> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileMessageElement oldItem, MobileMessageElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil calls this only for pairs that areItemsTheSame already matched. Any field
        // difference then counts as a content change.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileMessageElement oldItem, MobileMessageElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe, so two elements that both have a null resource id
        // count as the same item.
        return Intrinsics.areEqual(oldItem.getResourceId(), newItem.getResourceId());
    }
}
