package app.card;

/**
 * The card schemes a card is pushed under, by the names a card's brand holds (jg.ResponseMapper
 * takes Google Pay's card network and token service provider from them).
 */
public enum OperationType {
    AMEX,
    MASTERCARD,
    VISA,
    DISCOVER
}
