/*
 * Holds the values one overview screen needs: a loading state, a MobileVermoegen, two display
 * texts and a flat list of collection elements. Every field is final and set once in the
 * constructor. The getters hand back the stored references as they are. Whoever builds an instance
 * therefore decides what the list holds and whether it is shared.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileCollectionElement;
import ch.zkb.mobile.bank.api.models.MobileVermoegen;
import ch.zkb.mobile.bank.state.LoadingState;

import java.util.List;

public final class VermoegenUebersichtUiState {
    public static final int $stable = 8;
    private final LoadingState loadingState;
    private final MobileVermoegen mobileVermoegen;
    private final String moreText;
    private final String keineKontenText;
    /**
     * The sections are kept as one flat list of MobileCollectionElement rather than nested groups.
     */
    private final List<MobileCollectionElement> flatSections;

    /**
     * Each argument passes a Kotlin null check first, so a null throws before any field is
     * assigned.
     */
    public VermoegenUebersichtUiState(LoadingState loadingState, MobileVermoegen mobileVermoegen, String moreText, String keineKontenText, List<MobileCollectionElement> flatSections) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(mobileVermoegen, "mobileVermoegen");
        Intrinsics.checkNotNullParameter(moreText, "moreText");
        Intrinsics.checkNotNullParameter(keineKontenText, "keineKontenText");
        Intrinsics.checkNotNullParameter(flatSections, "flatSections");
        this.loadingState = loadingState;
        this.mobileVermoegen = mobileVermoegen;
        this.moreText = moreText;
        this.keineKontenText = keineKontenText;
        this.flatSections = flatSections;
    }

    public final List<MobileCollectionElement> getFlatSections() {
        return this.flatSections;
    }

    public final String getKeineKontenText() {
        return this.keineKontenText;
    }

    public final LoadingState getLoadingState() {
        return this.loadingState;
    }

    public final MobileVermoegen getMobileVermoegen() {
        return this.mobileVermoegen;
    }

    public final String getMoreText() {
        return this.moreText;
    }
}
