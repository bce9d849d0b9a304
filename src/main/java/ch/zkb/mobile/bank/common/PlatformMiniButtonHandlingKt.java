/*
 * Turns a message button action into a share action. For INSTRUMENT_DOCUMENT it reads the selected
 * transaction's name and the validation's Base64 infoblatt from the buy/sell workflow in the app
 * state and wraps the decoded bytes as a PDF file. For EXTERNAL it wraps the given URL as a
 * shareable string, and any other action throws.
 */
package ch.zkb.mobile.bank.common;

import android.util.Base64;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.actions.Share;
import ch.zkb.mobile.bank.actions.ShareInformation;
import ch.zkb.mobile.bank.api.models.MessageElementButtonAction;
import ch.zkb.mobile.bank.api.models.MobileBoersenTransaktionValidierung;
import ch.zkb.mobile.bank.state.MimeType;
import ch.zkb.mobile.bank.state.RawFile;
import ch.zkb.mobile.bank.state.ShareString;
import ch.zkb.mobile.bank.utils.Localizer;

public final class PlatformMiniButtonHandlingKt {
    public static final Object actionForMessageButtonAction(MessageElementButtonAction action, String url, AppState state) {
        Object result;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(state, "state");
        if (action == MessageElementButtonAction.INSTRUMENT_DOCUMENT) {
            // The selected transaction's name is passed as the argument of the localized title.
            String title = Localizer.INSTANCE.localize("investieren__informationsblattdokument__title", state.getInvestierenState().getWorkflow().getBoersenKaufVerkaufWorkflowState().getBoersenKaufVerkauf().getSelectedTransaktion().getName());
            MobileBoersenTransaktionValidierung validierung = state.getInvestierenState().getWorkflow().getBoersenKaufVerkaufWorkflowState().getBoersenKaufVerkauf().getValidierung();
            String infoblatt;
            // A missing validation or infoblatt becomes an empty string, which decodes to an empty
            // byte array and thus an empty PDF rather than an error.
            if (validierung == null || (infoblatt = validierung.getInfoblatt()) == null) {
                infoblatt = "";
            }
            // Flag 0 is Base64.DEFAULT.
            byte[] decoded = Base64.decode(infoblatt, 0);
            Intrinsics.checkNotNull(decoded);
            result = new Share(new RawFile(decoded, title, MimeType.PDF_FILE));
        } else {
            // Only INSTRUMENT_DOCUMENT and EXTERNAL are handled; every other action throws
            // NoWhenBranchMatchedException.
            if (action != MessageElementButtonAction.EXTERNAL) {
                throw new NoWhenBranchMatchedException();
            }
            // A null url becomes an empty string, so the share never carries null.
            ShareString shareString = new ShareString("", url == null ? "" : url, MimeType.URL);
            result = new ShareInformation(shareString);
        }
        return result;
    }
}
