/*
 * Decides which standing-order form fields to show for a chosen repetition by testing the selected
 * Entry key against fixed key lists built from Wiederholung values. The lists are static and
 * filled in textual order: first the weekly list, then the date list derived from it and the
 * yearly list, and last the static block, which computes the monthly and month/year lists by
 * excluding the others. Every shouldShow method except shouldShowFeiertag is a plain membership
 * test on one list. shouldShowFeiertag also looks at the monthly day selection.
 */
package ch.zkb.mobile.bank.zahlungen.workflow.util;

import common.CommonUtils;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.Entry;
import ch.zkb.mobile.bank.api.models.JeweilsAmMonatlich;
import ch.zkb.mobile.bank.api.models.Wiederholung;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;
import collections.IterablesKt;

public final class ZahlungenDauerauftragVisibilityUtil {
    public static final ZahlungenDauerauftragVisibilityUtil INSTANCE = new ZahlungenDauerauftragVisibilityUtil();

    /**
     * Keys of WOECHENTLICH and VIERZEHNTAEGLICH. It must stay declared above the lists and the
     * static block that read it, because static initializers run in textual order and a later
     * declaration would still be null when read.
     */
    private static final List<String> jeweilsAmWochentlichWiederholungKeys = CommonUtils.listOf(new String[]{
            Wiederholung.WOECHENTLICH.getValue(), Wiederholung.VIERZEHNTAEGLICH.getValue()});
    /**
     * Filled in the static block with every repetition key except TAEGLICH's and the weekly keys,
     * so JAEHRLICH's key is included.
     */
    private static final List<String> jeweilsAmMonatlichWiederholungKeys;
    /**
     * The weekly keys plus TAEGLICH's key. This relies on jeweilsAmWochentlichWiederholungKeys
     * already being set above.
     */
    private static final List<String> ausfuehrenAbDatumWiederholungKeys =
            CollectionsKt.plus(jeweilsAmWochentlichWiederholungKeys, Wiederholung.TAEGLICH.getValue());
    /**
     * Holds only JAEHRLICH's key. The static block reads it when excluding yearly repetitions, so
     * it must be initialized before that block.
     */
    private static final List<String> ausfuehrenBisJahrWiederholungKeys =
            CommonUtils.singletonList(Wiederholung.JAEHRLICH.getValue());
    /**
     * Filled in the static block with every repetition key except those of TAEGLICH, the weekly
     * repetitions and JAEHRLICH.
     */
    private static final List<String> ausfuehrenBisMonatJahrWiederholungKeys;

    static {
        // Monthly keys: every repetition except the daily and weekly ones
        Wiederholung[] wholeTheWeek = Wiederholung.values();
        ArrayList monatlichWiederholungen = new ArrayList();
        for(Wiederholung wiederholung : wholeTheWeek) {
            // TAEGLICH is matched by identity and the weekly repetitions by their key strings.
            // Whatever is not excluded here is kept, so a newly added Wiederholung constant lands
            // in the monthly list automatically.
            boolean isInWeek = wiederholung == Wiederholung.TAEGLICH || jeweilsAmWochentlichWiederholungKeys.contains(
                    wiederholung.getValue());
            if(!isInWeek) {
                monatlichWiederholungen.add(wiederholung);
            }
        }
        // Maps the kept constants to their key strings in enum declaration order. The capacity
        // argument only sizes the new list.
        ArrayList<String> jeweilsMonatliche = new ArrayList<>(IterablesKt.collectionSizeOrDefault(monatlichWiederholungen, 10));
        for(Wiederholung wiederholung : (ArrayList<Wiederholung>) monatlichWiederholungen) {
            jeweilsMonatliche.add(wiederholung.getValue());
        }
        jeweilsAmMonatlichWiederholungKeys = jeweilsMonatliche;
        // Month/year keys: every repetition except the daily, weekly and yearly ones
        Wiederholung[] wiederholungen = Wiederholung.values();
        ArrayList wiederholungenMonth = new ArrayList();
        for(Wiederholung wiederholung2 : wiederholungen) {
            // The same exclusion as above, widened by the yearly key. Example: with TAEGLICH,
            // WOECHENTLICH, VIERZEHNTAEGLICH and JAEHRLICH removed, only the remaining constants'
            // keys are left.
            boolean isInWeekOrYear = wiederholung2 == Wiederholung.TAEGLICH ||
                    ausfuehrenBisJahrWiederholungKeys.contains(wiederholung2.getValue()) ||
                    jeweilsAmWochentlichWiederholungKeys.contains(wiederholung2.getValue());
            if(!isInWeekOrYear) {
                wiederholungenMonth.add(wiederholung2);
            }
        }
        ArrayList<String> ausfuehrenBisMonat = new ArrayList<>(IterablesKt.collectionSizeOrDefault(wiederholungenMonth, 10));
        for(Wiederholung wiederholung3 : (ArrayList<Wiederholung>) wiederholungenMonth) {
            ausfuehrenBisMonat.add(wiederholung3.getValue());
        }
        ausfuehrenBisMonatJahrWiederholungKeys = ausfuehrenBisMonat;
    }

