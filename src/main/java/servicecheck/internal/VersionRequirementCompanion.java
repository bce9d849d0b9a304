/*
 * Returns the serializer stored in VersionRequirement.serializerLazy, cast to KSerializer.
 */
package servicecheck.internal;

import kotlinx.serialization.KSerializer;

public final class VersionRequirementCompanion {
    public final KSerializer serializer() {
        return (KSerializer) VersionRequirement.serializerLazy.getValue();
    }
}
