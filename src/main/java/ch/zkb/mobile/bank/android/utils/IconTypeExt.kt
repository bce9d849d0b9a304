/*
 * Maps IconType values from the API models to resource ids. resId picks a drawable and
 * contentDescriptionResId picks an accessibility string. resIdOrNull reuses resId and compares the
 * result with the generic fallback. The two when tables are separate, so adding a type to one does
 * not add it to the other. The shown views call resId directly: InfoBannerItem for its trend
 * arrows and showAsPopupMenu for its menu icons.
 */
package ch.zkb.mobile.bank.android.utils

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.slv.mobile.client.android.R as SlvR

/*
 * Most drawables here come from the client library's R class. Only GESCHAEFT_FRANKLY and
 * NACHTSCHWAERMER use this module's own R.
 */

/**
 * Always returns a drawable. Any type without a branch falls through to ic_generic_small. Types
 * that share an icon share a branch.
 */
fun IconType.resId(): Int =
    when (this) {
        // This pair differs in size as well as in picture: ATTACHMENT_ANY takes a medium drawable
        // and ATTACHMENT_PDF a small one, while OPEN_PDF below uses the medium PDF drawable.
        IconType.ATTACHMENT_ANY -> SlvR.drawable.ic_download_2_medium
        IconType.ATTACHMENT_PDF -> SlvR.drawable.ic_open_as_pdf_small
        IconType.BELASTUNG -> SlvR.drawable.ic_arrow_left_small
        IconType.BERATUNG -> SlvR.drawable.ic_consulting_medium
        IconType.BERATUNG_ERBSCHAFT -> SlvR.drawable.ic_inheritance_medium
        IconType.BERATUNG_PENSIONIERUNG -> SlvR.drawable.ic_perspective_medium
        IconType.BERATUNG_RISIKOVORSORGE -> SlvR.drawable.ic_risk_provisioning_medium
        IconType.DAUERAUFTRAG -> SlvR.drawable.ic_standing_order_history_small
        IconType.DISPOSITION -> SlvR.drawable.ic_time_small
        IconType.EBILL -> SlvR.drawable.ic_ebill_2_small
        IconType.EDITIEREN -> SlvR.drawable.ic_edit_small
        IconType.FEEDBACK -> SlvR.drawable.ic_chat_bubble_feedback_small
        // Both types resolve to ic_portfolio_small, so resIdOrNull returns the same non-null id
        // for each.
        IconType.GESCHAEFT_ANLAGE, IconType.WERTSCHRIFTEN -> SlvR.drawable.ic_portfolio_small
        IconType.GESCHAEFT_FRANKLY -> R.drawable.ic_account_frankly
        IconType.GESCHAEFT_HYPOTHEK -> SlvR.drawable.ic_hypothek_small
        IconType.GESCHAEFT_KONTO_FREMDWAEHRUNG -> SlvR.drawable.ic_flag_small
        // Three unrelated types share the profile drawable: a private account, a person owner and
        // a message contact.
        IconType.GESCHAEFT_KONTO_PRIVAT, IconType.INHABER_PERSON, IconType.MITTEILUNG_KONTAKT -> SlvR.drawable.ic_profile_small
        IconType.GESCHAEFT_KONTO_SPARKONTO -> SlvR.drawable.ic_piggy_bank_small
        IconType.GESCHAEFT_KONTO_VORSORGE -> SlvR.drawable.ic_saving_3_small
        IconType.GLOBE, IconType.LANGUAGE -> SlvR.drawable.ic_language_small
        // A credit and a payment to settle share the right arrow, and BELASTUNG above takes the
        // left arrow, so the direction is the only visual difference.
        IconType.GUTSCHRIFT, IconType.ZU_ERLEDIGEN_ZAHLUNG -> SlvR.drawable.ic_arrow_right_small
        IconType.HILFE_KONTAKT_MITTEILUNGEN, IconType.MITTEILUNG_HOME -> SlvR.drawable.ic_mail_medium
        IconType.HINTERLEGUNG_WALLET -> SlvR.drawable.ic_wallet_small
        IconType.HINTERLEGUNG_MERCHANT -> SlvR.drawable.ic_merchant_small
        IconType.HINZUFUEGEN -> SlvR.drawable.ic_add_small
        IconType.INFO_CIRCLE -> SlvR.drawable.ic_status_info_small
        IconType.INHABER_PARTNER -> SlvR.drawable.ic_my_friends_small
        IconType.INHABER_UNTERNEHMUNG -> SlvR.drawable.ic_person_group_small
        IconType.KARTEN_SPERREN -> SlvR.drawable.ic_lock_small
        // Stolen and lost cards both show the warning icon, while KARTE_UNBRAUCHBAR gets its own
        // damaged-card drawable.
        IconType.KARTE_GESTOHLEN, IconType.KARTE_VERLOREN -> SlvR.drawable.ic_status_warning_small
        IconType.KARTE_UNBRAUCHBAR -> SlvR.drawable.ic_card_damaged_small
        IconType.KONTO_DETAILS_QR_CODE, IconType.ZAHLUNG_QR_RECHNUNG -> SlvR.drawable.ic_qr_small
        IconType.KONTOUEBERTRAG -> SlvR.drawable.ic_kontouebertrag_small
        IconType.KONTO_EROEFFNEN -> SlvR.drawable.ic_account_small
        IconType.LSV -> SlvR.drawable.ic_direct_debit_history_small
        IconType.MAESTRO_KARTE, IconType.SERVICES_KARTEN -> SlvR.drawable.ic_card_small
        // These take the small mail drawable, while HILFE_KONTAKT_MITTEILUNGEN and MITTEILUNG_HOME
        // above take the medium one.
        IconType.MAIL, IconType.ZU_ERLEDIGEN_MITTEILUNG -> SlvR.drawable.ic_mail_small
        IconType.MITTEILUNG_ADMIN -> SlvR.drawable.ic_document_small
        IconType.MITTEILUNG_EMPFANGEN, IconType.MITTEILUNG_GESENDET -> SlvR.drawable.ic_consulting_small
        IconType.MITTEILUNG_LINK_EXTERN -> SlvR.drawable.ic_link_external_small
        IconType.MITTEILUNG_LINK_INTERN -> SlvR.drawable.ic_arrow_upper_right_small
        IconType.MITTEILUNG_SUPPORT -> SlvR.drawable.ic_laptop_mobile_small
        IconType.MITTEILUNG_WERBUNG -> SlvR.drawable.ic_message_zkb_small
        IconType.NACHTSCHWAERMER -> R.drawable.ic_nachtschwaermer
        IconType.OPEN_PDF -> SlvR.drawable.ic_open_as_pdf_medium
        IconType.PHONE -> SlvR.drawable.ic_phone_small
        IconType.RATENZAHLUNG -> SlvR.drawable.ic_installment_medium
        IconType.SCANNEN -> SlvR.drawable.ic_scan_qr_code_medium
        IconType.SHARE, IconType.SHARE_BANKVERBINDUNG -> SlvR.drawable.ic_share_small
        IconType.SERVICES_ABMELDEN -> SlvR.drawable.ic_logout_small
        IconType.SERVICES_EINSTELLUNGEN -> SlvR.drawable.ic_settings_small
        IconType.SERVICES_HILFE_KONTAKT -> SlvR.drawable.ic_status_help_small
        IconType.TRASH, IconType.WATCHLIST_LOESCHEN -> SlvR.drawable.ic_trash_small
        // InfoBannerItem.setRendite maps Format.NEGATIVE and Format.POSITIVE to these two types,
        // so they are the banner's trend arrows.
        IconType.TREND_NEGATIVE -> SlvR.drawable.ic_arrow_falling_medium
        IconType.TREND_POSITIVE -> SlvR.drawable.ic_arrow_rising_medium
        IconType.TWINT -> SlvR.drawable.ic_twint_small
        IconType.VORSORGE_MASSNAHME -> SlvR.drawable.ic_measures_medium
        IconType.ZAHLUNG_AUSLAND -> SlvR.drawable.ic_international_small
        IconType.ZAHLUNG_INLAND -> SlvR.drawable.ic_inland_small
        // A type listed nowhere above reaches the else branch below, and resIdOrNull then returns
        // null for it.
        IconType.ZAHLUNG_PENDENT -> SlvR.drawable.ic_schedule_small
        else -> SlvR.drawable.ic_generic_small
    }

