/*
 * Singleton of string tags used to find home screen elements in UI tests, including one tag per
 * promotion.
 */
package ch.zkb.mobile.bank.android.ui.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenTestTags {
    public static final int $stable = 0;
    public static final String ZU_ERLEDIGEN = "zu_erledigen";
    public static final HomeScreenTestTags INSTANCE = new HomeScreenTestTags();
    private static final String PROMOTION_TEST_TAG_PREFIX = "PROMOTION-TEST-TAG-";

    private HomeScreenTestTags() {
    }

    /**
     * Example: promotion id "abc" yields "PROMOTION-TEST-TAG-abc"; equal ids always give equal
     * tags.
     */
    public final String createTestTagFor(String promotionId) {
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        return PROMOTION_TEST_TAG_PREFIX + promotionId;
    }
}
