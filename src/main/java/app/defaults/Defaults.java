/*
 * Holds one Cache, built with the argument 12, that any code can reach statically as
 * Defaults.defaultCache.
 */
package app.defaults;

import app.internal.Cache;

public abstract class Defaults {
    public static final Cache defaultCache = new Cache(12);
}
