/*
 * Feeds the card overview list. ListAdapter diffs the card list through
 * MobileDebitkarteDiffCallback, and a separate map from card id to provisioning info is kept
 * beside it. Each bind looks up the bound card's entry and hands the card, that entry and the
 * shared action listener to KarteViewHolder, which builds every row.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.uebersicht;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.ui.adapter.MobileDebitkarteDiffCallback;
import ch.zkb.mobile.bank.api.models.MobileDebitkarte;
import ch.zkb.mobile.bank.api.models.MobileWalletType;
import ch.zkb.mobile.bank.services.pushprovisioning.ProvisioningInfo;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class KartenAdapter extends ListAdapter {
    /**
     * Starts empty, so rows bound before submitProvisioningInfos get no provisioning entry,
     * because Map.get returns null for a card id without a key.
     */
    private Map<String, ? extends List<ProvisioningInfo>> cardProvisioningInfos = MapsKt.emptyMap();
    private final KarteActionListener clickListener;

    public interface KarteActionListener {
        void onKarteHinterlegungen(MobileDebitkarte karte);

        void onKarteErsatzPin(MobileDebitkarte karte);

        void onKarteSperren(MobileDebitkarte karte);

        void onKarteErsetzen(MobileDebitkarte karte);

        void onEinstellungenSicherheit(MobileDebitkarte karte);

        void onLimiteAendern(MobileDebitkarte karte);

        void onWalletButton(MobileDebitkarte karte, MobileWalletType walletType);
    }

    public KartenAdapter(KarteActionListener clickListener) {
        super(new MobileDebitkarteDiffCallback());
        this.clickListener = clickListener;
    }

    public final KarteActionListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return KarteViewHolder.Companion.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MobileDebitkarte karte = (MobileDebitkarte) getCurrentList().get(position);
        KarteViewHolder karteViewHolder = (KarteViewHolder) viewHolder;
        // The entry is null when the map has no key for this card's id, so bind receives null
        // rather than an empty list.
        karteViewHolder.bind(karte, cardProvisioningInfos.get(karte.getId()), clickListener);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitProvisioningInfos(Map<String, ? extends List<ProvisioningInfo>> cardProvisioningInfos) {
        this.cardProvisioningInfos = cardProvisioningInfos;
        // Replacing the map leaves the card list unchanged, so ListAdapter's diff would find
        // nothing to update; rebinding every row is what makes the new entries appear.
        notifyDataSetChanged();
    }
}
