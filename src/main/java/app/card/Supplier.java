package app.card;

/**
 * A single-method value source. Raw uses get a plain Object, so those callers cast it themselves.
 */
public interface Supplier<T> {
    T get();
}
