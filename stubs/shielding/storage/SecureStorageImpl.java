/*
 * Stand-in for the app-shielding layer's secure storage, a host that is not rebuilt here. It keeps
 * the entries in memory, shared by all its instances, for the life of the process; nothing is
 * encrypted or written to disk.
 */
package storage;

import java.util.concurrent.ConcurrentHashMap;

public final class SecureStorageImpl implements SecureStorage {
    private static final ConcurrentHashMap<String, String> entries = new ConcurrentHashMap<>();

    @Override
    public boolean contains(String key) {
        return entries.containsKey(key);
    }

    @Override
    public void deleteString(String key) {
        entries.remove(key);
    }

    @Override
    public String getString(String key) {
        return entries.get(key);
    }

    @Override
    public void putString(String key, String value) {
        entries.put(key, value);
    }
}
