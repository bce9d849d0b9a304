package ch.zkb.mobile.bank.actions

import servicecheck.ProvisioningSession

/**
 * [LoadServiceStatusSuccess] is used after the service status has been loaded successfully.
 */
public data class LoadServiceStatusSuccess(
    public val serviceStatus: ProvisioningSession,
) : AppAction
