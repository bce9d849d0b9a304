/*
 * Mutable pair of floats marking a start and an end; the setters let either bound change after
 * creation, and nothing keeps start at or below end.
 */
package com.belritra.datacapture.barcode;

public final class FloatRange {
    private float end;
    private float start;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    public final float getEnd() {
        return this.end;
    }

    public final float getStart() {
        return this.start;
    }

    public final void setEnd(float f) {
        this.end = f;
    }

    public final void setStart(float f) {
        this.start = f;
    }
}
