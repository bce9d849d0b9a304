/*
 * Builds the home screen's UI state from the app state. The hub's section list decides which
 * sections appear and in what order. Each section's type selects which part of the hub state
 * supplies its content. The resulting list is paired with the greeting text in a HomeUiState.
 */
package ch.zkb.mobile.bank.android.ui.home;

import ch.zkb.mobile.bank.api.models.HomeSection;
import ch.zkb.mobile.bank.common.AppState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiStateKt {
    public static final HomeUiState toHomeUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        Iterable sections = appState.getHomeState().getHub().getContext().getSections();
        // Presizes the list to the section count when sections is a collection, else to 10; one
        // entry is added per section, so output order matches input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            HomeSection homeSection = (HomeSection) it.next();
            switch (homeSection.getType()) {
                case ZU_ERLEDIGEN:
                    // Passes the zu-erledigen elements together with that state's
                    // loaded-at-least-once flag.
                    arrayList.add(new HomeUiSection.ZuErledigen(homeSection.getPosition(), homeSection.getTitle(), appState.getHomeState().getHub().getZuErledigenSectionState().getZuErledigenSection().getElements(), appState.getHomeState().getHub().getZuErledigenSectionState().getHasBeenLoadedAtLeastOnce()));
                    break;
                case FEATURE_PROMOTION:
                    arrayList.add(new HomeUiSection.Promotions(homeSection.getPosition(), homeSection.getTitle(), appState.getHomeState().getHub().getFeaturePromotionSectionState().getSection().getFeatureCards()));
                    break;
                case FINANZEN:
                    // The last flag is true only when the hub has a header and the geschaefte list
                    // is empty; with no header it is false even for an empty list.
                    arrayList.add(new HomeUiSection.Geschaefte(homeSection.getPosition(), homeSection.getTitle(), appState.getHomeState().getHub().getGeschaeftSection().getGeschaefte(), appState.getHomeState().getHub().getHasHeader() && appState.getHomeState().getHub().getGeschaeftSection().getGeschaefte().isEmpty()));
                    break;
                case SHORTCUTS:
                    arrayList.add(new HomeUiSection.Shortcuts(homeSection.getPosition(), homeSection.getTitle(), appState.getHomeState().getHub().getShortcutConfig().getShortcuts()));
                    break;
                case MARKETING_CONTENT:
                    arrayList.add(new HomeUiSection.Marketing(homeSection.getPosition(), homeSection.getTitle(), appState.getHomeState().getHub().getMarketingSection()));
                    break;
                default:
                    // A section type without a branch aborts the whole conversion instead of being
                    // skipped.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new HomeUiState(appState.getHomeState().getHub().getBegruessungAndName(), arrayList);
    }
}
