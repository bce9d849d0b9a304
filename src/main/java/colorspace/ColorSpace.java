/*
 * Abstract base for color spaces identified by a name, a packed model value and an id. The
 * constructor validates all three before any subclass code runs, and equality, hashing and the
 * string form are built from the same fields, while subclasses supply the per-component and
 * conversion methods.
 */
package colorspace;

import runtime.Intrinsics;

public abstract
class ColorSpace {
    public final int id;
    public final String name;
    public final long model;

    /**
     * Fields are assigned before validation, but a failed check throws, so no instance is
     * returned; an empty name or an id outside -1..63 (for example 64) is rejected.
     */
    public ColorSpace(String name, long model, int id) {
        Intrinsics.Z(name, "name");
        this.name = name;
        this.model = model;
        this.id = id;
        if (
                name.length() == 0
        ) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public abstract float a(int componentIndex);

    public abstract float b(int componentIndex);

    public
    boolean c() {
        return false;
    }

    public abstract
    long f(float r, float g, float b, float a, ColorSpace destinationColorSpace);

    public abstract
    long d(float r, float g, float b);

    public abstract
    float e(float r, float g, float b);

    @Override
    public
    boolean equals(Object other) {
        if (this == other) return true;
        // Objects of different runtime classes are never equal, even when name, model and id all
        // match.
        if (
                other == null || getClass() != other.getClass()
        ) {
            return false;
        } else {
            ColorSpace colorSpace = (ColorSpace) other;
            if (id != colorSpace.id) return false;
            if (Intrinsics.areEqual(name, colorSpace.name))
                return PaymentWorkerHandler.modelsEqual(model, colorSpace.model);
            else return false;
        }
    }

    @Override
    public
    int hashCode() {
        int nameHash = name.hashCode();
        // The 64-bit model is folded to an int by XORing its high and low halves before mixing
        // with the multiplier 31.
        return (nameHash * 31 + (int) (model ^ model >>> 32)) * 31 + id;
    }

    @Override
    public final
    String toString() {
        return name + " (id=" + id + ", model=" + PaymentWorkerHandler.modelName(model) + ')';
    }
}
