/*
 * Shows a DropdownField from AppState in a SectionItem, with its label as title and the selected
 * entry's value as description. The item is hidden when that value is blank.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import ch.zkb.mobile.bank.common.AppState;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.android.ui.view.SectionItem;
import ch.zkb.mobile.bank.api.models.DropdownField;
import ch.zkb.mobile.bank.facades.Facade;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class DropdownFieldSectionItemBinder<F extends Facade> extends StateBinder<DropdownField, F> {
    public static final int $stable = 8;
    private final SectionItem sectionItem;

    public DropdownFieldSectionItemBinder(
        final @NonNull SectionItem sectionItem,
        final @NonNull LifecycleOwner lifecycleOwner,
        final @NonNull F facade,
        final @NonNull Function1<? super AppState, ? extends DropdownField> selector
    ) {
        super(lifecycleOwner, (Function1) selector, facade);
        this.sectionItem = sectionItem;
    }

    @Override
    public void onStateChanged(final @NonNull DropdownField field) {
        // Visible only if the field is visible and the value has a non-whitespace character: value
        // "  " gives GONE even when visible is true.
        sectionItem.setVisibility(field.getVisible() && !StringsKt.isBlank(field.getValue().getValue()) ? View.VISIBLE : View.GONE);
        // The description is set even when the item is hidden, so it is current when the item
        // reappears.
        sectionItem.setDescription(field.getValue().getValue());
        sectionItem.setTitle(field.getLabel());
    }

    @Override
    public void clearListeners() {}
}
