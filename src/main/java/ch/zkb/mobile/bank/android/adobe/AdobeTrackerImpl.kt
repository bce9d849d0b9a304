/*
 * Passes tracking actions and page states with their data maps to the Adobe MobileCore API, then
 * logs each call with its full data map under the "Adobe" tag.
 */
package ch.zkb.mobile.bank.android.adobe

import ch.zkb.mobile.bank.middlewares.adobe.AdobeTracker
import ch.zkb.mobile.bank.utils.logging.Logger
import com.adobe.marketing.mobile.MobileCore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdobeTrackerImpl: AdobeTracker, KoinComponent {
    private val logger: Logger by inject()
    override fun trackAction(action: String, data: Map<String, String>) {
        MobileCore.i(action, data)
        logger.log(tag = "Adobe", message = "trackAction: $action - $data")
    }

    override fun trackState(pageName: String, data: Map<String, String>) {
        MobileCore.j(pageName, data)
        logger.log(tag = "Adobe", message = "trackState: $pageName - $data")
    }
}
