package app.card;

/**
 * A single-method value source. get returns a plain Object, so callers must cast it themselves.
 */
public interface Supplier {
    Object get();
}
