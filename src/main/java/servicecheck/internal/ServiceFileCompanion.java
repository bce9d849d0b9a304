/*
 * Hands out the one shared ServiceFileSerializer through its serializer() method.
 */
package servicecheck.internal;

import kotlinx.serialization.KSerializer;

public final class ServiceFileCompanion {
    public final KSerializer serializer() {
        return ServiceFileSerializer.INSTANCE;
    }
}
