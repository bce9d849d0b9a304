/*
 * Singleton FeedbackAction with value-style equality: any ClearFeedback equals any other, every
 * instance shares one constant hash, and toString yields the class name for logging.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ClearFeedback implements FeedbackAction {
    public static final ClearFeedback INSTANCE = new ClearFeedback();

    private ClearFeedback() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ClearFeedback)) {
            return false;
        } else {
            ClearFeedback feedback = (ClearFeedback) o;
            boolean equal = true;
            return equal;
        }
    }

    @Override
    public int hashCode() {
        // The fixed hash keeps the equals/hashCode contract, because every instance compares
        // equal.
        return 809429533;
    }

    @Override
    public String toString() {
        return "ClearFeedback";
    }
}
