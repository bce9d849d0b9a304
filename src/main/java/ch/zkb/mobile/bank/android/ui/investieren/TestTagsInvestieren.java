/*
 * Holds fixed tag strings for the investieren valoren list and the overview search bar; the
 * private constructor leaves INSTANCE as the sole instance.
 */
package ch.zkb.mobile.bank.android.ui.investieren;

public final class TestTagsInvestieren {
    public static final int $stable = 0;
    public static final String INVESTIEREN_VALOREN_LIST = "investieren-valoren-list";
    public static final TestTagsInvestieren INSTANCE = new TestTagsInvestieren();
    public static final String UEBERSICHT_SEARCH_BAR = "investieren-uebersicht-search-bar";

    private TestTagsInvestieren() {
    }
}
