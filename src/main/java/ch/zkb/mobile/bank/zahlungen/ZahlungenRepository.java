/*
 * Repository bound to ZahlungenApi that inherits its behaviour from MobileRepository and only adds
 * static setup and a constructor check.
 */
package ch.zkb.mobile.bank.zahlungen;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.client.apis.ZahlungenApi;
import ch.zkb.mobile.bank.network.repository.MobileRepository;

import kwalcj.PdfSupportInit;

public final class ZahlungenRepository extends MobileRepository<ZahlungenApi> {

    static {
        // Runs once when the class is initialized, before the first instance is constructed.
        PdfSupportInit.init();
    }

    public ZahlungenRepository(ZahlungenApi api) {
        super(api);
        // This check runs after super(api), so the base constructor has already received the
        // argument before it is checked.
        Intrinsics.checkNotNullParameter(api, "api");
    }
}
