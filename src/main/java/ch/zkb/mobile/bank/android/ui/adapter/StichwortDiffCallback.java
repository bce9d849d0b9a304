/*
 * Lets DiffUtil pair MappedEntry rows by the value returned from getEntry, and skips rebinding a
 * paired row when the two objects are equal.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen.MappedEntry;

import java.util.Objects;

/**
 * Diff implementation for MappedEntry
 */
public final class StichwortDiffCallback extends DiffUtil.ItemCallback<MappedEntry> {

    @Override
    public boolean areItemsTheSame(@NonNull MappedEntry oldItem, @NonNull MappedEntry newItem) {
        // Objects.equals compares the entries with their own equals and accepts two nulls as a
        // match.
        return Objects.equals(oldItem.getEntry(), newItem.getEntry());
    }

    @Override
    public boolean areContentsTheSame(@NonNull MappedEntry oldItem, @NonNull MappedEntry newItem) {
        return oldItem.equals(newItem);
    }
}
