package ch.zkb.mobile.bank.android.adobe

import ch.zkb.mobile.bank.android.databinding.FragmentEinstellungenBinding
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade

/** The settings screen's hook for the tracking identifier; this build shows none, so it changes nothing. */
@Suppress("UNUSED_PARAMETER")
fun FragmentEinstellungenBinding.bindAdobeIdentifier(servicesFacade: ServicesHubFacade) {
}
