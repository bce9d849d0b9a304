package app.card;

/**
 * The operations the provisioning server runs on a card.
 */
public enum OperationType {
    PROVISIONING,
    PINCHANGING,
    TOPUPCARD,
    DIGITIZATION
}
