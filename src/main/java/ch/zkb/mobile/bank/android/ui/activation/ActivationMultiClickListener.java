/*
 * Funnels clicks from many unrelated screens, view holders and binders into one
 * View.OnClickListener. Each instance stores a case number and two captured objects, and onClick
 * casts those objects to the parameter types of the static handler that the case selects, then
 * calls it with them and the clicked view. The listener keeps no state beyond its three final
 * fields and does no work of its own, so all behaviour lives in the handlers. Whoever creates an
 * instance decides the pairing of case number and objects, and nothing checks that pairing until a
 * click happens.
 */
package ch.zkb.mobile.bank.android.ui.activation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ch.zkb.mobile.bank.android.databinding.FragmentActivationPasswordBinding;
import ch.zkb.mobile.bank.android.databinding.FragmentFilterBetragSheetBinding;
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener;
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ProminentSubtitleItemViewHolder;
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SectionItemViewHolder;
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SheetInfoItemViewHolder;
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.StockItemViewHolder;
import ch.zkb.mobile.bank.android.ui.investieren.boersenauftragdetail.BaseBoersenAuftragDetailFragment;
import ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf.BoersenKaufVerkaufErfassenFragment;
import ch.zkb.mobile.bank.android.ui.investieren.valordetail.BaseValorDetailFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.bestellen.KarteBestellenKarteFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.bestellen.KarteBestellenPruefenFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.ersatzpin.ErsatzPinFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.ersetzen.KarteErsetzenPruefenFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.limite.KarteLimiteAendernFragment;
import ch.zkb.mobile.bank.android.ui.services.karten.uebersicht.KarteViewHolder;
import ch.zkb.mobile.bank.android.ui.vermoegen.rubrikaendern.RubrikAuswahlFragment;
import ch.zkb.mobile.bank.android.ui.vermoegen.suche.FilterBetragSheetFragment;
import ch.zkb.mobile.bank.android.ui.view.EmptySectionView;
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener;
import ch.zkb.mobile.bank.android.ui.zahlungen.uebertragerfassen.UebertragErfassenBetragFragment;
import ch.zkb.mobile.bank.android.utils.MetaTextMobileCollectionAdapter;
import ch.zkb.mobile.bank.android.utils.statebinder.CalendarDropdownBinder;
import ch.zkb.mobile.bank.api.models.LinkType;
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag;
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf;
import ch.zkb.mobile.bank.api.models.MobileCollectionElement;
import ch.zkb.mobile.bank.api.models.MobileDevisenInfoItem;
import ch.zkb.mobile.bank.api.models.MobileRechnungRate;
import ch.zkb.mobile.bank.api.models.MobileZahlungBetrag;
import ch.zkb.mobile.bank.state.FullScreenErrorContent;
import ch.zkb.mobile.components.views.item.SingleLineItem;

