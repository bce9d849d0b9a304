/*
 * Defines a static extension on FragmentEinstellungenBinding that takes a ServicesHubFacade,
 * checks both arguments for null and leaves the binding unchanged.
 */
package ch.zkb.mobile.bank.android.adobe;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.databinding.FragmentEinstellungenBinding;
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade;

public final class FragmentEinstellungenBindingExtKt {
    public static final void bindAdobeIdentifier(FragmentEinstellungenBinding fragmentEinstellungenBinding, ServicesHubFacade servicesFacade) {
        Intrinsics.checkNotNullParameter(fragmentEinstellungenBinding, "<this>");
        Intrinsics.checkNotNullParameter(servicesFacade, "servicesFacade");
    }
}
