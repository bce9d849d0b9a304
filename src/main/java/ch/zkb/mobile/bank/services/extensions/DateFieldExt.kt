package ch.zkb.mobile.bank.services.extensions

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.utils.DateFormatter

/**
 * Kotlin form of DateFieldExtKt.java (which stays out of the build). True only when both strings
 * parse as ISO dates and the field's date is strictly earlier than newValue. Equal dates or
 * unparseable input give false.
 */
fun DateField.isBefore(newValue: String): Boolean {
    val date1 = DateFormatter.dateFromIso(value)
    val date2 = DateFormatter.dateFromIso(newValue)
    return date1 != null && date2 != null && date1 < date2
}
