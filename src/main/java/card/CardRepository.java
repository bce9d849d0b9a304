package card;

/**
 * One value entry of a provisioning scenario in the server's answer.
 */
public final class CardRepository {
}
