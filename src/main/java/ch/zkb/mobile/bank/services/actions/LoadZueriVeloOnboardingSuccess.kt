/*
 * Wraps one MobileZueriVeloOnboarding model in a ZueriVeloAction and, unlike
 * LoadZueriVeloOnboarding, has no loadingState.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileZueriVeloOnboarding

data class LoadZueriVeloOnboardingSuccess(
    val zueriVeloOnboarding: MobileZueriVeloOnboarding,
) : ZueriVeloAction
