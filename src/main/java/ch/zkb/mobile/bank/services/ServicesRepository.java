/*
 * Binds MobileRepository to ServicesApi; loading the class first runs PdfSupportInit.init, before
 * any constructor.
 */
package ch.zkb.mobile.bank.services;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.client.apis.ServicesApi;
import ch.zkb.mobile.bank.network.repository.MobileRepository;

import kwalcj.PdfSupportInit;

public final class ServicesRepository extends MobileRepository<ServicesApi> {
    static {
        PdfSupportInit.init();
    }
	public ServicesRepository(ServicesApi api) {
        super(api);
        // The null check can only follow super, which Java requires to come first.
        Intrinsics.checkNotNullParameter(api, "api");
    }
}
