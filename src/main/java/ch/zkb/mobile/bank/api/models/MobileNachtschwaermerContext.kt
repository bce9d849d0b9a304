/*
 * Holds a header text, a button text with its enabled flag, and an optional disclaimer, all mapped
 * to JSON keys of the same names.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only disclaimer may be missing from input; it then defaults to null.
 */
@Serializable
public data class MobileNachtschwaermerContext(
    @SerialName(value = "headerText")
    val headerText: kotlin.String,
    @SerialName(value = "buttonText")
    val buttonText: kotlin.String,
    @SerialName(value = "buttonEnabled")
    val buttonEnabled: kotlin.Boolean,
    @SerialName(value = "disclaimer")
    val disclaimer: kotlin.String? = null,
)
