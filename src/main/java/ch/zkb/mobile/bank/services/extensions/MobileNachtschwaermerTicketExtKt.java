/*
 * Derives display and validity data for a ticket from millisecond timestamps supplied by the
 * caller. secondsSincePurchase feeds showGeloestVorText, which decides whether
 * geloestVorTextOrClock shows a localized purchased-ago text or a formatted clock. status
 * classifies now against the validity window, and qrCodeAsBase64 packs fixed header bytes, the
 * timestamp and the ticket payload into one Base64 string.
 */
package ch.zkb.mobile.bank.services.extensions;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket;
import ch.zkb.mobile.bank.utils.DateFormatter;
import ch.zkb.mobile.bank.utils.Localizer;

import io.ktor.util.Base64Kt;

import collections.ArrayExtensions;

public final class MobileNachtschwaermerTicketExtKt {
    public static final String geloestVorTextOrClock(MobileNachtschwaermerTicket mobileNachtschwaermerTicket, long now, long referenceTimestamp) {
        Intrinsics.Z(mobileNachtschwaermerTicket, "<this>");
        // Example: 45 seconds after purchase the localized text receives "45"; from 121 seconds
        // on, the date formatted from now and referenceTimestamp is returned instead.
        return showGeloestVorText(mobileNachtschwaermerTicket, now) ? Localizer.INSTANCE.localize("nachtschwaermer__geloestvor__text", String.valueOf(secondsSincePurchase(mobileNachtschwaermerTicket, now))) : DateFormatter.INSTANCE.formatTicketDateFromTimestamp(now, referenceTimestamp);
    }

    public static final String qrCodeAsBase64(MobileNachtschwaermerTicket mobileNachtschwaermerTicket, long timestamp) {
        Intrinsics.Z(mobileNachtschwaermerTicket, "<this>");
        // timestamp as 8 bytes, big-endian
        byte[] timestampBytes = new byte[8];
        // Fills from the last index backwards, taking the low byte each time, so the most
        // significant byte lands first; 0x0102 gives 1 at index 6 and 2 at index 7.
        for (int i = 7; -1 < i; i--) {
            timestampBytes[i] = (byte) (timestamp & 255);
            timestamp >>= 8;
        }
        // Layout: three fixed header bytes, one further byte, the 8 timestamp bytes, then the
        // decoded ticket payload, so the payload starts at offset 12.
        return Base64Kt.encodeBase64(ArrayExtensions.concat(ArrayExtensions.concat(ArrayExtensions.concat(new byte[]{9, 0, 2}, new byte[]{1}), timestampBytes), Base64Kt.decodeBase64Bytes(mobileNachtschwaermerTicket.getETicketPayload())));
    }

    public static final long secondsSincePurchase(MobileNachtschwaermerTicket mobileNachtschwaermerTicket, long now) {
        Intrinsics.Z(mobileNachtschwaermerTicket, "<this>");
        // Integer division truncates toward zero: a difference of 1999 ms gives 1, and -999 ms
        // gives 0.
        return (now - mobileNachtschwaermerTicket.getPurchaseTimestamp()) / 1000;
    }

    public static final boolean showGeloestVorText(MobileNachtschwaermerTicket mobileNachtschwaermerTicket, long now) {
        Intrinsics.Z(mobileNachtschwaermerTicket, "<this>");
        long secondsSincePurchase = secondsSincePurchase(mobileNachtschwaermerTicket, now);
        // The window is 0 to 120 seconds inclusive; a purchase timestamp up to 999 ms after now
        // still counts as 0 and shows the text.
        return 0 <= secondsSincePurchase && secondsSincePurchase < 121;
    }

    public static final NachtschwaermerTicketStatus status(MobileNachtschwaermerTicket mobileNachtschwaermerTicket, long now) {
        Intrinsics.Z(mobileNachtschwaermerTicket, "<this>");
        // Both bounds are inclusive: now equal to validFrom or validUntil is VALID; only now after
        // validUntil gives EXPIRED, since the first branch already handled now before validFrom.
        return now < mobileNachtschwaermerTicket.getValidFromTimestamp() ? NachtschwaermerTicketStatus.NOT_YET_VALID : (mobileNachtschwaermerTicket.getValidFromTimestamp() > now || now > mobileNachtschwaermerTicket.getValidUntilTimestamp()) ? NachtschwaermerTicketStatus.EXPIRED : NachtschwaermerTicketStatus.VALID;
    }
}
