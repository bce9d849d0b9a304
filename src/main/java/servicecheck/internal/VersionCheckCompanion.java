/*
 * Hands out the one shared VersionCheckSerializer through its serializer() method.
 */
package servicecheck.internal;

import kotlinx.serialization.KSerializer;

public final class VersionCheckCompanion {
    public final KSerializer serializer() {
        return VersionCheckSerializer.INSTANCE;
    }
}
