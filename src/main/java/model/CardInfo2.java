package model;

/**
 * What the SDK tells of a card a wallet added.
 */
public final class CardInfo2 {
    // Counters stepped by the obfuscated callers.
    public static int stateA;
    public static int stateB = 1;
}
