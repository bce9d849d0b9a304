/*
 * Shows a BooleanField from AppState in a SectionItem: visibility follows the field's visible flag
 * and the title follows its label, while the boolean value itself is not displayed.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import ch.zkb.mobile.bank.common.AppState;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.android.ui.view.SectionItem;
import ch.zkb.mobile.bank.api.models.BooleanField;
import ch.zkb.mobile.bank.facades.Facade;

import kotlin.jvm.functions.Function1;

public final class BooleanFieldSectionItemBinder<F extends Facade> extends StateBinder<BooleanField, F> {
    public static final int $stable = 8;
    private final SectionItem sectionItem;

    public BooleanFieldSectionItemBinder(
        final @NonNull SectionItem sectionItem,
        final @NonNull LifecycleOwner lifecycleOwner,
        final @NonNull F facade,
        final @NonNull Function1<? super AppState, ? extends BooleanField> selector
    ) {
        super(lifecycleOwner, (Function1) selector, facade);
        this.sectionItem = sectionItem;
    }

    @Override
    public void onStateChanged(final @NonNull BooleanField field) {
        // Hidden fields use GONE, so they take up no layout space.
        sectionItem.setVisibility(field.getVisible() ? View.VISIBLE : View.GONE);
        sectionItem.setTitle(field.getLabel());
    }

    @Override
    public void clearListeners() {}
}
