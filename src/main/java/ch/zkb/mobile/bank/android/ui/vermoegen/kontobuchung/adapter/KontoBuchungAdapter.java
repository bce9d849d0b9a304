/*
 * Shows the details of one booking in a RecyclerView, one row per detail. onCreateViewHolder
 * inflates an item binding, and onBindViewHolder passes the detail at the holder's position to
 * ViewHolder.onItemBind. Along with the detail it passes a flag the constructor computes once from
 * the number of details. onItemBind writes a currency-and-amount line and fills a set of
 * description rows, hiding each row whose value is null. The adapter also offers a Koin instance
 * through KoinComponent's default implementation.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.kontobuchung.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.databinding.ItemBuchungBinding;
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung;
import ch.zkb.mobile.bank.api.models.MobileKontoBuchungDetail;

import java.util.Arrays;

import org.koin.core.component.KoinComponent;

public final class KontoBuchungAdapter extends RecyclerView.Adapter<KontoBuchungAdapter.ViewHolder> implements KoinComponent {
    public static final int $stable = 8;
    private final MobileKontoBuchung buchung;
    private boolean isSammelBuchung;

    @Override
    public org.koin.core.Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public KontoBuchungAdapter(MobileKontoBuchung buchung) {
        Intrinsics.checkNotNullParameter(buchung, "buchung");
        // buchung has to be stored before the flag below is computed, because getItemCount reads
        // this field. For example, one detail gives false, three give true and zero give false.
        this.buchung = buchung;
        // A booking with more than one detail is shown as a collective booking
        this.isSammelBuchung = getItemCount() > 1;
    }

    @Override
    public int getItemCount() {
        // The row count is the number of details, so a booking without details shows an empty
        // list.
        return this.buchung.getDetails().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The detail is looked up by the holder's adapter position rather than by the position
        // argument.
        holder.onItemBind(this.buchung.getDetails().get(holder.getAdapterPosition()), this.isSammelBuchung);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        ItemBuchungBinding inflate = ItemBuchungBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final ItemBuchungBinding binding;

        public ViewHolder(ItemBuchungBinding binding) {
            // The binding root becomes itemView, which onItemBind uses later to reach a Context
            // for resources.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemBuchungBinding getBinding() {
            return this.binding;
        }

        public final void onItemBind(MobileKontoBuchungDetail buchungDetail, boolean isSammelBuchung) {
            Intrinsics.checkNotNullParameter(buchungDetail, "buchungDetail");
            TextView buchungItemText = this.binding.buchungItemText;
            // This resource text serves as a format pattern with currency as the first argument
            // and amount as the second, so its placeholders set the order in which they appear.
            String string = this.itemView.getContext().getString(R.string.general__stringsverketten__text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String waehrung = buchungDetail.getWaehrung();
            String waehrungArg = waehrung;
            // Starts as 1 and is cleared only when zusatzinformation is null further down, where
            // it then drives that row's visibility.
            int hasZusatzInfo = 1;
            String betrag = buchungDetail.getBetrag();
            String betragArg = betrag;
            Object[] formatArgs = {waehrungArg, betragArg};
            String betragText = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(betragText, "format(format, *args)");
            buchungItemText.setText(betragText);
            TextView buchungItemTextView = this.binding.buchungItemText;
            Intrinsics.checkNotNullExpressionValue(buchungItemTextView, "buchungItemText");
            // 0 is View.VISIBLE and 8 is View.GONE. The amount line shows only for a booking with
            // more than one detail, so it stays hidden for a single-detail booking.
            buchungItemTextView.setVisibility(isSammelBuchung ? 0 : 8);
            View beguenstigterView = this.binding.siBeguenstigter;
            Intrinsics.checkNotNullExpressionValue(beguenstigterView, "siBeguenstigter");
            String beguenstigter = buchungDetail.getBeguenstigter();
            // Each optional row is visible only when its value is non-null, so an empty string
            // still shows it. setDescription runs in both cases, which means a reused row never
            // keeps an older text.
            beguenstigterView.setVisibility(beguenstigter != null ? 0 : 8);
            this.binding.siBeguenstigter.setDescription(buchungDetail.getBeguenstigter());
            View beguenstigterKontoView = this.binding.siBeguenstigterKonto;
            Intrinsics.checkNotNullExpressionValue(beguenstigterKontoView, "siBeguenstigterKonto");
            String beguenstigterKonto = buchungDetail.getBeguenstigterKonto();
            beguenstigterKontoView.setVisibility(beguenstigterKonto != null ? 0 : 8);
            this.binding.siBeguenstigterKonto.setDescription(buchungDetail.getBeguenstigterKonto());
            View auftraggeberView = this.binding.siAuftraggeber;
            Intrinsics.checkNotNullExpressionValue(auftraggeberView, "siAuftraggeber");
            String auftraggeber = buchungDetail.getAuftraggeber();
            auftraggeberView.setVisibility(auftraggeber != null ? 0 : 8);
            this.binding.siAuftraggeber.setDescription(buchungDetail.getAuftraggeber());
            View refNoView = this.binding.siRefNo;
            Intrinsics.checkNotNullExpressionValue(refNoView, "siRefNo");
            String referenznummer = buchungDetail.getReferenznummer();
            refNoView.setVisibility(referenznummer != null ? 0 : 8);
            this.binding.siRefNo.setDescription(buchungDetail.getReferenznummer());
            View zahlungsZweckView = this.binding.siZahlungsZweck;
            Intrinsics.checkNotNullExpressionValue(zahlungsZweckView, "siZahlungsZweck");
            String zahlungszweck = buchungDetail.getZahlungszweck();
            zahlungsZweckView.setVisibility(zahlungszweck != null ? 0 : 8);
            this.binding.siZahlungsZweck.setDescription(buchungDetail.getZahlungszweck());
            View zusatzInfoView = this.binding.siZusatzInfo;
            Intrinsics.checkNotNullExpressionValue(zusatzInfoView, "siZusatzInfo");
            String zusatzinformation = buchungDetail.getZusatzinformation();
            // This row uses the same rule as the others, but routes it through the hasZusatzInfo
            // flag.
            if (zusatzinformation == null) {
                hasZusatzInfo = 0;
            }
            zusatzInfoView.setVisibility(hasZusatzInfo != 0 ? 0 : 8);
            this.binding.siZusatzInfo.setDescription(buchungDetail.getZusatzinformation());
        }
    }
}
