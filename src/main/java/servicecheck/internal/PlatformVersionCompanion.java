/*
 * Hands out the one shared PlatformVersionSerializer through its serializer() method.
 */
package servicecheck.internal;

import kotlinx.serialization.KSerializer;

public final class PlatformVersionCompanion {
    public final KSerializer serializer() {
        return PlatformVersionSerializer.INSTANCE;
    }
}
