/*
 * Shows a DateField from AppState in a SectionItem: visibility follows the visible flag, the title
 * follows the label and the description shows the formatted value.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import ch.zkb.mobile.bank.common.AppState;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.android.ui.view.SectionItem;
import ch.zkb.mobile.bank.api.models.DateField;
import ch.zkb.mobile.bank.facades.Facade;

import kotlin.jvm.functions.Function1;

public final class DateFieldSectionItemBinder<F extends Facade> extends StateBinder<DateField, F> {
    public static final int $stable = 8;
    private final SectionItem sectionItem;

    public DateFieldSectionItemBinder(
        final @NonNull SectionItem sectionItem,
        final @NonNull LifecycleOwner lifecycleOwner,
        final @NonNull F facade,
        final @NonNull Function1<? super AppState, ? extends DateField> selector
    ) {
        super(lifecycleOwner, (Function1) selector, facade);
        this.sectionItem = sectionItem;
    }

    @Override
    public void onStateChanged(final @NonNull DateField field) {
        sectionItem.setVisibility(field.getVisible() ? View.VISIBLE : View.GONE);
        sectionItem.setTitle(field.getLabel());
        // Uses getFormattedValue, not the raw value, so the text shown is the DateField's own
        // formatted form.
        sectionItem.setDescription(field.getFormattedValue());
    }

    @Override
    public void clearListeners() {}
}
