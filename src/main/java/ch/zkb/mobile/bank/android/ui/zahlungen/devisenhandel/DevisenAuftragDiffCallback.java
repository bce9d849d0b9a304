/*
 * Tells a RecyclerView DiffUtil how to compare foreign-exchange order headers. Item identity comes
 * from the order returned by getAuftrag, while content equality compares whole headers. The two
 * Object overrides are the entry points DiffUtil calls, and they pass to the typed methods.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragHeader;

public final class DevisenAuftragDiffCallback extends DiffUtil.ItemCallback {
    public static final int $stable = 0;

    /**
     * Two headers count as the same row when their getAuftrag values are equal, even if other
     * fields changed, so the row is updated rather than removed and re-added.
     */
    public boolean areItemsTheSame(MobileDevisenAuftragHeader oldItem, MobileDevisenAuftragHeader newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getAuftrag(), newItem.getAuftrag());
    }

    /**
     * DiffUtil checks contents only for items that already passed areItemsTheSame. Any field that
     * differs under equals makes the row rebind.
     */
    public boolean areContentsTheSame(MobileDevisenAuftragHeader oldItem, MobileDevisenAuftragHeader newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * The casts assume the adapter holds only MobileDevisenAuftragHeader items; any other type
     * throws ClassCastException here.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((MobileDevisenAuftragHeader) oldItem, (MobileDevisenAuftragHeader) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((MobileDevisenAuftragHeader) oldItem, (MobileDevisenAuftragHeader) newItem);
    }
}
