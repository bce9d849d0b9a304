/*
 * Contract for testing eligibility and exclusion against a caller-supplied predicate.
 */
package com.belritra.datacapture.barcode;

import kotlin.jvm.functions.Function1;

public interface ListPredicate {
    boolean isEligible(Function1 predicate);

    boolean isExcluded(Function1 predicate);
}
