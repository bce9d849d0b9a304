package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.utils.CommonUtilsKt

/**
 * With no field set, id is recomputed on each read and yields a new UUID every time, so it is not
 * stable.
 */
data class MobileRechnungsstellerFormularFieldWrapper(
    val stringField: StringField? = null,
    val dateField: DateField? = null,
    val dropdownField: DropdownField? = null,
) {
    // the id of the first field that is set, or a fresh UUID if it has none
    val id: String
        get() = when {
            stringField != null -> stringField.id
            dateField != null -> dateField.id
            dropdownField != null -> dropdownField.id
            else -> null
        } ?: CommonUtilsKt.generateUUID()
}
