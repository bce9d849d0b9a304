/*
 * Enum of monthly choices, MONATSENDE plus TAG_01 through TAG_31, each carrying its own name as
 * value string. toString returns that string, so encode emits it and decode accepts either an
 * instance or any text equal to it ignoring case.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Values: MONATSENDE,TAG_01,TAG_02,TAG_03,TAG_04,TAG_05,TAG_06,TAG_07,TAG_08,TAG_09,TAG_10,TAG_11,TAG_12,TAG_13,TAG_14,TAG_15,TAG_16,TAG_17,TAG_18,TAG_19,TAG_20,TAG_21,TAG_22,TAG_23,TAG_24,TAG_25,TAG_26,TAG_27,TAG_28,TAG_29,TAG_30,TAG_31
 */
@Serializable
public enum class JeweilsAmMonatlich(public val value: String) {
    MONATSENDE("MONATSENDE"),

    TAG_01("TAG_01"),

    TAG_02("TAG_02"),

    TAG_03("TAG_03"),

    TAG_04("TAG_04"),

    TAG_05("TAG_05"),

    TAG_06("TAG_06"),

    TAG_07("TAG_07"),

    TAG_08("TAG_08"),

    TAG_09("TAG_09"),

    TAG_10("TAG_10"),

    TAG_11("TAG_11"),

    TAG_12("TAG_12"),

    TAG_13("TAG_13"),

    TAG_14("TAG_14"),

    TAG_15("TAG_15"),

    TAG_16("TAG_16"),

    TAG_17("TAG_17"),

    TAG_18("TAG_18"),

    TAG_19("TAG_19"),

    TAG_20("TAG_20"),

    TAG_21("TAG_21"),

    TAG_22("TAG_22"),

    TAG_23("TAG_23"),

    TAG_24("TAG_24"),

    TAG_25("TAG_25"),

    TAG_26("TAG_26"),

    TAG_27("TAG_27"),

    TAG_28("TAG_28"),

    TAG_29("TAG_29"),

    TAG_30("TAG_30"),

    TAG_31("TAG_31"),
    ;

    override fun toString(): String = value

    public companion object {
        /**
         * Any argument that is not a JeweilsAmMonatlich, including null, gives null.
         */
        public fun encode(data: Any?): String? = if (data is JeweilsAmMonatlich) "$data" else null

        // Matches the same instance or the value, ignoring case
        public fun decode(data: Any?): JeweilsAmMonatlich? = data?.let {
            // Any non-null input is stringified first, so decode("tag_05") and decode("TAG_05")
            // both give TAG_05, while "TAG_5" gives null because the suffix is zero-padded.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it === value || normalizedData == "$value".lowercase()
            }
        }
    }
}
