/*
 * Generic callback for an action chosen on an item. The default onActionClicked does nothing
 * except reject a null actionType, so implementers override it only when they handle actions.
 */
package ch.zkb.mobile.bank.android.ui.view;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileContextActionType;

public interface OnItemActionClickListener<T> {

    public static final class DefaultImpls {
        /**
         * Holds the default body. The item t is not checked and may be null.
         */
        public static <T> void onActionClicked(OnItemActionClickListener<T> onItemActionClickListener, T t, MobileContextActionType actionType) {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
        }
    }

    default void onActionClicked(T t, MobileContextActionType mobileContextActionType) {
        DefaultImpls.onActionClicked(this, t, mobileContextActionType);
    }
}
