/*
 * Builds dialog content for a contact element's service information, offering the caller's action
 * and a localised cancel button.
 */
package ch.zkb.mobile.bank.services;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileKontaktElement;
import ch.zkb.mobile.bank.state.Dialog;
import ch.zkb.mobile.bank.utils.Localizer;

import actions.ClickAction;

public final class ServicesSheets {
    private ServicesSheets() {
    }

    public static final ServicesSheets INSTANCE = new ServicesSheets();


    /**
     * A null title or text becomes an empty string, while a null button text is passed on
     * unchanged; the cancel label is looked up under general__abbrechen__button on each call.
     */
    public final Dialog.Content phoneNumberSheetContent(MobileKontaktElement item, ClickAction positiveAction) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        String title;
        String text;
        return new Dialog.Content(
                (title = item.getServiceInformationTitel()) == null ? "" : title,
                (text = item.getServiceInformationText()) == null ? "" : text,
                item.getServiceInformationButtonText(), positiveAction,
                Localizer.INSTANCE.localize("general__abbrechen__button"), null, null, false, false, true, false, 1504,
                null
        );
    }
}
