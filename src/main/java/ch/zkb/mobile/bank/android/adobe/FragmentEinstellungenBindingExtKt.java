package ch.zkb.mobile.bank.android.adobe;

import bc.RuntimeHelpers;

import ch.zkb.mobile.bank.android.databinding.FragmentEinstellungenBinding;
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade;

public final class FragmentEinstellungenBindingExtKt {
    /**
     * Throws if either argument is null; beyond that check, it changes nothing.
     */
    public static final void bindAdobeIdentifier(FragmentEinstellungenBinding fragmentEinstellungenBinding, ServicesHubFacade servicesFacade) {
        RuntimeHelpers.checkNotNullParameter(fragmentEinstellungenBinding, "<this>");
        RuntimeHelpers.checkNotNullParameter(servicesFacade, "servicesFacade");
    }
}
