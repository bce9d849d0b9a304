/*
 * Error handlers for biometry activation that report through the given store's dispatch.
 * handleCheckPasswordError maps the server message with CiamErrorTypeMapper and chooses between a
 * localized error message element and a dispatched CheckPasswordBiometryError.
 * onUpdateBiometryIdentifierError dispatches ResetLogonStatus only for a server session timeout
 * and otherwise does nothing.
 */
package ch.zkb.mobile.bank.middlewares;

import androidx.activity.g_2;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg;
import ch.zkb.mobile.bank.api.models.MessageElementStyle;
import ch.zkb.mobile.bank.api.models.MessageElementType;
import ch.zkb.mobile.bank.api.models.MobileMessageElement;
import ch.zkb.mobile.bank.ciam.actions.ResetLogonStatus;
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTypeMapper;
import ch.zkb.mobile.bank.network.utils.CiamError;
import ch.zkb.mobile.bank.network.utils.CiamErrorType;
import ch.zkb.mobile.bank.network.utils.RepositoryError;
import ch.zkb.mobile.bank.services.actions.CheckPasswordBiometryError;
import ch.zkb.mobile.bank.utils.Localizer;

import tuples.SizePair;

import org.reduxkotlin.Store;

public final class ActivateBiometryMiddlewareKt {
    static final void handleCheckPasswordError(SlxglobalMsg msg, Store store) {
        // The second element of the pair is fixed at FALSE for every call from this handler.
        CiamErrorType map = CiamErrorTypeMapper.INSTANCE.map(new SizePair(msg, Boolean.FALSE));
        // A fresh UnknownError(false) is built only to compare against, so the branch depends on
        // CiamErrorType's equals, not identity; any other mapped type is wrapped in a CiamError
        // and dispatched as CheckPasswordBiometryError.
        if (Intrinsics.areEqual(map, new CiamErrorType.UnknownError(false))) {
            // Passes the element and the store's dispatch to g_2.z instead of dispatching an error
            // action, so no CheckPasswordBiometryError is sent in this case.
            g_2.z(new MobileMessageElement("", Localizer.INSTANCE.localize("checkpassword__unexpectederror__text"), MessageElementType.AUTODISMISSING, MessageElementStyle.ERROR, null, 16, null), ((Store) store).getDispatch());
        } else {
            ((Store) store).getDispatch().invoke(new CheckPasswordBiometryError(new CiamError(map, null, 0L, 6, null)));
        }
    }

    static final void onUpdateBiometryIdentifierError(Store store, RepositoryError error) {
        // The timeout flag is a nullable Boolean; areEqual with TRUE treats null and false alike,
        // so neither dispatches anything.
        if (Intrinsics.areEqual(error.getServerSessionTimeout(), Boolean.TRUE)) {
            ((Store) store).getDispatch().invoke(ResetLogonStatus.INSTANCE);
        }
    }
}
