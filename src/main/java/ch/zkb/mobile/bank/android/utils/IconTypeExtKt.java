/*
 * Maps each IconType to a drawable resource and, for a few types, to an accessibility string
 * resource. resId is the core mapping: it takes drawables from the client library's R class for
 * most types and from the app's own R for two of them. resIdOrNull builds on resId by treating the
 * generic fallback icon as "no icon". contentDescriptionResId does not use resId and selects by
 * enum ordinal rather than by constant, so it depends on the declaration order of IconType. All
 * methods are static and keep no state.
 */
package ch.zkb.mobile.bank.android.utils;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.api.models.IconType;

public final class IconTypeExtKt {

    /**
     * Returns the drawable id for the given type. Several constants fall through to a shared icon,
     * and any constant without a case gets the generic icon from the default branch. A null
     * argument throws NullPointerException, as switching on a null enum does. For example, both
     * WERTSCHRIFTEN and GESCHAEFT_ANLAGE return ic_portfolio_small.
     */
    public static final int resId(IconType iconType) {
        switch (iconType) {
            // Drawable names end in a size. Most cases return small icons, but some, such as this
            // one and the BERATUNG group, return medium ones, so icon sizes differ from type to
            // type.
            case ATTACHMENT_ANY:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_download_2_medium;
            case ATTACHMENT_PDF:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_open_as_pdf_small;
            case BELASTUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_arrow_left_small;
            case BERATUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_consulting_medium;
            case BERATUNG_ERBSCHAFT:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_inheritance_medium;
            case BERATUNG_PENSIONIERUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_perspective_medium;
            case BERATUNG_RISIKOVORSORGE:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_risk_provisioning_medium;
            case DAUERAUFTRAG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_standing_order_history_small;
            case DISPOSITION:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_time_small;
            case EBILL:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_ebill_2_small;
            case EDITIEREN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_edit_small;
            case FEEDBACK:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_chat_bubble_feedback_small;
            case GESCHAEFT_ANLAGE:
            case WERTSCHRIFTEN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_portfolio_small;
            // This drawable comes from the app module's R, unlike the neighbouring cases, which
            // use the client library's R, so the two R classes must not be swapped here.
            case GESCHAEFT_FRANKLY:
                return R.drawable.ic_account_frankly;
            case GESCHAEFT_HYPOTHEK:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_hypothek_small;
            case GESCHAEFT_KONTO_FREMDWAEHRUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_flag_small;
            // Three unrelated types share the profile icon through fall-through, so changing this
            // icon changes it for all three.
            case GESCHAEFT_KONTO_PRIVAT:
            case INHABER_PERSON:
            case MITTEILUNG_KONTAKT:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_profile_small;
            case GESCHAEFT_KONTO_SPARKONTO:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_piggy_bank_small;
            case GESCHAEFT_KONTO_VORSORGE:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_saving_3_small;
            case GLOBE:
            case LANGUAGE:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_language_small;
            case GUTSCHRIFT:
            case ZU_ERLEDIGEN_ZAHLUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_arrow_right_small;
            // These two get the medium mail icon, while MAIL and ZU_ERLEDIGEN_MITTEILUNG further
            // down get the small one, so the same glyph appears at two sizes.
            case HILFE_KONTAKT_MITTEILUNGEN:
            case MITTEILUNG_HOME:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_mail_medium;
            case HINTERLEGUNG_WALLET:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_wallet_small;
            case HINTERLEGUNG_MERCHANT:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_merchant_small;
            case HINZUFUEGEN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_add_small;
            case INFO_CIRCLE:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_status_info_small;
            case INHABER_PARTNER:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_my_friends_small;
            case INHABER_UNTERNEHMUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_person_group_small;
            case KARTEN_SPERREN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_lock_small;
            // Stolen and lost cards share the warning icon, while KARTE_UNBRAUCHBAR gets its own
            // damaged-card icon.
            case KARTE_GESTOHLEN:
            case KARTE_VERLOREN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_status_warning_small;
            case KARTE_UNBRAUCHBAR:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_card_damaged_small;
            case KONTO_DETAILS_QR_CODE:
            case ZAHLUNG_QR_RECHNUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_qr_small;
            case KONTOUEBERTRAG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_kontouebertrag_small;
            case KONTO_EROEFFNEN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_account_small;
            case LSV:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_direct_debit_history_small;
            case MAESTRO_KARTE:
            case SERVICES_KARTEN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_card_small;
            case MAIL:
            case ZU_ERLEDIGEN_MITTEILUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_mail_small;
            case MITTEILUNG_ADMIN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_document_small;
            case MITTEILUNG_EMPFANGEN:
            case MITTEILUNG_GESENDET:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_consulting_small;
            case MITTEILUNG_LINK_EXTERN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_link_external_small;
            case MITTEILUNG_LINK_INTERN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_arrow_upper_right_small;
            case MITTEILUNG_SUPPORT:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_laptop_mobile_small;
            case MITTEILUNG_WERBUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_message_zkb_small;
            // Like GESCHAEFT_FRANKLY, this drawable comes from the app module's R.
            case NACHTSCHWAERMER:
                return R.drawable.ic_nachtschwaermer;
            case OPEN_PDF:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_open_as_pdf_medium;
            case PHONE:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_phone_small;
            case RATENZAHLUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_installment_medium;
            case SCANNEN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_scan_qr_code_medium;
            case SHARE:
            case SHARE_BANKVERBINDUNG:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_share_small;
            case SERVICES_ABMELDEN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_logout_small;
            case SERVICES_EINSTELLUNGEN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_settings_small;
            case SERVICES_HILFE_KONTAKT:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_status_help_small;
            case TRASH:
            case WATCHLIST_LOESCHEN:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_trash_small;
            case TREND_NEGATIVE:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_arrow_falling_medium;
            case TREND_POSITIVE:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_arrow_rising_medium;
            case TWINT:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_twint_small;
            case VORSORGE_MASSNAHME:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_measures_medium;
            case ZAHLUNG_AUSLAND:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_international_small;
            case ZAHLUNG_INLAND:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_inland_small;
            case ZAHLUNG_PENDENT:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_schedule_small;
            // Every constant without a case ends up here. No listed case returns ic_generic_small,
            // so this branch is the only path that yields it, which resIdOrNull relies on.
            default:
                return ch.zkb.slv.mobile.client.android.R.drawable.ic_generic_small;
        }
    }

