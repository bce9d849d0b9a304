/*
 * A serializable temporary setting made of an on/off flag, a Segment region, and start and end
 * DateField values.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVisaDebitTemporaerEinstellungen(
    val aktiviert: Boolean,
    val region: Segment,
    val startDatum: DateField,
    val endDatum: DateField,
)
