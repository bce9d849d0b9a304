/*
 * Stand-in for the app-shielding layer's secure storage, a host that is not rebuilt here: a
 * key-value store of strings.
 */
package storage;

public interface SecureStorage {
    boolean contains(String key);

    void deleteString(String key);

    String getString(String key);

    void putString(String key, String value);
}
