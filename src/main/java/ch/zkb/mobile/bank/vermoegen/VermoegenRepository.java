/*
 * Binds the MobileRepository base to VermoegenApi, passing the API straight through, after running
 * PdfSupportInit.init() when the class loads.
 */
package ch.zkb.mobile.bank.vermoegen;

import ch.zkb.mobile.bank.api.client.apis.VermoegenApi;
import ch.zkb.mobile.bank.network.repository.MobileRepository;

import kwalcj.PdfSupportInit;

public final class VermoegenRepository extends MobileRepository<VermoegenApi> {
    static {
        PdfSupportInit.init();
    }

    public VermoegenRepository(VermoegenApi api) {
        super(api);
    }
}
