package com.belritra.datacapture.core;

/** Starts a string builder with the given text. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String value) {
        return new StringBuilder(value);
    }
}
