package servicecheck

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import servicecheck.internal.VersionCheck

/**
 * What the service check gives: all fine ([PriorityLevel.NONE]), an update required
 * ([PriorityLevel.UPDATE]), a jailbroken device that is not allowed ([Schedulers.UNLOCKED]) or
 * maintenance ([MaintenanceMode], with the maintenance headers found).
 */
sealed interface ProvisioningSession

enum class PriorityLevel : ProvisioningSession { NONE, UPDATE }

enum class Schedulers : ProvisioningSession { UNLOCKED }

data class MaintenanceMode(val headers: List<String>) : ProvisioningSession

enum class CheckType { MAINTENANCE, DEVICE, VERSION }

object CheckOrder {
    /** The order in which the checks are asked; the first that reports something wins. */
    val checkPriorities = listOf(CheckType.MAINTENANCE, CheckType.DEVICE, CheckType.VERSION)
}

/** The service file the server publishes; it holds the version check. */
@Serializable
data class ServiceCheckResponse(
    @SerialName("versionCheck") val details: VersionCheck,
)