public final class ActivationMultiClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards the click to
    public final int caseId;
    /**
     * First captured object; its required type depends on caseId, for example the fragment in case
     * 1, a plain View in case 12 or an Intent in case 16.
     */
    public final Object first;
    /**
     * Second captured object, also typed by caseId; it may be a model item, a binding, a String, a
     * Context or, in cases 0, 10, 12, 14, 15 and 17, the handler's fragment itself.
     */
    public final Object second;

    /**
     * Unlike the single-fragment listeners in this package, the case number comes first here; the
     * objects are stored as given, with no type or null check.
     */
    public ActivationMultiClickListener(int i, Object first, Object second) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first and second to the handler's parameter types, and a mismatch throws
        // ClassCastException at click time, not at construction. Cases 6 and 7 both want an
        // OnItemClickListener first but a MobileDevisenInfoItem versus a MobileRechnungRate
        // second, so swapping their numbers fails on the second cast. A null object passes any
        // cast and reaches the handler as null.
        switch (i) {
            case 0:
                ActivationBestaetigenFragment.onConfirmClick((androidx.activity.result.c_2) first, (ActivationBestaetigenFragment) second, view);
                return;
            case 1:
                ActivationPasswordFragment.saveInitialPassword((ActivationPasswordFragment) first, (FragmentActivationPasswordBinding) second, view);
                return;
            case 2:
                ActivationPasswordFragment.hideKeyboardFromView((ActivationPasswordFragment) first, (View) second, view);
                return;
            case 3:
                FullscreenErrorFragment.handlePositiveClick((FullscreenErrorFragment) first, (FullScreenErrorContent) second, view);
                return;
            case 4:
                // Cases 4 and 22 both take a MobileCollectionElement second but differ in first: a
                // PagingNotificationListener here, a MetaTextMobileCollectionAdapter in case 22.
                ProminentSubtitleItemViewHolder.forwardItemClick((PagingNotificationListener) first, (MobileCollectionElement) second, view);
                return;
            case 5:
                SectionItemViewHolder.onLinkClicked((hc.c_2) first, (LinkType) second, view);
                return;
            case 6:
                SheetInfoItemViewHolder.onInfoItemClick((OnItemClickListener) first, (MobileDevisenInfoItem) second, view);
                return;
            case 7:
                StockItemViewHolder.onRateClick((OnItemClickListener) first, (MobileRechnungRate) second, view);
                return;
            case 8:
                BaseBoersenAuftragDetailFragment.onCancelButtonClicked((BaseBoersenAuftragDetailFragment) first, (MobileBoersenAuftrag) second, view);
                return;
            case 9:
                BoersenKaufVerkaufErfassenFragment.onPruefenClicked((BoersenKaufVerkaufErfassenFragment) first, (MobileBoersenKaufVerkauf) second, view);
                return;
            case 10:
                // Here first is a String and second the fragment; cases 12, 14, 15 and 17 likewise
                // put a View first and the fragment second, so the order must follow each
                // handler's signature.
                BaseValorDetailFragment.handleLinkClick((String) first, (BaseValorDetailFragment) second, view);
                return;
            case 11:
                KarteBestellenKarteFragment.onOptionClicked((KarteBestellenKarteFragment) first, (String) second, view);
                return;
            case 12:
                KarteBestellenPruefenFragment.onConfirmClick((View) first, (KarteBestellenPruefenFragment) second, view);
                return;
            case 13:
                ErsatzPinFragment.onSubmitButtonClick((ErsatzPinFragment) first, (View) second, view);
                return;
            case 14:
                KarteErsetzenPruefenFragment.onConfirmClicked((View) first, (KarteErsetzenPruefenFragment) second, view);
                return;
            case 15:
                KarteLimiteAendernFragment.onContinueClick((View) first, (KarteLimiteAendernFragment) second, view);
                return;
            case 16:
                KarteViewHolder.forwardWalletAppClick((Intent) first, (SingleLineItem) second, view);
                return;
            case 17:
                RubrikAuswahlFragment.onConfirmButtonClick((View) first, (RubrikAuswahlFragment) second, view);
                return;
            case 18:
                FilterBetragSheetFragment.onConfirmClick((FilterBetragSheetFragment) first, (FragmentFilterBetragSheetBinding) second, view);
                return;
            case 19:
                EmptySectionView.onCatClick((EmptySectionView) first, (Context) second, view);
                return;
            case 20:
                // Cases 20 and 21 share a fragment type; only the case number and the second
                // object's type (String versus MobileZahlungBetrag) tell them apart.
                UebertragErfassenBetragFragment.onSchnellBetragClicked((UebertragErfassenBetragFragment) first, (String) second, view);
                return;
            case 21:
                UebertragErfassenBetragFragment.onBetragInfoClicked((UebertragErfassenBetragFragment) first, (MobileZahlungBetrag) second, view);
                return;
            case 22:
                MetaTextMobileCollectionAdapter.MetaTextMobileCollectionViewHolder.handleItemClick((MetaTextMobileCollectionAdapter) first, (MobileCollectionElement) second, view);
                return;
            // Any caseId outside 0 to 22, including negative numbers, lands here, so for those
            // values first must be a CalendarDropdownBinder.
            default:
                CalendarDropdownBinder.onButtonClicked((CalendarDropdownBinder) first, (hc.c_2) second, view);
                return;
        }
    }
}
