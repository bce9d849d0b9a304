package result;

/**
 * A wallet's answer on a card, as the eligibility check hands it on.
 */
public interface ResultWrapper {
}
