/*
 * Lets DiffUtil match MobileProdukt rows across list updates by name, and decides by full equality
 * whether a matched row must be rebound.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import ch.zkb.mobile.bank.api.models.MobileProdukt;

import java.util.Objects;

/**
 * Diff implementation for MobileProdukt
 */
public final class MobileProduktDiffCallback extends DiffUtil.ItemCallback<MobileProdukt> {

    @Override
    public boolean areItemsTheSame(@NonNull MobileProdukt oldItem, @NonNull MobileProdukt newItem) {
        // Objects.equals treats two null names as a match, so unnamed products pair up with each
        // other.
        return Objects.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull MobileProdukt oldItem, @NonNull MobileProdukt newItem) {
        return oldItem.equals(newItem);
    }
}
