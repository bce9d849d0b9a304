package ch.zkb.mobile.bank.ciam

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorage
import org.koin.core.component.inject

/**
 * A repository where different operations in the scope of authentication take place.
 */
class AuthenticationRepository(api: MobileAuthMobileServiceApi) : CiamBaseRepository<MobileAuthMobileServiceApi>(api) {
    private val clearableCookiesStorage: ClearableCookiesStorage by inject()

    companion object {
        // Runs once, when the class is first initialized, so PDF support is set up before any
        // instance is used.
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Clear cookies from the storage on the client.
     */
    fun clearCookies() {
        clearableCookiesStorage.clear()
    }
}
