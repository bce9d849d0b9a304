/*
 * Compares a date field's stored value with a candidate date string, both parsed by
 * DateFormatter.dateFromIso, and reports whether the stored date lies strictly earlier.
 */
package ch.zkb.mobile.bank.services.extensions;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.DateField;
import ch.zkb.mobile.bank.utils.DateFormatter;

import datetime.IsoDate;

public final class DateFieldExtKt {
    public static final boolean isBefore(DateField dateField, String newValue) {
        Intrinsics.Z(dateField, "<this>");
        Intrinsics.Z(newValue, "newValue");
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        IsoDate date1 = dateFormatter.dateFromIso(dateField.getValue());
        IsoDate date2 = dateFormatter.dateFromIso(newValue);
        // False whenever either string fails to parse (null) or the stored date equals or follows
        // newValue; only a strictly earlier stored date gives true.
        return (date1 == null || date2 == null || date1.compareTo(date2) >= 0) ? false : true;
    }
}
