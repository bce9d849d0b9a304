/*
 * KarteSperrenAction carrying one selected MobileDebitkarteSperrgrund.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrgrund

data class SelectSperrgrund(val grund: MobileDebitkarteSperrgrund) : KarteSperrenAction