/**
 * Returns a string resource id, or null when the type has no accessibility text, so callers
 * must handle null.
 */
fun IconType.contentDescriptionResId(): Int? =
    when (this) {
        // Each id here is looked up apart from resId. GUTSCHRIFT returns its text, but
        // ZU_ERLEDIGEN_ZAHLUNG, which shares its arrow drawable, gets null.
        IconType.BELASTUNG -> R.string.kontoauszug__default_belastung__icon__accessibility
        IconType.DAUERAUFTRAG -> R.string.kontoauszug__dauerauftrag__icon__accessibility
        IconType.DISPOSITION -> R.string.kontoauszug__disposition__icon__accessibility
        IconType.EBILL -> R.string.kontoauszug__ebill__icon__accessibility
        // This is the only entry with the general__ prefix; every other one uses a kontoauszug__
        // string.
        IconType.GESCHAEFT_FRANKLY -> R.string.general__frankly__icon__accessibility
        IconType.GUTSCHRIFT -> R.string.kontoauszug__default_gutschrift__icon__accessibility
        IconType.KONTOUEBERTRAG -> R.string.kontoauszug__kontouebertrag__icon__accessibility
        IconType.LSV -> R.string.kontoauszug__lsv__icon__accessibility
        IconType.MAESTRO_KARTE -> R.string.kontoauszug__maestro__icon__accessibility
        IconType.TWINT -> R.string.kontoauszug__twint__icon__accessibility
        // WERTSCHRIFTEN has a text, but GESCHAEFT_ANLAGE, which shares its portfolio drawable,
        // falls to null below.
        IconType.WERTSCHRIFTEN -> R.string.kontoauszug__wertschriften__icon__accessibility
        // This also covers types that do have a drawable in resId. Having an icon does not
        // imply having an accessibility text.
        else -> null
    }

/**
 * Same as resId, but returns null when resId fell back to the generic icon. This lets a caller
 * tell a specific icon from the fallback.
 */
fun IconType.resIdOrNull(): Int? = resId().takeIf { it != SlvR.drawable.ic_generic_small }
