/*
 * Groups a Boolean flag, two Segment values and the temporary settings into one serializable
 * record.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVisaDebitRegionenEinstellungen(
    val mutierbar: Boolean,
    val regionPermanent: Segment,
    val regionOnlineBezahlen: Segment,
    val temporaerEinstellungen: MobileVisaDebitTemporaerEinstellungen,
)
