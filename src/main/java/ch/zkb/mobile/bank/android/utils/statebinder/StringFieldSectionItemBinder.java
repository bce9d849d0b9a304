/*
 * Shows a StringField from app state as a read-only SectionItem, with the label as its title and
 * the value as its description. The item is shown only when the field is visible and its value is
 * not blank, so a value of only whitespace hides it. Nothing takes input here, so clearListeners
 * has nothing to remove.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import ch.zkb.mobile.bank.common.AppState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ch.zkb.mobile.bank.android.ui.view.SectionItem;
import ch.zkb.mobile.bank.api.models.StringField;
import ch.zkb.mobile.bank.facades.Facade;

import org.jetbrains.annotations.NotNull;

public final class StringFieldSectionItemBinder<F extends Facade> extends StateBinder<StringField, F> {
    public static final int $stable = 8;

    @NotNull
    private final SectionItem sectionItem;

    public StringFieldSectionItemBinder(@NotNull SectionItem sectionItem, @NotNull LifecycleOwner lifecycleOwner, @NotNull F facade, @NotNull Function1<? super AppState, ? extends StringField> selector) {
        super(lifecycleOwner, (Function1) selector, facade);
        Intrinsics.checkNotNullParameter(sectionItem, "sectionItem");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(selector, "selector");
        this.sectionItem = sectionItem;
    }

    @Override
    public void onStateChanged(@NotNull StringField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.sectionItem.setVisibility(field.getVisible() && (!StringsKt.isBlank(field.getValue())) ? 0 : 8);
        // Title and description are set even while the item is hidden, so it shows the current
        // text when it becomes visible again.
        this.sectionItem.setTitle(field.getLabel());
        this.sectionItem.setDescription(field.getValue());
    }

    @Override
    public void clearListeners() {
    }
}
