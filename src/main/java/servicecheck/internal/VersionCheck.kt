package servicecheck.internal

import kotlinx.serialization.Serializable
import servicecheck.PriorityLevel
import servicecheck.ProvisioningSession

/** A minimum version and a blacklist of versions, with whether jailbroken devices may run. */
sealed class VersionRequirement {
    abstract val minVersion: String?
    abstract val blacklist: List<String>
    abstract val unlockedAllowed: Boolean

    fun isJailbreakAllowed() = unlockedAllowed

    /**
     * A version matched by the blacklist is rejected before any comparison. Otherwise parts are
     * compared as numbers, so "1.10" is above "1.9"; equal to the minimum counts as accepted.
     */
    fun checkVersion(version: String): ProvisioningSession {
        if (version in blacklist) return PriorityLevel.UPDATE
        val versionParts = VersionUtils.parseVersion(version)
        val minVersionParts = VersionUtils.parseVersion(minVersion)
        for (index in 0 until maxOf(versionParts.size, minVersionParts.size)) {
            val part = VersionUtils.partOrZero(index, versionParts)
            val minPart = VersionUtils.partOrZero(index, minVersionParts)
            if (part > minPart) return PriorityLevel.NONE
            if (part < minPart) return PriorityLevel.UPDATE
        }
        return PriorityLevel.NONE
    }
}

/** The rules of one platform; every element is optional. */
@Serializable
data class PlatformVersion(
    override val minVersion: String? = null,
    override val blacklist: List<String> = emptyList(),
    override val unlockedAllowed: Boolean = false,
) : VersionRequirement()

/** The general rules, with optional rules per platform that take precedence. */
@Serializable
data class VersionCheck(
    override val minVersion: String,
    override val blacklist: List<String> = emptyList(),
    override val unlockedAllowed: Boolean = false,
    val android: PlatformVersion? = null,
    val iOS: PlatformVersion? = null,
) : VersionRequirement() {
    /** The rules of the platform this app runs on (Android). */
    val platformRules: PlatformVersion? get() = android
}
