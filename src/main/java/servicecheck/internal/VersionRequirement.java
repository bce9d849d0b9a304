/*
 * Decides whether a version string meets a subclass's minimum version and blacklist, returning
 * PriorityLevel.versionAccepted or versionRejected as a ProvisioningSession. Versions are compared
 * number by number with VersionUtils, and missing segments count as zero.
 */
package servicecheck.internal;

import app.results.PriorityLevel;

import app.scanner.ui.b1_2;

import java.util.List;

import servicecheck.ProvisioningSession;

import vb.r_2;

@xc.i_2
public abstract class VersionRequirement {
    public static final VersionRequirementCompanion Companion = new VersionRequirementCompanion();
    public static final ub.e_2 serializerLazy = b1_2.q0(ub.f_2.PUBLICATION, CardAddCallback.serializerProvider);

    public abstract List getBlacklist();

    public abstract String getMinVersion();

    public final ProvisioningSession checkVersion(String version) {
        // When r_2.r1 is true for the blacklist and version, the comparison is skipped and
        // versionRejected is returned.
        if (!r_2.r1(getBlacklist(), version)) {
            String minVersion = getMinVersion();
            List versionParts = VersionUtils.parseVersion(version);
            List minVersionParts = VersionUtils.parseVersion(minVersion);
            // Example: 2.1 against 2.0.5 pads to [2,1,0] and [2,0,5] and stops at index 1 with 1 >
            // 0, so it is accepted; 1.9 against 2.0 gives -1 and is rejected; equal versions leave
            // 0 and are accepted.
            int max = Math.max(versionParts.size(), minVersionParts.size());
            // 1 if the version is above the minimum, -1 if below, 0 if equal
            int comparison = 0;
            for (int index = 0; index < max; index++) {
                int part = VersionUtils.partOrZero(index, versionParts);
                int minPart = VersionUtils.partOrZero(index, minVersionParts);
                if (part > minPart) {
                    comparison = 1;
                    break;
                }
                if (part < minPart) {
                    comparison = -1;
                    break;
                }
            }
            if (comparison != -1) {
                return PriorityLevel.versionAccepted;
            }
        }
        return PriorityLevel.versionRejected;
    }
}
