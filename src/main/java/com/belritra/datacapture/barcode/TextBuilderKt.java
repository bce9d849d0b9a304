/*
 * Creates a StringBuilder seeded with the given value through StringBuilderFactory.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.core.StringBuilderFactory;

public final class TextBuilderKt {

    public static StringBuilder createBuilder(final String value) {
        return StringBuilderFactory.create(value);
    }
}
