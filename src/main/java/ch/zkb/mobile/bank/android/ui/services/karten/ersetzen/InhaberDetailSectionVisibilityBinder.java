/*
 * Binds the visibility of a section view to a KarteErsetzenWorkflowState selected from the app
 * state. The base StateBinder receives the lifecycle owner, the selector and the facade, and
 * onStateChanged receives the selected state. This binder keeps only the section view and attaches
 * no listeners of its own.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.ersetzen;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.utils.statebinder.StateBinder;
import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade;
import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowState;

import kotlin.jvm.functions.Function1;

public final class InhaberDetailSectionVisibilityBinder extends StateBinder<KarteErsetzenWorkflowState, ServicesWorkflowFacade> {
    public static final int $stable = 8;
    private final ViewGroup sectionView;

    /**
     * Left empty because this binder registers no view listeners and only sets visibility.
     */
    @Override
    public void clearListeners() {
    }

    public InhaberDetailSectionVisibilityBinder(ViewGroup viewGroup, LifecycleOwner lifecycleOwner, Function1<AppState, KarteErsetzenWorkflowState> highlightDataProvider, ServicesWorkflowFacade servicesWorkflowFacade) {
        super(lifecycleOwner, highlightDataProvider, servicesWorkflowFacade);
        Intrinsics.checkNotNullParameter(viewGroup, "sectionView");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(highlightDataProvider, "selector");
        Intrinsics.checkNotNullParameter(servicesWorkflowFacade, "facade");
        this.sectionView = viewGroup;
    }

    @Override
    public void onStateChanged(KarteErsetzenWorkflowState state) {
        Intrinsics.checkNotNullParameter(state, "field");
        // Shows the section (0, VISIBLE) when either the PersoenlicherEinsatz field or the
        // PinUebernehmen field of the reply is visible, and otherwise uses GONE (8) so the section
        // takes no layout space. For example, false and true gives 0, while false and false gives
        // 8.
        this.sectionView.setVisibility(state.getReply().getPersoenlicherEinsatz().getVisible() || state.getReply().getPinUebernehmen().getVisible() ? 0 : 8);
    }
}
