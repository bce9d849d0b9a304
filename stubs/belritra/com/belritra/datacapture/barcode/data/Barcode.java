// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.data;

import com.belritra.datacapture.barcode.internal.module.data.NativeBarcode;

/** One recognized barcode: its raw bytes and, where they form text, that text. */
public final class Barcode {
    private final String data;
    private final byte[] rawData;

    public Barcode(String data, byte[] rawData) {
        this.data = data;
        this.rawData = rawData;
    }

    public String getData() {
        return data;
    }

    public byte[] getRawData() {
        return rawData;
    }

    /** The engine's record of this barcode. */
    public NativeBarcode _impl() {
        return new NativeBarcode(data, rawData);
    }
}
