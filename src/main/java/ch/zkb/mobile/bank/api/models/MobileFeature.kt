package ch.zkb.mobile.bank.api.models

/**
 * **Mobile feature**
 *
 * Represents a specific mobile feature.
 *
 */
@kotlinx.serialization.Serializable
enum class MobileFeature(val value: String) {

    /**
     * Container for cash purchase
     */
    BARGELDBESTELLUNG("BARGELDBESTELLUNG"),

    /**
     * Features for eBill package 2.0
     */
    EBILL_PAKET_2("EBILL_PAKET_2"),

    /**
     * Container for eBill biller overview
     */
    EBILL_RECHNUNGSSTELLER("EBILL_RECHNUNGSSTELLER"),

    /**
     * Container for feedback
     */
    SERVICES_FEEDBACK("SERVICES_FEEDBACK"),

    /**
     * Container for power of attorneys
     */
    VOLLMACHTEN("VOLLMACHTEN"),

    /**
     * Container for wallet icons
     */
    WALLET_ICONS("WALLET_ICONS"),

    /**
     * Container for payment context
     */
    ZAHLUNGEN_CONTEXT("ZAHLUNGEN_CONTEXT");

    /**
     * decode and encode rely on this returning the wire value.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): MobileFeature? {
            if (data == null) {
                return null;
            }
            // Matching ignores case, so "ebill_paket_2" decodes to EBILL_PAKET_2, and a
            // MobileFeature passed in is returned as is.
            val lower = data.toString().lowercase();
            MobileFeature.values().forEach { value ->
                if (data == value || value.toString().lowercase() == lower) {
                    return value;
                }
            }

            // Unknown values decode to null instead of throwing.
            return null;
        }

        fun encode(value: Any?): String? {
            // Anything else, including null, encodes to null.
            return if (value is MobileFeature)
                value.toString()
            else
                null
        }
    }
}
