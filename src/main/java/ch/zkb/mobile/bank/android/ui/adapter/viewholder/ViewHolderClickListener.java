/*
 * Serves as one click listener for many screens. Kind selects one of thirty static handlers, and
 * target is cast to that handler's first parameter type, so the pair given to the constructor must
 * agree. Every handler receives the target and the clicked view, and each case returns right after
 * its call. Kinds 0 to 27 reach view holders, fragments and a SearchView handler; kind 28 reaches
 * the scan view class, and any other kind reaches the toggle button.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener;
import ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf.BoersenKaufVerkaufErfassenFragment;
import ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf.BoersenKaufVerkaufErfassenPruefenFragment;
import ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf.BoersenKaufVerkaufSuccessFragment;
import ch.zkb.mobile.bank.android.ui.investieren.uebersicht.InvestierenUebersichtFragment;
import ch.zkb.mobile.bank.android.ui.message.MaintenanceModeFragment;
import ch.zkb.mobile.bank.android.ui.message.UpdateRequiredFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.bestellen.KarteBestellenDetailsFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.ersetzen.KarteErsetzenInhaberFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.sperren.SperrenPruefenFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.visadebit.VisaDebitEinstellungenEinsatzRegionenFragment;
import ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen.KontoEroeffnenDetailsFragment;
import ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen.KontoEroeffnenPruefenFragment;
import ch.zkb.mobile.bank.android.ui.services.nachtschwaermer.NachtschwaermerInfoFragment;
import ch.zkb.mobile.bank.android.ui.services.vorsorge.VorsorgeUebersichtFragment;
import ch.zkb.mobile.bank.android.ui.services.zoozuerich.ZooZuerichInfoFragment;
import ch.zkb.mobile.bank.android.ui.vermoegen.suche.FilterBuchungArtSheetFragment;
import ch.zkb.mobile.bank.android.ui.vermoegen.suche.FilterDatumSheetFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel.DevisenAuftraegeFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel.DevisenauftragErfassenFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel.DevisenhandelFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.freigeben.EbillBearbeitenBetragFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.freigeben.EbillPruefenFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan.MobileScanMessageFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenDetailsFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFragment;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.start.ZahlungErfassenStartFragment;

import com.belritra.datacapture.barcode.spark.ui.SparkScanView;
import com.belritra.datacapture.core.internal.module.ui.control.ToggleImageButton;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Nothing ties value to target here; a mismatched pair compiles and fails with
     * ClassCastException only when the view is clicked.
     */
    public ViewHolderClickListener(int value, Object target) {
        this.kind = value;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 takes a PagingNotificationListener, so the footer holder's retry handler
                // receives the listener rather than a view holder.
                FooterItemViewHolder.bindRetryClickListener((PagingNotificationListener) target, view);
                return;
            case 1:
                // Kind 1 is the only case whose target is itself a view holder, the editable rate
                // row.
                RatenItemEditableViewHolder.onHideKeyboardClick((RatenItemEditableViewHolder) target, view);
                return;
            case 2:
                // Kinds 2, 3 and 4 target the BoersenKaufVerkaufErfassen,
                // BoersenKaufVerkaufErfassenPruefen and BoersenKaufVerkaufSuccess fragments in
                // that order, and each handler expects exactly that fragment type.
                BoersenKaufVerkaufErfassenFragment.onInfoIconClicked((BoersenKaufVerkaufErfassenFragment) target, view);
                return;
            case 3:
                BoersenKaufVerkaufErfassenPruefenFragment.onKostenTransparenzClick((BoersenKaufVerkaufErfassenPruefenFragment) target, view);
                return;
            case 4:
                BoersenKaufVerkaufSuccessFragment.onButtonFertigClick((BoersenKaufVerkaufSuccessFragment) target, view);
                return;
            case 5:
                InvestierenUebersichtFragment.onFilterActionClick((InvestierenUebersichtFragment) target, view);
                return;
            case 6:
                // Kinds 6 and 7 both call a method named onButtonClick but on different fragment
                // classes, so swapping their kinds throws ClassCastException.
                MaintenanceModeFragment.onButtonClick((MaintenanceModeFragment) target, view);
                return;
            case 7:
                UpdateRequiredFragment.onButtonClick((UpdateRequiredFragment) target, view);
                return;
            case 8:
                // Kinds 8 to 11 go to the fragments under services.karten, each with a differently
                // named handler.
                KarteBestellenDetailsFragment.onContinueButtonClick((KarteBestellenDetailsFragment) target, view);
                return;
            case 9:
                KarteErsetzenInhaberFragment.onContinueClicked((KarteErsetzenInhaberFragment) target, view);
                return;
            case 10:
                SperrenPruefenFragment.onSubmitClick((SperrenPruefenFragment) target, view);
                return;
            case 11:
                VisaDebitEinstellungenEinsatzRegionenFragment.onWeiterButtonClicked((VisaDebitEinstellungenEinsatzRegionenFragment) target, view);
                return;
            case 12:
                // Kinds 12 and 13 cover the two KontoEroeffnen fragments, the details fragment
                // before the Pruefen one.
                KontoEroeffnenDetailsFragment.onContinueClick((KontoEroeffnenDetailsFragment) target, view);
                return;
            case 13:
                KontoEroeffnenPruefenFragment.onSubmitClicked((KontoEroeffnenPruefenFragment) target, view);
                return;
            case 14:
                // Kinds 14 to 16 go to info and overview fragments under the services package.
                NachtschwaermerInfoFragment.onTicketClick((NachtschwaermerInfoFragment) target, view);
                return;
            case 15:
                VorsorgeUebersichtFragment.onRechtlicheHinweiseClick((VorsorgeUebersichtFragment) target, view);
                return;
            case 16:
                ZooZuerichInfoFragment.onBuyClick((ZooZuerichInfoFragment) target, view);
                return;
            case 17:
                // Kinds 17 and 18 reach the confirm handlers of the FilterBuchungArt and
                // FilterDatum sheet fragments.
                FilterBuchungArtSheetFragment.onConfirmClick((FilterBuchungArtSheetFragment) target, view);
                return;
            case 18:
                FilterDatumSheetFragment.onConfirmClicked((FilterDatumSheetFragment) target, view);
                return;
            case 19:
                // Kinds 19 and 21 both call onNewOrderClicked on different classes, and kind 20
                // sits between them with the order entry fragment's next handler.
                DevisenAuftraegeFragment.onNewOrderClicked((DevisenAuftraegeFragment) target, view);
                return;
            case 20:
                DevisenauftragErfassenFragment.onNextButtonClicked((DevisenauftragErfassenFragment) target, view);
                return;
            case 21:
                DevisenhandelFragment.onNewOrderClicked((DevisenhandelFragment) target, view);
                return;
            case 22:
                // Kinds 22 and 23 go to the two Ebill fragments under ebill.freigeben.
                EbillBearbeitenBetragFragment.onNextButtonClicked((EbillBearbeitenBetragFragment) target, view);
                return;
            case 23:
                EbillPruefenFragment.onButtonClick((EbillPruefenFragment) target, view);
                return;
            case 24:
                // Kind 24 calls onCloseClicked on a MobileScanMessageFragment target.
                MobileScanMessageFragment.onCloseClicked((MobileScanMessageFragment) target, view);
                return;
            case 25:
                // Kinds 25 and 26 target the two ZahlungErfassen fragments: validate on the
                // details fragment and the PDF button on the main one.
                ZahlungErfassenDetailsFragment.onValidateClick((ZahlungErfassenDetailsFragment) target, view);
                return;
            case 26:
                ZahlungErfassenFragment.onPdfButtonClick((ZahlungErfassenFragment) target, view);
                return;
            case 27:
                // Kind 27 is the only case whose target is a plain SearchView, passed to a static
                // method of ZahlungErfassenStartFragment rather than to a fragment instance.
                ZahlungErfassenStartFragment.clearSearchQuery((SearchView) target, view);
                return;
            case 28:
                // Kind 28 calls the static method b of the imported scan view class, with that
                // view as the target.
                SparkScanView.b((SparkScanView) target, view);
                return;
            default:
                // Every remaining kind, whether 29 and above or negative, needs a
                // ToggleImageButton target for that class's static method b.
                ToggleImageButton.b((ToggleImageButton) target, view);
                return;
        }
    }
}
