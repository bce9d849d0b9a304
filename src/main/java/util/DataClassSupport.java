package util;

/** Pieces of the hashCode and toString that data classes are compiled to. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds a float's bits to the hash so far, then multiplies for the next field. */
    public static int addFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** Appends the last field and the closing character. */
    public static String finishToString(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
