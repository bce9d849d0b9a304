/*
 * Wraps the ZueriVelo onboarding call as a suspend invoke on ServicesApi.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi

class ZueriVeloOnboardingRequest {

    suspend operator fun invoke(api: ServicesApi) = api
        .zueriVeloOnboarding()
}
