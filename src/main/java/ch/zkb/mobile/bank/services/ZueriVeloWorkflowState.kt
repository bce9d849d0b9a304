/*
 * Holds the onboarding data and disclaimer acceptance, which starts out false.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileZueriVeloOnboarding

data class ZueriVeloWorkflowState(
    val onboarding: MobileZueriVeloOnboarding = MobileZueriVeloOnboarding.initial,
    val disclaimerAccepted: Boolean = false,
)