    /**
     * Returns a boxed string resource id for the accessibility text of a few icon types, or null
     * for every other type. Because it switches on ordinal(), inserting, removing or reordering
     * IconType constants changes which type gets which text without any compile error. A null
     * argument throws NullPointerException from ordinal().
     */
    public static final Integer contentDescriptionResId(IconType iconType) {
        // Cases are the enum ordinals of the icon types that have an accessibility text
        switch (iconType.ordinal()) {
            // Eleven ordinals have a text. Every ordinal between them falls to the default and
            // gets null.
            case 8:
                return Integer.valueOf(R.string.kontoauszug__default_belastung__icon__accessibility);
            case 19:
                return Integer.valueOf(R.string.kontoauszug__dauerauftrag__icon__accessibility);
            case 21:
                return Integer.valueOf(R.string.kontoauszug__disposition__icon__accessibility);
            case 24:
                return Integer.valueOf(R.string.kontoauszug__ebill__icon__accessibility);
            case 38:
                return Integer.valueOf(R.string.general__frankly__icon__accessibility);
            case 46:
                return Integer.valueOf(R.string.kontoauszug__default_gutschrift__icon__accessibility);
            case 68:
                return Integer.valueOf(R.string.kontoauszug__kontouebertrag__icon__accessibility);
            case 74:
                return Integer.valueOf(R.string.kontoauszug__lsv__icon__accessibility);
            case 75:
                return Integer.valueOf(R.string.kontoauszug__maestro__icon__accessibility);
            case 120:
                return Integer.valueOf(R.string.kontoauszug__twint__icon__accessibility);
            case 130:
                return Integer.valueOf(R.string.kontoauszug__wertschriften__icon__accessibility);
            // Any ordinal not listed above has no accessibility text and yields null.
            default:
                return null;
        }
    }

    /**
     * Returns the drawable id from resId, or null when that id is the generic fallback, so callers
     * can tell unmapped types apart. For example, TWINT maps to ic_twint_small, which is returned,
     * while a constant with no case maps to ic_generic_small and yields null.
     */
    public static final Integer resIdOrNull(IconType iconType) {
        // The int from resId is autoboxed here and unboxed again for the comparison, so the test
        // compares primitive values, not Integer references.
        Integer iconRes = resId(iconType);
        if (iconRes.intValue() != ch.zkb.slv.mobile.client.android.R.drawable.ic_generic_small) {
            return iconRes;
        }
        return null;
    }
}
