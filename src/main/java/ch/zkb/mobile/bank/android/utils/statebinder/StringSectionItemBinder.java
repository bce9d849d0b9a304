/*
 * Shows a string from app state in a SectionItem under a fixed title, and hides the item when the
 * string is blank.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import ch.zkb.mobile.bank.common.AppState;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.android.ui.view.SectionItem;
import ch.zkb.mobile.bank.facades.Facade;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class StringSectionItemBinder<F extends Facade> extends StateBinder<String, F> {
    public static final int $stable = 8;
    private final SectionItem sectionItem;
    private final String title;

    public StringSectionItemBinder(
            final SectionItem sectionItem,
            final String title,
            final LifecycleOwner lifecycleOwner,
            final F facade,
            final Function1<? super AppState, ? extends String> selector
    ) {
        super(lifecycleOwner, (Function1) selector, facade);

        this.sectionItem = sectionItem;
        this.title = title;
    }

    @Override
    public void onStateChanged(final String field) {
        // isBlank treats whitespace-only text as blank, so "  " hides the item and "x" shows it.
        // The title and description are still set while hidden, so the item is current when it
        // reappears.
        this.sectionItem.setVisibility(!StringsKt.isBlank(field) ? View.VISIBLE : View.GONE);
        this.sectionItem.setTitle(this.title);
        this.sectionItem.setDescription(field);
    }

    /**
     * Nothing is registered on the section item, so there is nothing to remove.
     */
    @Override
    public void clearListeners() {
        // no clear needed
    }
}
