/*
 * Lists the backend environments the client can target, each with host, port, TLS flag, public key
 * hashes and monitoring settings, and derives from them the base URLs for the main API and the
 * three ciam services. Entries that set only host and xForwardedTo keep the defaults: port 443,
 * TLS on, no hashes and no monitoring. Behaviour flags are chosen per entry through when
 * expressions, and parse turns a stored name back into an entry.
 */
package ch.zkb.mobile.bank.security.client

enum class Environment(
    val host: String,
    val port: String = "443",
    val useSSL: Boolean = true,
    val publicKeyHashes: List<String> = emptyList(),
    val appDynamicsEumHost: String = "",
    val appDynamicsEumAppKey: String = "",
    val xForwardedTo: String? = null
) {
    PROD(
        host = "onbamobile.corp.example",
        publicKeyHashes = listOf(
            "sha256/I0jJpdj7EtBTwYf+1gPJDZDyw1ViWFSUbUg4x+wTlgE=",
            "sha256/QPz8KIddzL/ry99s10MzEtpjxO/PO9extQXCICCuAnQ=",
            "sha256/68l4rg3Z5YItaxllJZb2IMk9fK76lSGRywUKYyypAF8=",
            "sha256/9iu6Ey595ED5KLMW1A3NSMf/Sfn9rdgavrL9DSHwZ8Y=",
        ),
        appDynamicsEumHost = "eum.corp.example",
        appDynamicsEumAppKey = "APPDYNAMICS_APP_KEY_PROD"
    ),
    AT(
        host = "onbamobile-st1.corp.example",
        publicKeyHashes = listOf(
            "sha256/I0jJpdj7EtBTwYf+1gPJDZDyw1ViWFSUbUg4x+wTlgE=",
            "sha256/QPz8KIddzL/ry99s10MzEtpjxO/PO9extQXCICCuAnQ=",
            "sha256/68l4rg3Z5YItaxllJZb2IMk9fK76lSGRywUKYyypAF8=",
            "sha256/9iu6Ey595ED5KLMW1A3NSMf/Sfn9rdgavrL9DSHwZ8Y=",
        ),
        appDynamicsEumHost = "eum-st1.corp.example",
        appDynamicsEumAppKey = "APPDYNAMICS_APP_KEY_AT"
    ),
    IT(
        host = "onbamobile-01.corp.example",
        publicKeyHashes = listOf(
            "sha256/I0jJpdj7EtBTwYf+1gPJDZDyw1ViWFSUbUg4x+wTlgE=",
            "sha256/QPz8KIddzL/ry99s10MzEtpjxO/PO9extQXCICCuAnQ=",
            "sha256/68l4rg3Z5YItaxllJZb2IMk9fK76lSGRywUKYyypAF8=",
            "sha256/9iu6Ey595ED5KLMW1A3NSMf/Sfn9rdgavrL9DSHwZ8Y=",
        ),
        appDynamicsEumHost = "eum-01.corp.example",
        appDynamicsEumAppKey = "APPDYNAMICS_APP_KEY_IT"
    ),
    KT0(
        host = "west-01.corp.example",
        xForwardedTo = "onbamobile-10.eng.corp.example"
    ),
    UT210(
        host = "west-01.corp.example",
        xForwardedTo = "onbamobile-210.eng.corp.example"
    ),
    UT209(
        host = "west-01.corp.example",
        xForwardedTo = "onbamobile-209.eng.corp.example"
    ),
    UT208(
        host = "west-01.corp.example",
        xForwardedTo = "onbamobile-208.eng.corp.example"
    ),
    UT207(
        host = "west-01.corp.example",
        xForwardedTo = "onbamobile-207.eng.corp.example"
    ),
    UT206(
        host = "west-01.corp.example",
        xForwardedTo = "onbamobile-206.eng.corp.example"
    ),
    UT205(
        host = "west-01.corp.example",
        xForwardedTo = "onbamobile-205.eng.corp.example"
    ),
    DEMO(
        host = "demo"
    ),
    /**
     * Host and port come from LocalBaseUrlKt while the enum class initializes, so they are read
     * once per process and not again later.
     */
    LOCAL_SLK(
        host = LocalBaseUrlKt.getLocalBaseHost(),
        port = LocalBaseUrlKt.getLocalPort("8080"),
        useSSL = false,
    ),
    LOCAL_PRISM(
        host = LocalBaseUrlKt.getLocalBaseHost(),
        port = "4010",
        useSSL = false,
    );

    val baseUrl = (if (useSSL) "https://" else "http://") + host + ":" + port
    val ciamAuthBaseUrl = baseUrl + "/ciam-auth/api/mobile"
    val ciamSelfserviceBaseUrl = baseUrl + "/ciam-selfservice/api/mobile"
    val ciamActivateBaseUrl = baseUrl + "/ciam-activateifa/api/moba"
    /**
     * True for PROD, AT and IT only, the entries that set both EUM fields; for the others
     * appDynamicsCollectorUrl is just the scheme prefix.
     */
    val useAppDynamics = appDynamicsEumHost.isNotEmpty() && appDynamicsEumAppKey.isNotEmpty()
    val appDynamicsCollectorUrl = (if (useSSL) "https://" else "http://") + appDynamicsEumHost
    /**
     * True for every entry except PROD and AT.
     */
    fun hasDebugIdentifier(): Boolean {
        return when (this) {
            PROD, AT -> false
            else -> true
        }
    }

    /**
     * Limited to the two local entries, which use plain http, and DEMO.
     */
    fun ignoreServerTrust(): Boolean {
        return when (this) {
            LOCAL_SLK, LOCAL_PRISM, DEMO -> true
            else -> false
        }
    }

    /**
     * Only the two local entries; DEMO is not included here.
     */
    fun isCiamMocked(): Boolean {
        return when (this) {
            LOCAL_SLK, LOCAL_PRISM -> true
            else -> false
        }
    }

    companion object {
        // Unknown or missing names fall back to PROD
        fun parse(value: String?): Environment {
            // Matching uses the exact, case-sensitive enum name, so "it" does not match IT and
            // yields PROD.
            return values().firstOrNull { it.name == value } ?: PROD
        }
    }
}