    private ZahlungenDauerauftragVisibilityUtil() {
    }

    /**
     * True only when the key is TAEGLICH's or one of the two weekly keys. Any other or unknown key
     * gives false.
     */
    public final boolean shouldShowAusfuehrenAbDatum(Entry wiederholungValue) {
        Intrinsics.checkNotNullParameter(wiederholungValue, "wiederholungValue");
        return ausfuehrenAbDatumWiederholungKeys.contains(wiederholungValue.getKey());
    }

    /**
     * Tests the monthly key list, the same list shouldShowJeweilsAmMonatlich uses, so these two
     * answers always agree.
     */
    public final boolean shouldShowAusfuehrenAbMonatJahr(Entry wiederholungValue) {
        Intrinsics.checkNotNullParameter(wiederholungValue, "wiederholungValue");
        return jeweilsAmMonatlichWiederholungKeys.contains(wiederholungValue.getKey());
    }

    /**
     * Tests ausfuehrenAbDatumWiederholungKeys, so it returns the same answer as
     * shouldShowAusfuehrenAbDatum for every key.
     */
    public final boolean shouldShowAusfuehrenBisDatum(Entry wiederholungValue) {
        Intrinsics.checkNotNullParameter(wiederholungValue, "wiederholungValue");
        return ausfuehrenAbDatumWiederholungKeys.contains(wiederholungValue.getKey());
    }

    /**
     * True only for JAEHRLICH's key.
     */
    public final boolean shouldShowAusfuehrenBisJahr(Entry wiederholungValue) {
        Intrinsics.checkNotNullParameter(wiederholungValue, "wiederholungValue");
        return ausfuehrenBisJahrWiederholungKeys.contains(wiederholungValue.getKey());
    }

    /**
     * True for the monthly keys except JAEHRLICH's, so a yearly repetition answers true in
     * shouldShowAusfuehrenBisJahr instead.
     */
    public final boolean shouldShowAusfuehrenBisMonatJahr(Entry wiederholungValue) {
        Intrinsics.checkNotNullParameter(wiederholungValue, "wiederholungValue");
        return ausfuehrenBisMonatJahrWiederholungKeys.contains(wiederholungValue.getKey());
    }

    /**
     * False for TAEGLICH. Otherwise it is true unless the monthly selector is shown and set to
     * MONATSENDE. Example: a weekly key gives true whatever the other arguments are, while a
     * monthly key with jeweilsAmMonatlichShown true and MONATSENDE selected gives false.
     * jeweilsAmMonatlichValue must be non-null even when its selector is hidden.
     */
    public final boolean shouldShowFeiertag(Entry wiederholungValue, Entry jeweilsAmMonatlichValue,
            boolean jeweilsAmMonatlichShown) {
        Intrinsics.checkNotNullParameter(wiederholungValue, "wiederholungValue");
        Intrinsics.checkNotNullParameter(jeweilsAmMonatlichValue, "jeweilsAmMonatlichValue");
        return !Intrinsics.areEqual(Wiederholung.TAEGLICH.getValue(), wiederholungValue.getKey()) &&
                (!jeweilsAmMonatlichShown
                        || !Intrinsics.areEqual(JeweilsAmMonatlich.MONATSENDE.getValue(), jeweilsAmMonatlichValue.getKey()));
    }

    /**
     * Same monthly key test as shouldShowAusfuehrenAbMonatJahr.
     */
    public final boolean shouldShowJeweilsAmMonatlich(Entry wiederholungValue) {
        Intrinsics.checkNotNullParameter(wiederholungValue, "wiederholungValue");
        return jeweilsAmMonatlichWiederholungKeys.contains(wiederholungValue.getKey());
    }

    /**
     * True only for WOECHENTLICH's and VIERZEHNTAEGLICH's keys.
     */
    public final boolean shouldShowJeweilsAmWoechentlich(Entry wiederholungValue) {
        Intrinsics.checkNotNullParameter(wiederholungValue, "wiederholungValue");
        return jeweilsAmWochentlichWiederholungKeys.contains(wiederholungValue.getKey());
    }
}
