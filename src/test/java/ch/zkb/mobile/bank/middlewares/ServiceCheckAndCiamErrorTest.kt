/*
 * Checks pure rules in three areas: version checks against a minimum and a blacklist, the screen a
 * service status leads to, and how CIAM error messages map to error types.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg
import ch.zkb.mobile.bank.ciam.models.CiamExceptionType
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTypeMapper
import ch.zkb.mobile.bank.middlewares.util.ServiceStatusUtil
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import servicecheck.MaintenanceMode
import servicecheck.PriorityLevel
import servicecheck.Schedulers
import servicecheck.internal.PlatformVersion
import servicecheck.internal.VersionCheck

class ServiceCheckAndCiamErrorTest {

    @Test
    fun versionRulesCompareNumericallyAndHonourTheBlacklist() {
        val rules = VersionCheck(minVersion = "1.10", blacklist = listOf("2.0"))
        // "1.9" sorts after "1.10" as text but is below it as numbers (9 < 10), so an update is
        // expected.
        assertEquals(PriorityLevel.UPDATE, rules.checkVersion("1.9"))
        // With its extra trailing zero this version is counted as not below the minimum, so no
        // action is expected.
        assertEquals(PriorityLevel.NONE, rules.checkVersion("1.10.0"))
        // Above the minimum but blacklisted, so an update is still expected.
        assertEquals(PriorityLevel.UPDATE, rules.checkVersion("2.0"))
        assertEquals(PriorityLevel.NONE, PlatformVersion(minVersion = null).checkVersion("0.1"))
    }

    @Test
    fun serviceStatusNavigatesByFlow() {
        assertNull(ServiceStatusUtil.checkServiceStatus(PriorityLevel.NONE, false))
        assertEquals(CiamWorkflowScreen.UPDATE_REQUIRED, ServiceStatusUtil.checkServiceStatus(PriorityLevel.UPDATE, false)?.screen)
        // The second argument true selects the activation flow's screen instead of the CIAM one.
        assertEquals(ActivationWorkflowScreen.UNLOCKED_NOT_ALLOWED, ServiceStatusUtil.checkServiceStatus(Schedulers.UNLOCKED, true)?.screen)
        assertEquals(CiamWorkflowScreen.MAINTENANCE_MODE, ServiceStatusUtil.checkServiceStatus(MaintenanceMode(listOf("x")), false)?.screen)
    }

    @Test
    fun wrongPasswordWarnsOnlyOnTheLastTwoAttempts() {
        // Wraps the message, with an empty first field, and the biometric flag into the pair the
        // mapper takes.
        fun map(message: String, biometric: Boolean = false) =
            CiamErrorTypeMapper.INSTANCE.map(SlxglobalMsg("", message) to biometric)
        val wrong = CiamExceptionType.WRONG_PASSWORD.key
        // The count following the wrong-password key is expected to be carried into WrongPassword.
        assertEquals(CiamErrorType.WrongPassword(1), map("$wrong 1 of 3"))
        assertEquals(CiamErrorType.WrongPasswordNoAlert, map("$wrong 3 left"))
        assertEquals(CiamErrorType.WrongBiometryIdentifier, map(wrong, biometric = true))
        assertEquals(CiamErrorType.UnknownError(true), map("something else", biometric = true))
    }
}
