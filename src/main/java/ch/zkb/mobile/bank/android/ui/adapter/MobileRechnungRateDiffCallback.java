/*
 * Lets DiffUtil pair MobileRechnungRate rows across list updates by id, and rebinds a paired row
 * only when the old and new objects are not equal.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import ch.zkb.mobile.bank.api.models.MobileRechnungRate;

import java.util.Objects;

public final class MobileRechnungRateDiffCallback extends DiffUtil.ItemCallback<MobileRechnungRate> {

    @Override
    public boolean areItemsTheSame(@NonNull MobileRechnungRate oldItem, @NonNull MobileRechnungRate newItem) {
        // Two null ids also count as the same item.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull MobileRechnungRate oldItem, @NonNull MobileRechnungRate newItem) {
        return oldItem.equals(newItem);
    }
}
