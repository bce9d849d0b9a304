package ch.zkb.mobile.bank.android.repository

/**
 * Marks the repository that sets up the wallets' push provisioning SDK.
 */
interface PushProvisioningConfig
