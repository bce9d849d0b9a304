/*
 * Long-click callback for an item of type T. Unless it is overridden, the default rejects a null
 * view and then always returns false.
 */
package ch.zkb.mobile.bank.android.ui.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public interface OnItemLongClickListener<T> {

    public static final class DefaultImpls {
        /**
         * Only view is null-checked; the item t may be null.
         */
        public static <T> boolean onItemLongClicked(OnItemLongClickListener<T> onItemLongClickListener, T t, View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return false;
        }
    }

    default boolean onItemLongClicked(T t, View view) {
        return DefaultImpls.onItemLongClicked(this, t, view);
    }
}
