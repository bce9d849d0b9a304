package ch.zkb.mobile.bank.zahlungen;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.client.apis.ZahlungenApi;
import ch.zkb.mobile.bank.network.repository.MobileRepository;

import kwalcj.PdfSupportInit;

public final class ZahlungenRepository extends MobileRepository<ZahlungenApi> {

    static {
        // Runs once, when the class first initializes, before any instance exists.
        PdfSupportInit.init();
    }

    public ZahlungenRepository(ZahlungenApi api) {
        // A null api throws here instead of reaching MobileRepository.
        Intrinsics.checkNotNullParameter(api, "api");
        super(api);
    }
}
