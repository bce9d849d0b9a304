/*
 * Derives whether a dropdown field is enabled from its choices.
 */
package ch.zkb.mobile.bank.state;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.DropdownField;

public final class DropdownFieldExtKt {
    public static final boolean getEnabled(DropdownField dropdownField) {
        Intrinsics.checkNotNullParameter(dropdownField, "<this>");
        // A field with zero or one available value is disabled, since there is nothing to choose.
        return dropdownField.getAvailableValues().size() > 1;
    }
}
