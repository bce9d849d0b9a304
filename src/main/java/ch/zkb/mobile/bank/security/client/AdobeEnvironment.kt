/*
 * Maps each client Environment to one of three tracking environments, each holding a host and a
 * list of sha256-prefixed public key hashes, and picks the tracking config file name for it.
 * getTrackingConfigFile resolves through getSelectedAdobeEnvironment first, so both always agree
 * on which of the three entries applies.
 */
package ch.zkb.mobile.bank.security.client

enum class AdobeEnvironment(val host: String, val publicKeyHashes: List<String> = emptyList()) {
    IT(
        host = "samcp-em-01.corp.example",
        publicKeyHashes = listOf(
            "sha256/nUaOHm7QsD6Xagrjxl1hPu2HFDpXiamEvjDZ1IoWx24=",
            "sha256/I0jJpdj7EtBTwYf+1gPJDZDyw1ViWFSUbUg4x+wTlgE=",
            "sha256/QPz8KIddzL/ry99s10MzEtpjxO/PO9extQXCICCuAnQ=",
            "sha256/68l4rg3Z5YItaxllJZb2IMk9fK76lSGRywUKYyypAF8=",
            "sha256/9iu6Ey595ED5KLMW1A3NSMf/Sfn9rdgavrL9DSHwZ8Y=",
        )
    ),
    AT(
        host = "samcp-em-st1.corp.example",
        publicKeyHashes = listOf(
            "sha256/nUaOHm7QsD6Xagrjxl1hPu2HFDpXiamEvjDZ1IoWx24=",
            "sha256/I0jJpdj7EtBTwYf+1gPJDZDyw1ViWFSUbUg4x+wTlgE=",
            "sha256/QPz8KIddzL/ry99s10MzEtpjxO/PO9extQXCICCuAnQ=",
            "sha256/68l4rg3Z5YItaxllJZb2IMk9fK76lSGRywUKYyypAF8=",
            "sha256/9iu6Ey595ED5KLMW1A3NSMf/Sfn9rdgavrL9DSHwZ8Y=",
        )
    ),
    PROD(
        host = "samcp-em.corp.example",
        publicKeyHashes = listOf(
            "sha256/nUaOHm7QsD6Xagrjxl1hPu2HFDpXiamEvjDZ1IoWx24=",
            "sha256/vhTi8lZlOLaSt18G+qUx2M9Th5OcyP5bSIpb1W75B+4=",
            "sha256/QPz8KIddzL/ry99s10MzEtpjxO/PO9extQXCICCuAnQ=",
            "sha256/68l4rg3Z5YItaxllJZb2IMk9fK76lSGRywUKYyypAF8=",
            "sha256/Bn9jzIIfxMU9TZeTnNy2O98e9NZidLgEpgEoR6vfT8c=",
        )
    );

    companion object {
        /**
         * Only PROD and AT map to their namesakes; every other Environment, including the local,
         * demo and test entries, falls back to IT.
         */
        fun getSelectedAdobeEnvironment(environment: Environment): AdobeEnvironment {
            return when (environment) {
                Environment.PROD -> PROD
                Environment.AT -> AT
                else -> IT
            }
        }

        fun getTrackingConfigFile(environment: Environment): String {
            getSelectedAdobeEnvironment(environment).let {
                // After the mapping above, the else branch is reached only by IT, so it gets the
                // IT file.
                return when (it) {
                    PROD -> "ADBMobileConfig_PROD.json"
                    AT -> "ADBMobileConfig_AT.json"
                    else -> "ADBMobileConfig_IT.json"
                }
            }
        }
    }
}
