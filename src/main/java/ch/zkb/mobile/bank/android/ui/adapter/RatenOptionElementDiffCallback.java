/*
 * Matches MobileRechnungRate rows by id for DiffUtil, with the same rules as
 * MobileRechnungRateDiffCallback, and treats a paired row as unchanged only when equals returns
 * true.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import ch.zkb.mobile.bank.api.models.MobileRechnungRate;

import java.util.Objects;

public final class RatenOptionElementDiffCallback extends DiffUtil.ItemCallback<MobileRechnungRate> {
    @Override
    public boolean areItemsTheSame(@NonNull final MobileRechnungRate oldItem, @NonNull final MobileRechnungRate newItem) {
        // Null ids on both sides still match.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull final MobileRechnungRate oldItem, @NonNull final MobileRechnungRate newItem) {
        return oldItem.equals(newItem);
    }
}
