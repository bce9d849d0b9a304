package ch.zkb.mobile.bank.android;

public final class R {
    private R() {}

    public static final class attr {
        public static int borderlessButtonStyle = 0x7f041400;
        public static int buttonText = 2130968716;
        public static int cardViewActionButtonText = 0x7f041a21;
        public static int cardViewBackgroundColor = 0x7f041a20;
        public static int cardViewDismissible = 0x7f041a22;
        public static int cardViewMiddleImage = 0x7f041a23;
        public static int cardViewMiddleText = 0x7f041a24;
        public static int cardViewShowActionButton = 0x7f041a25;
        public static int cardViewSubtitle = 0x7f041a26;
        public static int cardViewTitle = 0x7f041a27;
        public static int cardViewTopImage = 0x7f041a28;
        public static int default_scale = 2130968915;
        public static int description = 2130968919;
        public static int descriptionSecondary = 2130968920;
        public static int dropdownCalendarEndIcon = 0x7f041a33;
        public static int dropdownCalendarHint = 0x7f041a32;
        public static int dropdownCalendarLeftButtonText = 0x7f041a34;
        public static int dropdownCalendarMiddleButtonText = 0x7f041a35;
        public static int dropdownCalendarRightButtonText = 0x7f041a36;
        public static int dropdownCalendarShowLeftButton = 0x7f041a37;
        public static int dropdownCalendarShowMiddleButton = 0x7f041a38;
        public static int dropdownCalendarShowRightButton = 0x7f041a39;
        public static int dropdownCalendarText = 0x7f041a31;
        public static int enableZoom = 2130968967;
        public static int geschaeftNr = 2130969068;
        public static int icSrc = 2130969095;
        public static int isDividerVisible = 2130969125;
        public static int isIconVisible = 2130969126;
        public static int isOptionalInfoIconVisible = 2130969130;
        public static int isTitleBold = 2130969131;
        public static int max_scale = 2130969339;
        public static int messageBackgroundTint = 0x7f041a00;
        public static int messageBarTint = 0x7f041a01;
        public static int messageIcon = 0x7f041a03;
        public static int messageIconBackgroundTint = 0x7f041a02;
        public static int messageIconTint = 0x7f041a04;
        public static int messageMiniButtonColor = 0x7f041a08;
        public static int messageMiniButtonText = 0x7f041a07;
        public static int messageShowCloseButton = 0x7f041a09;
        public static int messageShowMiniButton = 0x7f041a0a;
        public static int messageText = 0x7f041a05;
        public static int messageTextColor = 0x7f041a06;
        public static int min_scale = 2130969356;
        public static int multiLineBackgroundTint = 0x7f041a0e;
        public static int multiLineIcon = 0x7f041a10;
        public static int multiLineIconBackgroundTint = 0x7f041a0f;
        public static int multiLineIconTint = 0x7f041a11;
        public static int multiLineMaxSubtitleLines = 0x7f041a13;
        public static int multiLineMaxTitleLines = 0x7f041a14;
        public static int multiLineSecondarySubtitle = 0x7f041a15;
        public static int multiLineSecondarySubtitleIsStatusLabel = 0x7f041a16;
        public static int multiLineSecondaryTitle = 0x7f041a1a;
        public static int multiLineSecondaryTitleIsStatusLabel = 0x7f041a17;
        public static int multiLineSecondaryTitleStatus = 0x7f041a12;
        public static int multiLineShowSwitch = 0x7f041a19;
        public static int multiLineSubtitle = 0x7f041a1b;
        public static int multiLineSubtitleAlpha = 0x7f041a1c;
        public static int multiLineSubtitleIsStatusLabel = 0x7f041a18;
        public static int multiLineTextAppearance = 0x7f041a1d;
        public static int multiLineTextColor = 0x7f041a1e;
        public static int multiLineTitle = 0x7f041a1f;
        public static int optionalText = 2130969415;
        public static int orientation = 2130969416;
        public static int passwordButtonText = 0x7f042412;
        public static int passwordCounterEnabled = 0x7f04240d;
        public static int passwordCounterMaxLength = 0x7f04240e;
        public static int passwordErrorText = 0x7f042410;
        public static int passwordForgottenButtonEnabled = 0x7f042411;
        public static int passwordHelperText = 0x7f042414;
        public static int passwordHelperTextEnabled = 0x7f042415;
        public static int passwordHint = 0x7f042413;
        public static int passwordImeOptions = 0x7f04240f;
        public static int performancePoints = 2130969451;
        public static int produkt = 2130969478;
        public static int roundButtonBackgroundTint = 0x7f041a2a;
        public static int roundButtonEnabled = 0x7f041a29;
        public static int roundButtonIcon = 0x7f041a2f;
        public static int roundButtonIconTint = 0x7f041a2c;
        public static int roundButtonIconTintDisabled = 0x7f041a2d;
        public static int roundButtonRippleColor = 0x7f041a2e;
        public static int roundButtonSize = 0x7f041a2b;
        public static int roundButtonText = 0x7f041a30;
        public static int saldo = 2130969509;
        public static int showPageNr = 2130969548;
        public static int singleLineIcon = 0x7f041a3b;
        public static int singleLineShowSwitch = 0x7f041a3c;
        public static int singleLineTitle = 0x7f041a3a;
        public static int sliderEntries = 0x7f041a3e;
        public static int sliderLabel = 0x7f041a3d;
        public static int spacing = 2130969567;
        public static int statusLabelIcon = 0x7f041a0c;
        public static int statusLabelStatus = 0x7f041a0d;
        public static int statusLabelText = 0x7f041a0b;
        public static int stockBackgroundTint = 0x7f042400;
        public static int stockCompactIcon = 0x7f042401;
        public static int stockComprehensiveIcon = 0x7f04240c;
        public static int stockPrice = 0x7f042402;
        public static int stockSecondarySubtitle = 0x7f042405;
        public static int stockSecondarySubtitleColor = 0x7f042406;
        public static int stockShowCompactIcon = 0x7f042403;
        public static int stockShowComprehensiveIcon = 0x7f042404;
        public static int stockSubtitle = 0x7f04240a;
        public static int stockSubtitleColor = 0x7f04240b;
        public static int stockTitle = 0x7f042407;
        public static int stockTitleAddition = 0x7f042408;
        public static int stockTitleColor = 0x7f042409;
        public static int subTitle = 2130969605;
        public static int title = 2130969746;
        public static int titleSecondary = 2130969759;
        public static int trendSrc = 2130969794;
        public static int trendText = 2130969795;
        public static int waehrung = 2130969815;
        public static int zkbContainerPrimary4 = 0x7f041401;
        public static int zkbContainerScreen = 0x7f041402;
        public static int zkbIconTintInverted1 = 0x7f041403;
        public static int zkbIconTintInverted2 = 0x7f041404;
        public static int zkbInputErrorColor = 0x7f041405;
        public static int zkbStatusBackgroundError = 0x7f041406;
        public static int zkbStatusBackgroundHighlight = 0x7f041407;
        public static int zkbStatusBackgroundInactive = 0x7f041408;
        public static int zkbStatusBackgroundInfo = 0x7f041409;
        public static int zkbStatusBackgroundSuccess = 0x7f04140a;
        public static int zkbStatusBackgroundWarning = 0x7f04140b;
        public static int zkbStatusDecorationError = 0x7f04140c;
        public static int zkbStatusDecorationInactive = 0x7f04140d;
        public static int zkbStatusDecorationInfo = 0x7f04140e;
        public static int zkbStatusDecorationSuccess = 0x7f04140f;
        public static int zkbStatusDecorationWarning = 0x7f041410;
        public static int zkbStatusError = 0x7f041411;
        public static int zkbStatusHighlight = 0x7f041412;
        public static int zkbStatusInactive = 0x7f041413;
        public static int zkbStatusInfo = 0x7f041414;
        public static int zkbStatusSuccess = 0x7f041415;
        public static int zkbStatusWarning = 0x7f041416;
        public static int zkbTextSecondaryColor = 0x7f041417;
        public static int zoom_duration = 2130969924;

        private attr() {}
    }

    public static final class color {
        public static int coral = 0x7f061400;
        public static int dialog_background = 2131099772;
        public static int dialog_text = 2131099773;
        public static int disabledGrey = 0x7f061401;
        public static int geschaeft_header_bgcolor = 2131099785;
        public static int google_pay_font = 2131099786;
        public static int google_pay_font_light = 2131099787;
        public static int grau = 0x7f061402;
        public static int green = 0x7f061403;
        public static int ic_scanner_shortcut_background = 2131099800;
        public static int icon_disable = 2131099801;
        public static int input_mitteilungen_indicator = 2131099810;
        public static int karte_overlay_brown = 2131099813;
        public static int nachtblau_daynight = 2131100291;
        public static int orange = 0x7f061404;
        public static int progress_daynight = 2131100307;
        public static int red = 0x7f061405;
        public static int status_background = 2131100331;
        public static int text_black_and_white = 2131100343;
        public static int toolbar_color_home = 2131100346;
        public static int transparent = 2131100349;
        public static int zueriblau = 0x7f061406;
        public static int zueriblau_daynight = 2131100357;

        private color() {}
    }

    public static final class dimen {
        public static int aktivierung_success_background = 2131165266;
        public static int aktivierung_success_icon = 2131165267;
        public static int bottom_sheet_corner_radius = 2131165269;
        public static int card_elevation = 2131165270;
        public static int card_radius = 2131165271;
        public static int corner_radius = 2131165284;
        public static int ellipse = 2131165337;
        public static int margin_big = 0x7f071400;
        public static int margin_bottom_scan_camera = 2131165513;
        public static int margin_bottom_view = 2131165514;
        public static int margin_card_overlay = 2131165515;
        public static int margin_extra_large = 0x7f071401;
        public static int margin_large = 0x7f071402;
        public static int marketing_card_left_icon_size = 2131165523;
        public static int menu_item_bubble_offset = 2131165561;
        public static int menu_item_bubble_size = 2131165562;
        public static int padding_large = 0x7f071403;
        public static int title_height = 2131165806;

        private dimen() {}
    }

    public static final class drawable {
        public static int add_to_google_wallet = 2131230809;
        public static int add_to_samsungpay = 2131230810;
        public static int branded_launch = 2131230815;
        public static int card_placeholder = 2131230824;
        public static int circle_background = 2131230826;
        public static int circle_background_inverted = 2131230827;
        public static int divider = 2131230854;
        public static int drag_handle = 2131230855;
        public static int ic_account_frankly = 2131230862;
        public static int ic_account_small = 0x7f081400;
        public static int ic_add_medium = 0x7f081401;
        public static int ic_add_small = 0x7f081402;
        public static int ic_alert_off_small = 0x7f081403;
        public static int ic_alert_small = 0x7f081404;
        public static int ic_arrow_falling_medium = 0x7f081405;
        public static int ic_arrow_falling_small = 0x7f081406;
        public static int ic_arrow_left_small = 0x7f081407;
        public static int ic_arrow_right_small = 0x7f081408;
        public static int ic_arrow_rising_medium = 0x7f081409;
        public static int ic_arrow_rising_small = 0x7f08140a;
        public static int ic_arrow_upper_right_small = 0x7f08140b;
        public static int ic_calendar_medium = 0x7f08140c;
        public static int ic_card_damaged_small = 0x7f08140d;
        public static int ic_card_small = 0x7f08140e;
        public static int ic_chat_bubble_feedback = 2131230961;
        public static int ic_chat_bubble_feedback_small = 0x7f08140f;
        public static int ic_checkmark_small = 0x7f081410;
        public static int ic_chevron_down_small = 0x7f081411;
        public static int ic_chevron_right_small = 0x7f081412;
        public static int ic_close_small = 0x7f081413;
        public static int ic_computer_small = 0x7f081414;
        public static int ic_consulting_medium = 0x7f081415;
        public static int ic_consulting_small = 0x7f081416;
        public static int ic_direct_debit_history_small = 0x7f081417;
        public static int ic_document_small = 0x7f081418;
        public static int ic_dot = 2131231027;
        public static int ic_download_2_medium = 0x7f081419;
        public static int ic_drag_medium = 0x7f08141a;
        public static int ic_ebill_2 = 2131231036;
        public static int ic_ebill_2_small = 0x7f08141b;
        public static int ic_edit_small = 0x7f08141c;
        public static int ic_env_switch = 2131231045;
        public static int ic_error_generic = 2131231046;
        public static int ic_favourite_active_small = 0x7f08141d;
        public static int ic_favourite_small = 0x7f08141e;
        public static int ic_flag_small = 0x7f08141f;
        public static int ic_flashlight_off = 2131231079;
        public static int ic_flashlight_on = 2131231080;
        public static int ic_forex_trading_small = 0x7f081420;
        public static int ic_generic_small = 0x7f081421;
        public static int ic_google_wallet = 2131231095;
        public static int ic_hide_small = 0x7f081422;
        public static int ic_home = 2131231104;
        public static int ic_hypothek_small = 0x7f081423;
        public static int ic_image_small = 0x7f081424;
        public static int ic_inheritance_medium = 0x7f081425;
        public static int ic_inland_small = 0x7f081426;
        public static int ic_installment_medium = 0x7f081427;
        public static int ic_international_small = 0x7f081428;
        public static int ic_investieren_dokument = 2131231131;
        public static int ic_kontouebertrag_medium = 0x7f081429;
        public static int ic_kontouebertrag_small = 0x7f08142a;
        public static int ic_language_small = 0x7f08142b;
        public static int ic_laptop_mobile_small = 0x7f08142c;
        public static int ic_launcher_background = 2131231139;
        public static int ic_launcher_foreground = 2131231140;
        public static int ic_link_external_small = 0x7f08142d;
        public static int ic_lock_small = 0x7f08142e;
        public static int ic_logout_small = 0x7f08142f;
        public static int ic_mail_medium = 0x7f081430;
        public static int ic_mail_small = 0x7f081431;
        public static int ic_measures_medium = 0x7f081432;
        public static int ic_merchant_small = 0x7f081433;
        public static int ic_message_check = 0x7f081434;
        public static int ic_message_error = 0x7f081435;
        public static int ic_message_info = 0x7f081436;
        public static int ic_message_warning = 0x7f081437;
        public static int ic_message_zkb_small = 0x7f081438;
        public static int ic_minus_small = 0x7f081439;
        public static int ic_my_friends_small = 0x7f08143a;
        public static int ic_nachtschwaermer = 2131231211;
        public static int ic_open_as_pdf_medium = 0x7f08143b;
        public static int ic_open_as_pdf_small = 0x7f08143c;
        public static int ic_person_group_small = 0x7f08143d;
        public static int ic_perspective_medium = 0x7f08143e;
        public static int ic_phone_small = 0x7f08143f;
        public static int ic_piggy_bank_small = 0x7f081440;
        public static int ic_plus_small = 0x7f081441;
        public static int ic_portfolio_small = 0x7f081442;
        public static int ic_profile_small = 0x7f081443;
        public static int ic_qr_small = 0x7f081444;
        public static int ic_reload_small = 0x7f081445;
        public static int ic_remove_small = 0x7f081446;
        public static int ic_risk_provisioning_medium = 0x7f081447;
        public static int ic_samsung_pay = 2131231306;
        public static int ic_saving_3_small = 0x7f081448;
        public static int ic_scan_qr_code_medium = 0x7f081449;
        public static int ic_scanner_shortcut_foreground = 2131231315;
        public static int ic_schedule_small = 0x7f08144a;
        public static int ic_search_small = 0x7f08144b;
        public static int ic_services = 2131231332;
        public static int ic_settings_small = 0x7f08144c;
        public static int ic_share_small = 0x7f08144d;
        public static int ic_show_small = 0x7f08144e;
        public static int ic_sicherheit = 2131231340;
        public static int ic_standing_order_history_small = 0x7f08144f;
        public static int ic_status_error_small = 0x7f081450;
        public static int ic_status_help_medium = 0x7f081451;
        public static int ic_status_help_small = 0x7f081452;
        public static int ic_status_info_small = 0x7f081453;
        public static int ic_status_ok_small = 0x7f081454;
        public static int ic_status_warning_small = 0x7f081455;
        public static int ic_time_small = 0x7f081456;
        public static int ic_timeline = 2131231393;
        public static int ic_trash_small = 0x7f081457;
        public static int ic_twint_small = 0x7f081458;
        public static int ic_under_construction = 2131231408;
        public static int ic_vermoegen = 2131231419;
        public static int ic_wallet_small = 0x7f081459;
        public static int ic_wartung = 2131231432;
        public static int ic_zahlungen = 2131231443;
        public static int ic_zkb_splash_logo = 2131231444;
        public static int ic_zkb_white = 2131231445;
        public static int illustration_cat = 2131231453;
        public static int list_divider = 2131231457;
        public static int nachtschwaermer_bruecke_oben = 2131231486;
        public static int nachtschwaermer_bruecke_unten = 2131231487;
        public static int nachtschwaermer_hintergrund = 2131231488;
        public static int nachtschwaermer_zug = 2131231489;
        public static int qr_code_bg = 2131231505;
        public static int rounded_border = 2131231506;
        public static int rounded_item = 2131231507;
        public static int rounded_rect = 2131231508;
        public static int rounded_top_corners = 2131231509;
        public static int swiss_qr_overlay = 2131231620;
        public static int timer_progress_bar = 2131231624;
        public static int zkb_jubilaeumskarte = 2131231627;
        public static int zkb_kontokarte = 2131231628;
        public static int zkb_kontokarte_2021 = 2131231629;
        public static int zkb_kontokarte_alt = 2131231630;
        public static int zkb_maestrokarte = 2131231631;
        public static int zkb_maestrokarte_2021 = 2131231632;
        public static int zkb_stucard = 2131231633;
        public static int zkb_visa_debit_card = 2131231634;
        public static int zkb_visa_debit_stucard = 2131231635;
        public static int zoo_zuerich_banner = 2131231636;
        public static int zuerivelo_banner = 2131231637;

        private drawable() {}
    }

    public static final class id {
        public static int abrechnungskonto = 2131296270;
        public static int abrechnungskonto_input_edit_text = 2131296271;
        public static int action = 2131296306;
        public static int action_anlageGeschaeftAuszugFragment_to_konto_buchung = 2131296311;
        public static int action_anlage_geschaeft_auszug_to_geschaeft_auszug = 2131296312;
        public static int action_anruf = 2131296313;
        public static int action_button = 2131296321;
        public static int action_ebill_edit = 2131296325;
        public static int action_ebill_rechnungssteller_detail_abmelden = 2131296326;
        public static int action_ebill_verwalten = 2131296327;
        public static int action_ebill_zugang_hinzufuegen = 2131296328;
        public static int action_edit = 2131296329;
        public static int action_filter = 2131296330;
        public static int action_finanzinfo = 2131296331;
        public static int action_geschaeftzug_to_buchung_detail = 2131296332;
        public static int action_geschaeftzug_to_portfolio_qualitaet = 2131296333;
        public static int action_hilfe_or_dtv = 2131296334;
        public static int action_home_config = 2131296335;
        public static int action_icon = 2131296336;
        public static int action_investieren_uebersicht_to_valor_detail = 2131296338;
        public static int action_item_karte_ersetzen_inhaber_to_karteErsetzenPruefenFragment = 2131296339;
        public static int action_konto_eroeffnen_inhaber_to_produkt = 2131296340;
        public static int action_konto_eroeffnen_produkt_to_details = 2131296341;
        public static int action_mitteilung = 2131296344;
        public static int action_mitteilungErfassenThemenFragment_to_mitteilungErfassenSendenFragment = 2131296345;
        public static int action_mitteilung_detail_to_mitteilungAnhangFragment = 2131296346;
        public static int action_mitteilung_uebersicht_to_mitteilungDetailFragment = 2131296347;
        public static int action_options = 2131296351;
        public static int action_pdf = 2131296352;
        public static int action_search = 2131296353;
        public static int action_send = 2131296354;
        public static int action_service_uebersicht_screen_to_kartenUebersicht = 2131296355;
        public static int action_services_uebersicht_screen_to_einstellungenFragment = 2131296356;
        public static int action_services_uebersicht_screen_to_mitteilung_uebersicht = 2131296357;
        public static int action_text = 2131296358;
        public static int action_vermoegen_uebersicht_to_geschaeftauszug = 2131296359;
        public static int actions_header = 2131296361;
        public static int activate_button = 2131296362;
        public static int activation_anleitung = 2131296363;
        public static int activation_bestaetigen = 2131296364;
        public static int activation_biometrie = 2131296365;
        public static int activation_disclaimer = 2131296366;
        public static int activation_passwort = 2131296367;
        public static int activation_scan = 2131296368;
        public static int activation_start = 2131296369;
        public static int activation_success = 2131296370;
        public static int add_stichworte_button = 2131296373;
        public static int adobe_identifier = 2131296376;
        public static int adresse_input_edit_text = 2131296377;
        public static int adresse_input_layout = 2131296378;
        public static int aktivierung_graph = 2131296379;
        public static int amount = 2131296385;
        public static int anlage_geschaeft_auszug = 2131296390;
        public static int anzahl_raten_dropdown = 2131296393;
        public static int anzahl_raten_inputTextView = 2131296394;
        public static int app_bar_layout = 2131296395;
        public static int attachment_divider = 2131296399;
        public static int attachment_image = 2131296400;
        public static int attachment_info_text = 2131296401;
        public static int attachment_list = 2131296402;
        public static int attachment_round_button = 2131296403;
        public static int attachment_title = 2131296404;
        public static int auftrag_details_title = 2131296405;
        public static int auftragstyp_dropdown = 2131296406;
        public static int auftragstyp_layout = 2131296407;
        public static int auftragsuebersicht_divider = 2131296408;
        public static int ausfuehren_ab_dropdownCalendar = 2131296409;
        public static int ausfuehren_am = 2131296410;
        public static int ausfuehren_am_dropdownCalendar = 2131296411;
        public static int ausfuehren_bis_dropdownCalendar = 2131296412;
        public static int ausfuehrungsart = 2131296413;
        public static int ausfuehrungsart_radio_group = 2131296414;
        public static int auswahl_bestaetigen_button = 2131296415;
        public static int background_arrow = 2131296422;
        public static int badge = 0x7f091a00;
        public static int bankbelege = 2131296424;
        public static int bankclearing_nummer_input_edit_text = 2131296425;
        public static int bankclearing_nummer_input_layout = 2131296426;
        public static int banner = 2131296427;
        public static int banner_item_root = 2131296428;
        public static int banner_recyclerView = 2131296429;
        public static int bar = 2131296430;
        public static int belastungsanzeige = 2131296436;
        public static int belastungskonto = 2131296437;
        public static int beratung_fuer = 2131296438;
        public static int beratungen = 2131296439;
        public static int beratungen_title = 2131296440;
        public static int beschreibung = 2131296441;
        public static int betrag = 2131296443;
        public static int betrag_bearbeiten_button = 2131296444;
        public static int betrag_bis_edit_text = 2131296445;
        public static int betrag_bis_layout = 2131296446;
        public static int betrag_container = 2131296447;
        public static int betrag_description = 2131296448;
        public static int betrag_edit_text = 2131296449;
        public static int betrag_eingeben = 2131296450;
        public static int betrag_inputEditText = 2131296451;
        public static int betrag_inputLayout = 2131296452;
        public static int betrag_layout = 2131296453;
        public static int betrag_search_input_edit_text = 2131296454;
        public static int betrag_search_input_layout = 2131296455;
        public static int betrag_title = 2131296456;
        public static int betrag_view = 2131296457;
        public static int betrag_von_edit_text = 2131296458;
        public static int betrag_von_layout = 2131296459;
        public static int betreff_divider = 2131296460;
        public static int betreff_input = 2131296461;
        public static int bezeichnung = 2131296462;
        public static int bic_bankcode_swift_input_edit_text = 2131296463;
        public static int bic_bankcode_swift_input_layout = 2131296464;
        public static int birthday_input_edit_text = 2131296466;
        public static int birthday_input_layout = 2131296467;
        public static int body = 2131296469;
        public static int boersen_kauf_verkauf_dokument_oeffnen = 2131296470;
        public static int boersenauftrag_detail = 2131296471;
        public static int boersenauftrag_filter = 2131296472;
        public static int boersenauftrag_teilauftraege = 2131296473;
        public static int boersenauftrag_teilauftrag_detail = 2131296474;
        public static int boersenkauf_abrechnungskonto = 2131296475;
        public static int boersenkauf_boersenplatz = 2131296476;
        public static int boersenkauf_depot = 2131296477;
        public static int boersenkauf_gegenwert = 2131296478;
        public static int boersenkauf_gueltig_bis = 2131296479;
        public static int boersenkauf_stop_buy_preis = 2131296480;
        public static int boersenkauf_verkauf_workflow = 2131296481;
        public static int boersenplatz_input_edit_text = 2131296482;
        public static int boersenverkauf_ausfuehrungsart = 2131296483;
        public static int bottomSheetLayout = 2131296485;
        public static int bottom_navigation_view = 2131296486;
        public static int bruecke_unten = 2131296491;
        public static int buchung_item_root = 2131296492;
        public static int buchung_item_text = 2131296493;
        public static int buchung_item_title = 2131296494;
        public static int buchung_suche = 2131296495;
        public static int buchung_suche_hint = 2131296496;
        public static int buchung_suche_layout = 2131296497;
        public static int buchungsart = 2131296498;
        public static int button = 2131296499;
        public static int button_ablehnen = 2131296501;
        public static int button_ausfuehren = 2131296502;
        public static int button_bar = 0x7f091400;
        public static int button_change_region = 2131296504;
        public static int button_container = 2131296505;
        public static int button_continue = 2131296506;
        public static int button_delete = 2131296507;
        public static int button_divider = 2131296508;
        public static int button_dokument_oeffnen = 2131296509;
        public static int button_done = 2131296510;
        public static int button_exit_and_logout = 2131296511;
        public static int button_fertig = 2131296512;
        public static int button_freigeben = 2131296513;
        public static int button_primary = 2131296515;
        public static int button_reply = 2131296516;
        public static int button_restore = 2131296517;
        public static int button_secondary = 2131296519;
        public static int button_send = 2131296520;
        public static int button_weiter = 2131296521;
        public static int buy_layout = 2131296522;
        public static int calendar_collapsed = 0x7f091a12;
        public static int calendar_dropdown = 2131296525;
        public static int calendar_dropdown_container = 0x7f091401;
        public static int calendar_expanded = 0x7f091a13;
        public static int calendar_view = 0x7f091402;
        public static int cancel_button = 2131296530;
        public static int capture_item = 2131296531;
        public static int card_image = 2131296532;
        public static int card_item_root = 2131296533;
        public static int card_state_text = 2131296534;
        public static int card_view = 2131296535;
        public static int cards_recycler_view = 2131296536;
        public static int cards_section_title = 2131296537;
        public static int cat = 2131296539;
        public static int change_password = 2131296546;
        public static int change_password_workflow = 2131296547;
        public static int change_waehrung_button = 2131296548;
        public static int chart = 2131296549;
        public static int chart_root = 2131296550;
        public static int chart_view = 2131296551;
        public static int checkBox = 2131296552;
        public static int checkPasswordFragment = 2131296553;
        public static int check_password = 2131296554;
        public static int check_password_biometry = 2131296555;
        public static int checkbox = 2131296556;
        public static int chip_filter_graph = 2131296562;
        public static int chip_selection_title = 2131296564;
        public static int chip_text = 2131296565;
        public static int circle_background = 2131296567;
        public static int classAndPriceCategory = 2131296569;
        public static int clientNameAndBirthdate = 2131296571;
        public static int clock = 2131296574;
        public static int close = 0x7f091a01;
        public static int close_action = 2131296577;
        public static int close_button = 2131296578;
        public static int collapsing_toolbar_content = 2131296582;
        public static int collection_recycler_view = 2131296583;
        public static int compact_icon = 0x7f091403;
        public static int comprehensive_icon = 0x7f091404;
        public static int confirm_btn = 2131296588;
        public static int confirm_button = 2131296589;
        public static int constraint_layout = 2131296591;
        public static int container = 2131296593;
        public static int container_end = 0x7f091405;
        public static int container_start = 0x7f091406;
        public static int content = 2131296596;
        public static int content_layout = 2131296599;
        public static int continue_btn = 2131296601;
        public static int customer_name_value = 2131296609;
        public static int date_range_title = 2131296613;
        public static int datum = 2131296614;
        public static int datum_bis_calendar = 2131296615;
        public static int datum_von_calendar = 2131296616;
        public static int dauerauftrag_feiertag = 2131296617;
        public static int dauerauftrag_jeweils_am_monatlich = 2131296618;
        public static int dauerauftrag_jeweils_am_woechentlich = 2131296619;
        public static int dauerauftrag_letzte_ausfuehrung = 2131296620;
        public static int dauerauftrag_letzte_ausfuehrung_bis_datum = 2131296621;
        public static int dauerauftrag_letzte_ausfuehrung_bis_jahr = 2131296622;
        public static int dauerauftrag_letzte_ausfuehrung_bis_monat_jahr = 2131296623;
        public static int dauerauftrag_naechste_ausfuehrung = 2131296624;
        public static int dauerauftrag_uebersicht = 2131296625;
        public static int dauerauftrag_wiederholung = 2131296626;
        public static int debtor_title = 2131296627;
        public static int decline_button = 2131296630;
        public static int delete_action = 2131296633;
        public static int depot_input_edit_text = 2131296636;
        public static int description_text = 2131296637;
        public static int design_bottom_sheet = 0x7f091407;
        public static int detail_ausfuehren_am = 2131296643;
        public static int detail_bearbeiten_button = 2131296644;
        public static int detail_belastungskonto = 2131296645;
        public static int detail_belastungskonto_title = 2131296646;
        public static int detail_container = 2131296647;
        public static int detail_divider = 2131296648;
        public static int details = 2131296649;
        public static int details_als_dauerauftrag_erfassen = 2131296650;
        public static int details_belastungsanzeige = 2131296651;
        public static int details_divider = 2131296652;
        public static int details_eingeben = 2131296653;
        public static int details_title = 2131296654;
        public static int details_zahlbar_durch = 2131296655;
        public static int devisen_auftraege = 2131296656;
        public static int devisen_auftraege_section = 2131296657;
        public static int devisen_auftrag = 2131296658;
        public static int devisenauftrag_erfassen = 2131296659;
        public static int devisenauftrag_erfassen_graph = 2131296660;
        public static int devisenauftrag_kurs = 2131296661;
        public static int devisenhandel_onboarding = 2131296662;
        public static int devisenhandel_uebersicht = 2131296663;
        public static int dismiss_button = 0x7f091a02;
        public static int disposition = 2131296674;
        public static int disposition_banner = 2131296675;
        public static int disposition_info_text = 2131296676;
        public static int disposition_konto = 2131296677;
        public static int disposition_reserviert_bis = 2131296678;
        public static int divider = 2131296679;
        public static int divider_rechtliche_hinweise = 2131296680;
        public static int drag_handle = 2131296690;
        public static int dropdown_abrechnungskonto = 2131296691;
        public static int dropdown_abrechnungskonto_editText = 2131296692;
        public static int dropdown_bankbelege = 2131296693;
        public static int dropdown_bankbelege_editText = 2131296694;
        public static int dropdown_belastungsanzeige = 2131296695;
        public static int dropdown_belastungskonto = 2131296696;
        public static int dropdown_bezeichnung = 2131296697;
        public static int dropdown_bezeichnung_editText = 2131296698;
        public static int dropdown_boersenplatz = 2131296699;
        public static int dropdown_calendar_end = 2131296700;
        public static int dropdown_calendar_start = 2131296701;
        public static int dropdown_dauerauftrag_ausfuehrung_bis_jahr = 2131296702;
        public static int dropdown_dauerauftrag_ausfuehrung_bis_monat_jahr = 2131296703;
        public static int dropdown_dauerauftrag_ersteausfuehrung_abmonatjahr = 2131296704;
        public static int dropdown_dauerauftrag_feiertag = 2131296705;
        public static int dropdown_dauerauftrag_jeweils_am_monatlich = 2131296706;
        public static int dropdown_dauerauftrag_jeweils_am_wochentlich = 2131296707;
        public static int dropdown_dauerauftrag_wiederholung = 2131296708;
        public static int dropdown_depot = 2131296709;
        public static int dropdown_dringlichkeit = 2131296710;
        public static int dropdown_geschlecht = 2131296711;
        public static int dropdown_geschlecht_editText = 2131296712;
        public static int dropdown_gutschriftskonto = 2131296713;
        public static int dropdown_spesen = 2131296715;
        public static int dropdown_text = 2131296716;
        public static int dropdown_verwandtschaftsgrad = 2131296717;
        public static int dropdown_verwandtschaftsgrad_editText = 2131296718;
        public static int dropdown_waehrung = 2131296719;
        public static int dropdown_waehrung_editText = 2131296720;
        public static int ebill_bearbeiten_betrag = 2131296725;
        public static int ebill_bearbeiten_details = 2131296726;
        public static int ebill_dauerfreigabe_detail = 2131296727;
        public static int ebill_detail = 2131296728;
        public static int ebill_divider = 2131296729;
        public static int ebill_email_aendern = 2131296730;
        public static int ebill_freigeben_workflow = 2131296731;
        public static int ebill_pruefen = 2131296732;
        public static int ebill_rechnungssteller_anmelden = 2131296733;
        public static int ebill_rechnungssteller_anmelden_workflow = 2131296734;
        public static int ebill_rechnungssteller_detail = 2131296735;
        public static int ersatz_pin = 2131304448;
        public static int feedback = 2131304449;
        public static int filter_betrag_sheet = 2131304450;
        public static int filter_buchung_art_sheet = 2131304451;
        public static int filter_datum_sheet = 2131304452;
        public static int investieren_graph = 2131304453;
        public static int nachtschwaermer_info = 2131304454;
        public static int rubrik_auswahl = 2131304455;
        public static int ebill_rechnungssteller_suche = 0x7f091408;
        public static int ebill_registrieren_adresse_pruefen = 0x7f091409;
        public static int ebill_registrieren_aktivierungscode = 0x7f09140a;
        public static int ebill_registrieren_bedingungen = 0x7f09140b;
        public static int ebill_registrieren_email = 0x7f09140c;
        public static int ebill_registrieren_email_pruefen = 0x7f09140d;
        public static int ebill_sub_hub = 0x7f09140e;
        public static int ebill_zugaenge = 0x7f09140f;
        public static int eigene_bezeichnung__input_edit_text = 0x7f091410;
        public static int eigene_bezeichnung__input_layout = 0x7f091411;
        public static int eigene_bezeichnung_text = 0x7f091412;
        public static int einstellungen = 0x7f091413;
        public static int einstellungen_design = 0x7f091414;
        public static int einstellungen_sprache = 0x7f091415;
        public static int einstellungen_visa_debit = 0x7f091416;
        public static int einstellungen_visa_debit_regionen = 0x7f091417;
        public static int empfaenger_daten_eingeben = 0x7f091418;
        public static int empfaenger_waehlen = 0x7f091419;
        public static int empty_text = 0x7f09141a;
        public static int erledigen_wieder_eroeffnen_button = 0x7f09141b;
        public static int ersatz_pin_workflow = 0x7f09141c;
        public static int feature_promotion = 0x7f09141d;
        public static int feedback_workflow = 0x7f09141e;
        public static int filter_chip_group = 0x7f09141f;
        public static int floating_action_button = 0x7f091420;
        public static int footerButtons = 0x7f091421;
        public static int footer_buttons = 0x7f091422;
        public static int frage_button = 0x7f091423;
        public static int frage_text = 0x7f091424;
        public static int frage_title = 0x7f091425;
        public static int fragment_disposition = 0x7f091426;
        public static int fragment_konto_buchung = 0x7f091427;
        public static int fragment_konto_transaktions_suche = 0x7f091428;
        public static int fragment_progress_bar = 0x7f091429;
        public static int fullscreen_message = 0x7f09142a;
        public static int gde_dropdown = 0x7f09142b;
        public static int gde_layout = 0x7f09142c;
        public static int geschaeft_auszug = 0x7f09142d;
        public static int google_pay_btn = 0x7f09142e;
        public static int gueltig_bis_calendar = 0x7f09142f;
        public static int gueltig_bis_title = 0x7f091430;
        public static int gueltig_bis_value = 0x7f091431;
        public static int helper_text = 0x7f091432;
        public static int home_screen = 0x7f091433;
        public static int htab_appbar = 0x7f091434;
        public static int htab_collapse_toolbar = 0x7f091435;
        public static int iban_or_konto_input_edit_text = 0x7f091436;
        public static int iban_or_konto_input_layout = 0x7f091437;
        public static int iban_title = 0x7f091438;
        public static int iban_value = 0x7f091439;
        public static int icon_reorder = 0x7f09143a;
        public static int imagePreview = 0x7f09143b;
        public static int imageView = 0x7f09143c;
        public static int import_item = 0x7f09143d;
        public static int infoButton = 0x7f09143e;
        public static int info_banner_click_container = 0x7f09143f;
        public static int info_banner_geschaeftNr = 0x7f091440;
        public static int info_banner_optional_text = 0x7f091441;
        public static int info_banner_optional_text_icon = 0x7f091442;
        public static int info_banner_produkt = 0x7f091443;
        public static int info_banner_saldo = 0x7f091444;
        public static int info_banner_share_icon = 0x7f091445;
        public static int info_banner_status_label = 0x7f091446;
        public static int info_banner_title = 0x7f091447;
        public static int info_banner_trend_icon = 0x7f091448;
        public static int info_banner_trend_text = 0x7f091449;
        public static int info_banner_waehrung = 0x7f09144a;
        public static int info_mitteilung = 0x7f09144b;
        public static int info_online_bezahlen = 0x7f09144c;
        public static int info_text = 0x7f09144d;
        public static int inhaber_dropdown = 0x7f09144e;
        public static int inhaber_text_input = 0x7f09144f;
        public static int inhaber_title = 0x7f091450;
        public static int inhaber_value = 0x7f091451;
        public static int input_edit_text = 0x7f091452;
        public static int input_layout = 0x7f091453;
        public static int investieren_uebersicht = 0x7f091454;
        public static int item_benachrichtigungen = 0x7f091455;
        public static int item_biometric_logon = 0x7f091456;
        public static int item_change_language = 0x7f091457;
        public static int item_change_password = 0x7f091458;
        public static int item_design = 0x7f091459;
        public static int item_einstellungen_sicherheit = 0x7f09145a;
        public static int item_ersatz_pin = 0x7f09145b;
        public static int item_fast_logon = 0x7f09145c;
        public static int item_karte_defekt = 0x7f09145d;
        public static int item_karte_ersetzen = 0x7f09145e;
        public static int item_karte_gestohlen = 0x7f09145f;
        public static int item_karte_hinterlegungen = 0x7f091460;
        public static int item_karte_sperren = 0x7f091461;
        public static int item_karte_verloren = 0x7f091462;
        public static int item_limiten = 0x7f091463;
        public static int item_open_google_wallet = 0x7f091464;
        public static int item_open_samsung_pay = 0x7f091465;
        public static int item_rechtliche_hinweise = 0x7f091466;
        public static int item_vertrags_nummer = 0x7f091467;
        public static int karte_bestellen_action = 0x7f091468;
        public static int karte_bestellen_details = 0x7f091469;
        public static int karte_bestellen_kartenauswahl = 0x7f09146a;
        public static int karte_bestellen_kontoauswahl = 0x7f09146b;
        public static int karte_bestellen_pruefen = 0x7f09146c;
        public static int karte_ersetzen_inhaber = 0x7f09146d;
        public static int karte_ersetzen_pruefen = 0x7f09146e;
        public static int karte_limite_aendern = 0x7f09146f;
        public static int karte_sperren_beauftragen = 0x7f091470;
        public static int karte_sperren_grund = 0x7f091471;
        public static int karte_sperren_pruefen = 0x7f091472;
        public static int karte_token_detail = 0x7f091473;
        public static int karte_token_uebersicht = 0x7f091474;
        public static int karten_nr_title = 0x7f091475;
        public static int karten_nr_value = 0x7f091476;
        public static int karten_uebersicht = 0x7f091477;
        public static int kontakt_uebersicht = 0x7f091478;
        public static int konto_buchung = 0x7f091479;
        public static int konto_buchung_banner = 0x7f09147a;
        public static int konto_buchung_konto = 0x7f09147b;
        public static int konto_buchung_konto_title = 0x7f09147c;
        public static int konto_buchung_list = 0x7f09147d;
        public static int konto_buchung_saldo = 0x7f09147e;
        public static int konto_buchung_saldo_title = 0x7f09147f;
        public static int konto_buchung_valuta = 0x7f091480;
        public static int konto_buchung_valuta_title = 0x7f091481;
        public static int konto_buchung_wechselkurs = 0x7f091482;
        public static int konto_buchung_wechselkurs_title = 0x7f091483;
        public static int konto_detail = 0x7f091484;
        public static int konto_einzahlungsschein_input_edit_text = 0x7f091485;
        public static int konto_einzahlungsschein_input_layout = 0x7f091486;
        public static int konto_eroeffnen_details = 0x7f091487;
        public static int konto_eroeffnen_inhaber_waehlen = 0x7f091488;
        public static int konto_eroeffnen_produkt_waehlen = 0x7f091489;
        public static int konto_eroeffnen_pruefen = 0x7f09148a;
        public static int konto_title = 0x7f09148b;
        public static int konto_value = 0x7f09148c;
        public static int kontoinhaber = 0x7f09148d;
        public static int kontoinhaber_title = 0x7f09148e;
        public static int kontonummer = 0x7f09148f;
        public static int kontonummer_title = 0x7f091490;
        public static int kube_kommentar = 0x7f091491;
        public static int land_input_edit_text = 0x7f091492;
        public static int land_input_layout = 0x7f091493;
        public static int layout_titles = 0x7f091494;
        public static int layout_values = 0x7f091495;
        public static int left_button = 0x7f091496;
        public static int library_item = 0x7f091497;
        public static int limite_info_text = 0x7f091498;
        public static int limite_input_edit_text = 0x7f091499;
        public static int limite_layout = 0x7f09149a;
        public static int linearLayout = 0x7f09149b;
        public static int link_container = 0x7f09149c;
        public static int link_divider = 0x7f09149d;
        public static int link_text = 0x7f09149e;
        public static int logon_disclaimer = 0x7f09149f;
        public static int logon_screen = 0x7f0914a0;
        public static int logon_vertrag_gesperrt = 0x7f0914a1;
        public static int main_progress_bar = 0x7f0914a2;
        public static int maintenance_mode = 0x7f0914a3;
        public static int massnahmen = 0x7f0914a4;
        public static int massnahmen_subtitle = 0x7f0914a5;
        public static int massnahmen_title = 0x7f0914a6;
        public static int masten_hinten = 0x7f0914a7;
        public static int masten_vorne = 0x7f0914a8;
        public static int meine_position_auftrag_text = 0x7f0914a9;
        public static int meine_position_container = 0x7f0914aa;
        public static int meine_position_divider = 0x7f0914ab;
        public static int meine_position_title = 0x7f0914ac;
        public static int messageView = 0x7f0914ad;
        public static int message_view = 0x7f0914ae;
        public static int messages_container = 0x7f0914af;
        public static int middle_button = 0x7f0914b0;
        public static int mitteilun_erfassen_senden = 0x7f0914b1;
        public static int mitteilung_anhang = 0x7f0914b2;
        public static int mitteilung_detail = 0x7f0914b3;
        public static int mitteilung_erfassen_themen = 0x7f0914b4;
        public static int mitteilung_uebersicht = 0x7f0914b5;
        public static int mitteilungen_recycler = 0x7f0914b6;
        public static int mobile_scan_cancel_fragment = 0x7f0914b7;
        public static int mobile_scan_error_fragment = 0x7f0914b8;
        public static int mobile_scan_fragment = 0x7f0914b9;
        public static int mobile_scan_success_fragment = 0x7f0914ba;
        public static int monatLimiteSlider = 0x7f0914bb;
        public static int monatslimit_slider = 0x7f0914bc;
        public static int motion_layout = 0x7f0914bd;
        public static int mtl_item = 0x7f0914be;
        public static int nachtschwaermer_disclaimer = 0x7f0914bf;
        public static int nachtschwaermer_info_text = 0x7f0914c0;
        public static int nachtschwaermer_scrollview = 0x7f0914c1;
        public static int nachtschwaermer_ticket = 0x7f0914c2;
        public static int nav_controller_view_tag = 0x7f0914c3;
        public static int nav_host_container = 0x7f0914c4;
        public static int night_sky = 0x7f0914c5;
        public static int no_results_message_view = 0x7f0914c6;
        public static int overlay = 0x7f0914c7;
        public static int passwordButton = 0x7f0914c8;
        public static int passwordEdit = 0x7f0914c9;
        public static int passwordItem = 0x7f0914ca;
        public static int passwordLayout = 0x7f0914cb;
        public static int password_enter = 0x7f0914cc;
        public static int password_repeat = 0x7f0914cd;
        public static int passwort_vergessen = 0x7f0914ce;
        public static int pdfRenderView = 0x7f0914cf;
        public static int pdf_action_group_id = 0x7f0914d0;
        public static int portfolio_qualitaet = 0x7f0914d1;
        public static int price = 0x7f0914d2;
        public static int primary_button = 0x7f0914d3;
        public static int pruefen_button = 0x7f0914d4;
        public static int pruefspur_divider = 0x7f0914d5;
        public static int pruefspur_section = 0x7f0914d6;
        public static int pruefspur_section_item = 0x7f0914d7;
        public static int pruefspur_title = 0x7f0914d8;
        public static int push_disclaimer = 0x7f0914d9;
        public static int qr_code_image = 0x7f0914da;
        public static int radio_gropup_region_shops = 0x7f0914db;
        public static int radio_group_einsatz_region_befristet = 0x7f0914dc;
        public static int radio_group_region_online = 0x7f0914dd;
        public static int rechnung_scan = 0x7f0914de;
        public static int referenz_number_input_edit_text = 0x7f0914df;
        public static int referenz_number_input_layout = 0x7f0914e0;
        public static int right_button = 0x7f0914e1;
        public static int rubrik_radio_group = 0x7f0914e2;
        public static int samsung_pay_btn = 0x7f0914e3;
        public static int save_button = 0x7f0914e4;
        public static int schnellbetraege_layout = 0x7f0914e5;
        public static int scrollView = 0x7f0914e6;
        public static int search_close_btn = 0x7f0914e7;
        public static int search_mag_icon = 0x7f0914e8;
        public static int search_plate = 0x7f0914e9;
        public static int secondary_button = 0x7f0914ea;
        public static int section_allgemein = 0x7f0914eb;
        public static int section_basiswerte = 0x7f0914ec;
        public static int section_befristete_einstellungen = 0x7f0914ed;
        public static int section_einsatz_gebiet_online = 0x7f0914ee;
        public static int section_handel = 0x7f0914ef;
        public static int section_meine_position = 0x7f0914f0;
        public static int section_title_secondary = 2131297392;
        public static int section_title_two = 2131297393;
        public static int section_two = 2131297394;
        public static int selected_produkt = 2131297397;
        public static int sepa_bearbeiten_button = 2131297399;
        public static int sepa_divider = 2131297400;
        public static int sepa_subtitle = 2131297401;
        public static int sepa_title = 2131297402;
        public static int sepa_zahlung = 2131297403;
        public static int sepazahlung_dringlichkeit = 2131297404;
        public static int sepazahlung_is_sepazahlung = 2131297405;
        public static int sepazahlung_spesen = 2131297406;
        public static int services = 2131297407;
        public static int services_graph = 2131304456;
        public static int services_uebersicht_screen = 2131297408;
        public static int sheet_root = 2131297411;
        public static int sheet_title = 2131297412;
        public static int show_pdf_button = 2131297417;
        public static int si_auftraggeber = 2131297418;
        public static int si_beguenstigter = 2131297419;
        public static int si_beguenstigter_konto = 2131297420;
        public static int si_ref_no = 2131297421;
        public static int si_zahlungs_zweck = 2131297422;
        public static int si_zusatz_info = 2131297423;
        public static int sie_bezahlen_erhalten = 2131297424;
        public static int sie_bezahlen_erhalten_value = 2131297425;
        public static int sie_kaufen_verkaufen = 2131297426;
        public static int sie_kaufen_verkaufen_value = 2131297427;
        public static int single_line_item = 2131297429;
        public static int skip_button = 2131297431;
        public static int sperren_subtitle = 2131297455;
        public static int sperren_title = 2131297456;
        public static int start = 2131297468;
        public static int start_button = 2131297472;
        public static int start_button_circle_background = 2131297473;
        public static int state_end = 2131297474;
        public static int state_start = 2131297475;
        public static int status = 2131297478;
        public static int stichworte_divider = 2131297480;
        public static int stichworte_list = 2131297481;
        public static int stock_item_compact = 2131297482;
        public static int stock_item_comprehensive = 2131297483;
        public static int stop_buy_switch = 2131297485;
        public static int stop_buy_triggerpreis_input_edit_text = 2131297486;
        public static int stop_buy_triggerpreis_layout = 2131297487;
        public static int strasse_input_edit_text = 2131297488;
        public static int strasse_input_layout = 2131297489;
        public static int strasse_nr_layout = 2131297490;
        public static int subject = 2131297492;
        public static int submit_btn = 2131297495;
        public static int submit_button = 2131297496;
        public static int subtitle = 2131297497;
        public static int success_button_circle_background = 2131297500;
        public static int success_icon = 2131297501;
        public static int success_image = 2131297502;
        public static int success_title = 2131297503;
        public static int swipe_refresh = 2131297505;
        public static int switch_befristete_einstellungen = 2131297506;
        public static int switch_cash_withdrawl = 2131297507;
        public static int switch_contactless_payment = 2131297508;
        public static int switch_dauerauftrag = 2131297509;
        public static int switch_material = 2131297510;
        public static int switch_notification = 2131297511;
        public static int switch_online = 2131297512;
        public static int switch_pay_in_store = 2131297513;
        public static int switch_use_sepa = 2131297514;
        public static int symbol = 2131297515;
        public static int tabLayout = 2131297516;
        public static int tab_layout = 2131297518;
        public static int tagLimiteSlider = 2131297519;
        public static int tageslimit_slider = 2131297533;
        public static int terminpunkte_label = 2131297534;
        public static int terminpunkte_value = 2131297535;
        public static int text = 2131297540;
        public static int textLayout = 2131297543;
        public static int textView = 2131297548;
        public static int textView2 = 2131297549;
        public static int textView3 = 2131297550;
        public static int text_cancel_text = 2131297551;
        public static int text_cancel_title = 2131297552;
        public static int text_error_text = 2131297553;
        public static int text_error_title = 2131297554;
        public static int text_input_belastungsanzeige = 2131297555;
        public static int text_input_belastungskonto = 2131297556;
        public static int text_input_dauerauftrag_ausfuehrung_bis_jahr = 2131297557;
        public static int text_input_dauerauftrag_ausfuehrung_bis_monat_jahr = 2131297558;
        public static int text_input_dauerauftrag_ersteausfuehrung_abmonatjahr = 2131297559;
        public static int text_input_dauerauftrag_feiertag = 2131297560;
        public static int text_input_dauerauftrag_jeweils_am_monatlich = 2131297561;
        public static int text_input_dauerauftrag_jeweils_am_wochentlich = 2131297562;
        public static int text_input_dauerauftrag_wiederholung = 2131297563;
        public static int text_input_depot = 2131297564;
        public static int text_input_dringlichkeit = 2131297565;
        public static int text_input_gutschriftskonto = 2131297568;
        public static int text_input_spesen = 2131297569;
        public static int text_left = 2131297571;
        public static int text_msg = 2131297572;
        public static int text_right = 2131297573;
        public static int text_sepa_info = 2131297574;
        public static int text_sepa_title = 2131297575;
        public static int text_subtitle = 2131297576;
        public static int text_success_text = 2131297577;
        public static int text_success_title = 2131297578;
        public static int text_title = 2131297579;
        public static int textinput_prefix_text = 0x7f0914f1;
        public static int ticket_loesen = 2131297587;
        public static int title = 2131297589;
        public static int titleAddition = 0x7f0914f2;
        public static int title_placeholder = 2131297593;
        public static int toolbar = 2131297598;
        public static int toolbar_searchView = 2131297599;
        public static int torch_button = 2131297603;
        public static int trend_icon = 2131297612;
        public static int trend_text = 2131297613;
        public static int txtPageCount = 2131297618;
        public static int uebersicht_banner = 2131297619;
        public static int uebertrag_als_dauerauftrag_erfassen = 2131297620;
        public static int uebertrag_ausfuehren_am = 2131297621;
        public static int uebertrag_bearbeiten_button = 2131297622;
        public static int uebertrag_belastungsanzeige = 2131297623;
        public static int uebertrag_belastungskonto = 2131297624;
        public static int uebertrag_belastungskonto_title = 2131297625;
        public static int uebertrag_dauerauftrag_feiertag = 2131297626;
        public static int uebertrag_dauerauftrag_jeweils_am_monatlich = 2131297627;
        public static int uebertrag_dauerauftrag_jeweils_am_woechentlich = 2131297628;
        public static int uebertrag_dauerauftrag_letzte_ausfuehrung = 2131297629;
        public static int uebertrag_dauerauftrag_letzte_ausfuehrung_bis_datum = 2131297630;
        public static int uebertrag_dauerauftrag_letzte_ausfuehrung_bis_jahr = 2131297631;
        public static int uebertrag_dauerauftrag_letzte_ausfuehrung_bis_monat_jahr = 2131297632;
        public static int uebertrag_dauerauftrag_naechste_ausfuehrung = 2131297633;
        public static int uebertrag_dauerauftrag_wiederholung = 2131297634;
        public static int uebertrag_detail_layout = 2131297635;
        public static int uebertrag_empfaenger_gutschriftskonto = 2131297636;
        public static int uebertrag_empfaenger_zahlungszweck = 2131297637;
        public static int uebertrag_erfassen_workflow = 2131297638;
        public static int uebertrag_zahlbar_durch = 2131297639;
        public static int unlocked_not_allowed = 2131297643;
        public static int update_required = 2131297645;
        public static int validity = 2131297647;
        public static int valor_Kauf_verkauf_pruefen_fragment = 2131297648;
        public static int valor_Kauf_verkauf_success_fragment = 2131297649;
        public static int valor_detail = 2131297650;
        public static int valor_divider = 2131297651;
        public static int valor_kauf_verkauf_erfassen_fragment = 2131297652;
        public static int valor_kuerzel = 2131297653;
        public static int valor_menge_input_edit_text = 2131297654;
        public static int valor_menge_layout = 2131297655;
        public static int valor_wert = 2131297656;
        public static int valordetail_watchlist = 2131297657;
        public static int valorensuche = 2131297658;
        public static int valuta_calendar = 2131297660;
        public static int valuta_value = 2131297661;
        public static int vermoegen = 2131297662;
        public static int vermoegen_graph = 2131304457;
        public static int vermoegen_uebersicht = 2131297663;
        public static int version_info_text = 2131297664;
        public static int vertical = 2131297665;
        public static int verwandtschaftsgrad = 2131297667;
        public static int view_dauerauftrag = 2131297668;
        public static int view_pager = 2131297670;
        public static int view_tree_saved_state_registry_owner = 0x7f0914f3;
        public static int vorname = 2131297678;
        public static int vorname_input_edit_text = 2131297679;
        public static int vorname_input_layout = 2131297680;
        public static int vorsorge_hinweise = 2131297681;
        public static int vorsorge_massnahme_detail = 2131297682;
        public static int vorsorge_uebersicht = 2131297683;
        public static int vorsorgeberatung = 2131297684;
        public static int waehrung = 2131297685;
        public static int waehrung_list = 2131297686;
        public static int waehrungspaar_dropdown = 2131297687;
        public static int waehrungspaar_layout = 2131297688;
        public static int watchlist_edit = 2131297690;
        public static int websiteButton = 2131297691;
        public static int webview = 2131297692;
        public static int zahlbar_durch_land_input_edit_text = 2131297703;
        public static int zahlbar_durch_land_input_layout = 2131297704;
        public static int zahlbar_durch_name_edit_text = 2131297705;
        public static int zahlbar_durch_name_input_layout = 2131297706;
        public static int zahlung_an_title = 2131297707;
        public static int zahlung_detail_empfaenger_layout = 2131297708;
        public static int zahlung_detail_layout = 2131297709;
        public static int zahlung_details = 2131297710;
        public static int zahlung_details_title = 2131297711;
        public static int zahlung_erfassen_aus_pdf = 2131297712;
        public static int zahlung_erfassen_bestaetigen_error = 2131297713;
        public static int zahlung_erfassen_pdf = 2131297714;
        public static int zahlung_erfassen_pdf_end = 2131297715;
        public static int zahlung_erfassen_pruefen = 2131297716;
        public static int zahlung_erfassen_workflow = 2131297717;
        public static int zahlung_erfassen_zusatzinstruktionen = 2131297718;
        public static int zahlungen = 2131297719;
        public static int zahlungen_detail = 2131297720;
        public static int zahlungen_ebill_hinweis = 2131297721;
        public static int zahlungen_ebill_rechnungssteller_anmelden = 2131297722;
        public static int zahlungen_graph = 2131304458;
        public static int zahlungen_pendent = 2131297723;
        public static int zahlungen_uebersicht = 2131297724;
        public static int zahlungen_zuerledigen_view = 2131297725;
        public static int zahlungsdetails_divider = 2131297726;
        public static int zahlungsdetails_title = 2131297727;
        public static int zahlungszweck_input_edit_text = 2131297728;
        public static int zahlungszweck_input_layout = 2131297729;
        public static int zones = 2131297731;
        public static int zoo_zuerich = 2131297732;
        public static int zoo_zuerich_disclaimer = 2131297733;
        public static int zoo_zuerich_info = 2131297734;
        public static int zueri_velo = 2131297735;
        public static int zueri_velo_disclaimer = 2131297736;
        public static int zueri_velo_info = 2131297737;
        public static int zueri_velo_info_text = 2131297738;
        public static int zueri_velo_info_title = 2131297739;
        public static int zug = 2131297740;
        public static int zusaetzliche_informationen_input_edit_text = 2131297741;
        public static int zusaetzliche_informationen_input_layout = 2131297742;
        public static int empfaenger_bankclearingnummer = 2131299072;
        public static int empfaenger_bankcode = 2131299073;
        public static int empfaenger_bearbeiten_button = 2131299074;
        public static int empfaenger_divider = 2131299075;
        public static int empfaenger_gutschriftskonto = 2131299076;
        public static int empfaenger_konto_beguenstigter = 2131299077;
        public static int empfaenger_konto_einzahlungsschein = 2131299078;
        public static int empfaenger_name_adresse = 2131299079;
        public static int empfaenger_referenznummer = 2131299080;
        public static int empfaenger_text = 2131299081;
        public static int empfaenger_zahlungszweck = 2131299082;
        public static int empfaenger_zusaetzliche_informationen = 2131299083;
        public static int empty_item = 2131299084;
        public static int empty_massnahmen_section = 2131299085;
        public static int empty_massnahmen_title = 2131299086;
        public static int empty_view = 2131299087;
        public static int empty_view_text = 2131299088;
        public static int error_text = 2131299089;
        public static int faellige_massnahmen = 2131299090;
        public static int faellige_massnahmen_title = 2131299091;
        public static int filter_counter = 2131299092;
        public static int fqCode = 2131299093;
        public static int fqCodeAndLeistungReference = 2131299094;
        public static int gebuehren = 2131299095;
        public static int geburtsdatum = 2131299096;
        public static int geburtsdatum_input_edit_text = 2131299097;
        public static int geburtsdatum_input_input_layout = 2131299098;
        public static int geschlecht = 2131299099;
        public static int gutschriftskonto = 2131299100;
        public static int hausNr_input_edit_text = 2131299101;
        public static int hausNr_input_layout = 2131299102;
        public static int header = 2131299103;
        public static int hinweis = 2131299104;
        public static int hinweis_divider = 2131299105;
        public static int hinweis_text = 2131299106;
        public static int hinweis_title = 2131299107;
        public static int ic_cancel = 2131299108;
        public static int ic_error = 2131299109;
        public static int ic_success = 2131299110;
        public static int icon = 2131299111;
        public static int image = 2131299112;
        public static int imageView2 = 2131299113;
        public static int image_view = 2131299114;
        public static int imgPdfPage = 2131299115;
        public static int infoText = 2131299116;
        public static int info_icon = 2131299117;
        public static int information_recycler_view = 2131299118;
        public static int inhaber_detail_section = 2131299119;
        public static int inhaber_persoenlicher_einsatz_switch = 2131299120;
        public static int inhaber_text = 2131299121;
        public static int item_switch = 0x7f091a03;
        public static int karten_header = 2131299122;
        public static int karten_list = 2131299123;
        public static int kassakurs_label = 2131299124;
        public static int kassakurs_value = 2131299125;
        public static int kaufen_btn = 2131299126;
        public static int kosten_transparenz_divider = 2131299127;
        public static int kosten_transparenz_dokument = 2131299128;
        public static int kosten_transparenz_title = 2131299129;
        public static int kurs_value = 2131299130;
        public static int label_text = 0x7f091a04;
        public static int lead = 2131299131;
        public static int leistungId = 2131299132;
        public static int lieferadresse_divider = 2131299133;
        public static int lieferadresse_title = 2131299134;
        public static int link_title = 2131299135;
        public static int list = 2131299136;
        public static int loading_bar = 2131299137;
        public static int loading_progress_bar = 2131299138;
        public static int max_value_text = 0x7f091a05;
        public static int message = 2131299139;
        public static int message_background_overlay = 0x7f091a06;
        public static int message_text = 0x7f091a07;
        public static int middle_image = 0x7f091a08;
        public static int middle_text = 0x7f091a09;
        public static int mini_button = 0x7f091a0a;
        public static int mitteilung_input = 2131299140;
        public static int more_info_btn = 2131299141;
        public static int msg_date = 2131299142;
        public static int msg_from = 2131299143;
        public static int msg_header_container = 2131299144;
        public static int nachname = 2131299145;
        public static int nachname_input_edit_text = 2131299146;
        public static int nachname_input_layout = 2131299147;
        public static int name_input_edit_text = 2131299148;
        public static int name_input_layout = 2131299149;
        public static int navigation_description = 2131299150;
        public static int navigation_path = 2131299151;
        public static int navigation_path_1 = 2131299152;
        public static int nestedScrollView = 2131299153;
        public static int nested_scroll_view = 2131299154;
        public static int networkName = 2131299155;
        public static int neuer_devisenauftrag_button = 2131299156;
        public static int neuer_kurs_in_value = 2131299157;
        public static int next_button = 2131299158;
        public static int offene_massnahmen = 2131299159;
        public static int offene_massnahmen_title = 2131299160;
        public static int ort_dropdown_layout = 2131299161;
        public static int ort_dropdown_text_view = 2131299162;
        public static int pin_uebernehmen_switch = 2131299163;
        public static int plz_dropdown_layout = 2131299164;
        public static int plz_dropdown_text_view = 2131299165;
        public static int plz_ort_dropdown_layout = 2131299166;
        public static int plz_ort_dropdown_text_view = 2131299167;
        public static int plz_ort_dropdowns = 2131299168;
        public static int portfolio_qualitaet_dots = 2131299169;
        public static int portfolio_qualitaet_list = 2131299170;
        public static int portfolio_qualitaet_notification = 2131299171;
        public static int portfolio_qualitaet_status = 2131299172;
        public static int portfolio_qualitaet_text = 2131299173;
        public static int portfolio_qualitaet_title = 2131299174;
        public static int primaryButton = 2131299175;
        public static int productName = 2131299176;
        public static int progress_container = 2131299177;
        public static int promo_card = 2131299178;
        public static int purchaseTime = 2131299179;
        public static int radioGroup = 2131299180;
        public static int radio_button_deutsch = 2131299181;
        public static int radio_button_dunkel = 2131299182;
        public static int radio_button_englisch = 2131299183;
        public static int radio_button_hell = 2131299184;
        public static int radio_button_systemeinstellung = 2131299185;
        public static int radio_group = 2131299186;
        public static int raten_container = 2131299187;
        public static int raten_divider = 2131299188;
        public static int raten_title = 2131299189;
        public static int rechnungsempfaenger = 2131299190;
        public static int rechnungsteller = 2131299191;
        public static int rechnungsteller_title = 2131299192;
        public static int rechtliche_hinweise = 2131299193;
        public static int rechtliche_hinweise_text = 2131299194;
        public static int recyclerView = 2131299195;
        public static int recycler_view = 2131299196;
        public static int register_button = 2131299197;
        public static int retry_button = 2131299198;
        public static int risk_notification = 2131299199;
        public static int rv_content = 2131299200;
        public static int saldo = 2131299201;
        public static int scan_button = 2131299202;
        public static int scan_description_layout = 2131299203;
        public static int scanner_loading_layout = 2131299204;
        public static int scanner_placeholder = 2131299205;
        public static int scroll_container = 2131299206;
        public static int scroll_view = 2131299207;
        public static int secondary_section_title = 2131299208;
        public static int secondary_subtitle = 2131299209;
        public static int secondary_subtitle_status_label = 0x7f091a0b;
        public static int secondary_title = 0x7f091a0c;
        public static int secondary_title_status_label = 0x7f091a0d;
        public static int section_anschrift = 2131299210;
        public static int section_description = 2131299211;
        public static int section_description_secondary = 2131299212;
        public static int section_karte = 2131299213;
        public static int section_konto = 2131299214;
        public static int section_links = 2131299215;
        public static int section_monatslimite = 2131299216;
        public static int section_one = 2131299217;
        public static int section_pin_uebernehmen = 2131299218;
        public static int section_recycler_view = 2131299219;
        public static int section_sperrgrund = 2131299220;
        public static int section_tageslimite = 2131299221;
        public static int section_title = 2131299222;
        public static int section_title_links = 2131299223;
        public static int section_title_one = 2131299224;
        public static int section_einsatz_optionen = 2131299225;
        public static int section_einsatz_region = 2131299226;
        public static int section_einsatz_region_befristete_einstellungen = 2131299227;
        public static int section_einsatz_region_online = 2131299228;
        public static int section_einsatz_region_shops_and_atm = 2131299229;
        public static int slider = 0x7f091a0e;
        public static int subtitle_status_label = 0x7f091a0f;
        public static int top_image = 0x7f091a10;
        public static int value_text = 0x7f091a11;

        private id() {}
    }

    public static final class layout {
        public static int activity_bottom_navigation = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_toolbar = 2131492894;
        public static int activity_workflow = 2131492895;
        public static int activity_zahlung_aus_file = 2131492896;
        public static int boersenauftraege_filter_menu_item = 2131492897;
        public static int bottomsheet_content_attachments = 2131492898;
        public static int bottomsheet_content_stichworte = 2131492899;
        public static int button_round = 0x7f0c1a04;
        public static int card_view = 0x7f0c1a03;
        public static int dialog_waehrung_auswaehlen = 2131492919;
        public static int fragment_activation_anleitung = 2131492921;
        public static int fragment_activation_bestaetigen = 2131492922;
        public static int fragment_activation_biometrie = 2131492923;
        public static int fragment_activation_password = 2131492924;
        public static int fragment_activation_scan = 2131492925;
        public static int fragment_activation_start = 2131492926;
        public static int fragment_activation_success = 2131492927;
        public static int fragment_boersen_kauf_verkauf_dokument_oeffnen = 2131492928;
        public static int fragment_boersenauftrag_detail = 2131492929;
        public static int fragment_boersenkaufverkauf_erfassen = 2131492930;
        public static int fragment_boersenkaufverkauf_erfassen_pruefen = 2131492931;
        public static int fragment_boersenkaufverkauf_success = 2131492932;
        public static int fragment_devisen_auftraege = 2131492933;
        public static int fragment_devisen_auftrag_detail = 2131492934;
        public static int fragment_devisenauftrag_erfassen = 2131492935;
        public static int fragment_devisenauftrag_kurs = 2131492936;
        public static int fragment_devisenhandel = 2131492937;
        public static int fragment_devisenhandel_onboarding = 2131492938;
        public static int fragment_dialog_qr_code = 2131492939;
        public static int fragment_disclaimer = 2131492940;
        public static int fragment_disposition = 2131492941;
        public static int fragment_ebill_bearbeiten_betrag = 2131492942;
        public static int fragment_ebill_bearbeiten_details = 2131492943;
        public static int fragment_ebill_pruefen = 2131492944;
        public static int fragment_edit_watchlist = 2131492945;
        public static int fragment_einstellungen = 2131492946;
        public static int fragment_einstellungen_check_password_biometry = 2131492947;
        public static int fragment_einstellungen_design = 2131492948;
        public static int fragment_einstellungen_sprache = 2131492949;
        public static int fragment_ersatz_pin = 2131492950;
        public static int fragment_feature_promotion = 2131492951;
        public static int fragment_filter_betrag_sheet = 2131492952;
        public static int fragment_filter_buchung_art_sheet = 2131492953;
        public static int fragment_filter_datum_sheet = 2131492954;
        public static int fragment_fullscreen_error = 2131492955;
        public static int fragment_karte_bestellen_details = 2131492956;
        public static int fragment_karte_bestellen_pruefen = 2131492957;
        public static int fragment_karte_ersetzen_inhaber = 2131492958;
        public static int fragment_karte_ersetzen_pruefen = 2131492959;
        public static int fragment_karte_limite_aendern = 2131492960;
        public static int fragment_karte_sperren_beauftragen = 2131492961;
        public static int fragment_karte_sperren_pruefen = 2131492962;
        public static int fragment_karten_uebersicht = 2131492963;
        public static int fragment_kontakt_uebersicht = 2131492964;
        public static int fragment_konto_buchung = 2131492965;
        public static int fragment_konto_buchung_suche = 2131492966;
        public static int fragment_konto_eroeffnen_details = 2131492967;
        public static int fragment_konto_eroeffnen_produkt_waehlen = 2131492968;
        public static int fragment_konto_eroeffnen_pruefen = 2131492969;
        public static int fragment_list = 2131492970;
        public static int fragment_loadable_list = 2131492971;
        public static int fragment_maintenance_mode = 2131492972;
        public static int fragment_mitteilung_anhang = 2131492973;
        public static int fragment_mitteilung_detail = 2131492974;
        public static int fragment_mitteilung_erfassen_senden = 2131492975;
        public static int fragment_mitteilung_erfassen_themen = 2131492976;
        public static int fragment_mitteilung_tab_list = 2131492977;
        public static int fragment_mitteilung_uebersicht = 2131492978;
        public static int fragment_mobile_scan_cancel = 2131492979;
        public static int fragment_mobile_scan_error = 2131492980;
        public static int fragment_mobile_scan_succes = 2131492981;
        public static int fragment_nachtschwaermer_info = 2131492982;
        public static int fragment_pdf_render = 2131492983;
        public static int fragment_pendente_zahlungen = 2131492984;
        public static int fragment_portfolio = 2131492985;
        public static int fragment_rubrik_auswahl = 2131492986;
        public static int fragment_services_uebersicht = 2131492987;
        public static int fragment_sperren_grund = 2131492988;
        public static int fragment_uebertrag_erfassen_start = 2131492989;
        public static int fragment_unlocked_not_allowed = 2131492990;
        public static int fragment_update_required = 2131492991;
        public static int fragment_valor_detail = 2131492992;
        public static int fragment_visadebit_einsatz_region = 2131492993;
        public static int fragment_visadebit_einstellungen = 2131492994;
        public static int fragment_vorsorge_hinweise = 2131492995;
        public static int fragment_vorsorge_massnahme_detail = 2131492996;
        public static int fragment_vorsorge_uebersicht = 2131492997;
        public static int fragment_vorsorgeberatung = 2131492998;
        public static int fragment_zahlung_aus_pdf = 2131492999;
        public static int fragment_zahlung_aus_pdf_end = 2131493000;
        public static int fragment_zahlung_detail = 2131493001;
        public static int fragment_zahlung_erfassen_betrag = 2131493002;
        public static int fragment_zahlung_erfassen_details = 2131493003;
        public static int fragment_zahlung_erfassen_empfaenger = 2131493004;
        public static int fragment_zahlung_erfassen_pruefen = 2131493005;
        public static int fragment_zahlung_erfassen_zusatz_instruktionen = 2131493006;
        public static int fragment_zahlung_scan = 2131493007;
        public static int fragment_zoo_zuerich_info = 2131493008;
        public static int fragment_zu_erledigen = 2131493009;
        public static int fragment_zueri_velo_info = 2131493010;
        public static int item_betrag_section = 2131493011;
        public static int item_buchung = 2131493012;
        public static int item_card_meta_text_list = 2131493013;
        public static int item_card_single_line_list = 2131493014;
        public static int item_card_text_only = 2131493015;
        public static int item_card_view_card = 2131493016;
        public static int item_card_waehrung = 2131493017;
        public static int item_checkbox_select = 2131493018;
        public static int item_header_light = 2131493019;
        public static int item_info_banner = 2131493020;
        public static int item_karte = 2131493021;
        public static int item_key_value = 2131493022;
        public static int item_link_list = 2131493023;
        public static int item_marketing_card = 2131493024;
        public static int item_message = 2131493025;
        public static int item_meta_text = 0x7f0c1a08;
        public static int item_meta_text_list = 2131493027;
        public static int item_meta_text_swipeable_list = 2131493028;
        public static int item_mitteilung_attachment_title = 2131493029;
        public static int item_mitteilung_banner = 2131493030;
        public static int item_mitteilung_section_elements = 2131493031;
        public static int item_mitteilung_webview = 2131493032;
        public static int item_multi_line = 0x7f0c1a02;
        public static int item_multi_line_inverted_light_list = 2131493034;
        public static int item_multi_line_list = 2131493035;
        public static int item_paging_footer = 2131493036;
        public static int item_paging_section = 2131493037;
        public static int item_password = 0x7f0c2401;
        public static int item_pdf_page = 2131493040;
        public static int item_portfolio_notification = 2131493041;
        public static int item_portfolio_qualitaet = 2131493042;
        public static int item_promotion_card = 2131493043;
        public static int item_promotion_list = 2131493044;
        public static int item_raten = 2131493045;
        public static int item_section = 2131493046;
        public static int item_sheet_info = 2131493047;
        public static int item_single_line = 0x7f0c1a07;
        public static int item_single_line_action = 2131493049;
        public static int item_single_line_list = 2131493050;
        public static int item_slider = 0x7f0c1a06;
        public static int item_stock_left = 2131493051;
        public static int item_stock_line = 0x7f0c2400;
        public static int item_stock_right = 2131493053;
        public static int item_valor_section = 2131493054;
        public static int item_watchlist_edit = 2131493055;
        public static int message_view = 0x7f0c1a00;
        public static int status_label_view = 0x7f0c1a01;
        public static int view_adresse_ort = 2131493149;
        public static int view_adresse_strasse = 2131493150;
        public static int view_betrag = 2131493151;
        public static int view_betrag_input = 2131493152;
        public static int view_calendar_dropdown = 0x7f0c1a05;
        public static int view_chart = 2131493154;
        public static int view_dropdown = 2131493155;
        public static int view_ebill = 2131493156;
        public static int view_empty_section = 2131493157;
        public static int view_info_icon_switch = 2131493158;
        public static int view_marketing_card_left = 2131493160;
        public static int view_marketing_card_top = 2131493161;
        public static int view_nachtschwaermer_ticket = 2131493162;
        public static int view_quickfilter_chip = 2131493164;
        public static int view_radio_button = 2131493165;
        public static int view_sheet_header = 2131493166;
        public static int view_uebertrag_detail = 2131493167;
        public static int view_valor_detail_body = 2131493168;
        public static int view_valor_detail_header = 2131493169;
        public static int view_zahlung_detail_dauerauftrag = 2131493170;
        public static int view_zahlung_detail_detail = 2131493171;
        public static int view_zahlung_detail_empfaenger = 2131493172;
        public static int view_zahlung_detail_sepa = 2131493173;
        public static int view_zahlung_erfassen_details = 2131493174;
        public static int view_zahlung_erfassen_footer = 2131493175;

        private layout() {}
    }

    public static final class menu {
    public static int bottom_navigation_menu = 0x7f0d0000;

    public static int close_menu = 0x7f0d0001;

    public static int document_action_menu = 0x7f0d0002;

    public static int ebill_freigeben_action_menu = 0x7f0d0003;

    public static int ebill_rechnungssteller_detail = 0x7f0d0004;

    public static int ebill_sub_hub = 0x7f0d0005;

    public static int ebill_zugaenge = 0x7f0d0006;

    public static int home_menu = 0x7f0d0007;

    public static int investieren_uebersicht_menu = 0x7f0d0008;

    public static int investieren_valordetails_menu = 0x7f0d0009;

    public static int karte_bestellen_action_menu = 0x7f0d000a;

    public static int mitteilung_action_menu = 0x7f0d000b;

    public static int search_menu = 0x7f0d000c;

    public static int zahlung_detail_action_menu = 0x7f0d000d;

        private menu() {}
    }

    public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_round = 0x7f0e0001;

    public static int ic_scanner_shortcut = 0x7f0e0002;

    public static int ic_scanner_shortcut_round = 0x7f0e0003;

        private mipmap() {}
    }

    public static final class navigation {
    public static int activation_graph = 0x7f0f0000;

    public static int boersenkauf_verkauf_workflow = 0x7f0f0001;

    public static int buchung_suche_graph = 0x7f0f0002;

    public static int change_password_workflow = 0x7f0f0003;

    public static int check_password_biometry_workflow = 0x7f0f0004;

    public static int chip_filter_graph = 0x7f0f0005;

    public static int devisenauftrag_erfassen_graph = 0x7f0f0006;

    public static int ebill_bearbeiten_graph = 0x7f0f0007;

    public static int ebill_rechnungssteller_anmelden_workflow = 0x7f0f0008;

    public static int ebill_zugang_adresse_aendern_workflow = 0x7f0f0009;

    public static int ebill_zugang_email_aendern_workflow = 0x7f0f000a;

    public static int ebill_zugang_registrieren_workflow = 0x7f0f000b;

    public static int ersatz_pin_workflow = 0x7f0f000c;

    public static int feedback_workflow = 0x7f0f000d;

    public static int home_config_workflow = 0x7f0f000e;

    public static int home_graph = 0x7f0f000f;

    public static int investieren_graph = 0x7f0f0010;

    public static int karte_bestellen_workflow = 0x7f0f0011;

    public static int karte_ersetzen_workflow = 0x7f0f0012;

    public static int karte_limite_aendern_workflow = 0x7f0f0013;

    public static int karte_sperren_workflow = 0x7f0f0014;

    public static int konto_eroeffnen_graph = 0x7f0f0015;

    public static int logon_graph = 0x7f0f0016;

    public static int mitteilung_erfassen_workflow = 0x7f0f0017;

    public static int mobile_scan_workflow = 0x7f0f0018;

    public static int nachtschwaermer_workflow = 0x7f0f0019;

    public static int nav_graph = 0x7f0f001a;

    public static int push_disclaimer_workflow = 0x7f0f001b;

    public static int rubrik_aendern_workflow = 0x7f0f001c;

    public static int services_graph = 0x7f0f001d;

    public static int uebertrag_erfassen_graph = 0x7f0f001e;

    public static int vermoegen_graph = 0x7f0f001f;

    public static int zahlung_erfassen_graph = 0x7f0f0020;

    public static int zahlungen_graph = 0x7f0f0021;

    public static int zoo_zuerich_workflow = 0x7f0f0022;

    public static int zueri_velo_workflow = 0x7f0f0023;

        private navigation() {}
    }

    public static final class raw {
    public static int cat_sound = 0x7f110005;

    public static int logon_animation = 0x7f110007;

    public static int zkb_status_confirmation_icon = 0x7f112000;

    public static int zkb_system_ca_prod = 0x7f11001e;

        private raw() {}
    }

    public static final class string {
    public static int account_type = 0x7f12001b;

    public static int activation_activate_mobile_device_request__error_generisch__button = 0x7f12001c;

    public static int activation_activate_mobile_device_request__error_generisch__header = 0x7f12001d;

    public static int activation_activate_mobile_device_request__error_generisch__lead = 0x7f12001e;

    public static int activation_activate_mobile_device_request__error_geraet_gesperrt__button = 0x7f12001f;

    public static int activation_activate_mobile_device_request__error_geraet_gesperrt__header = 0x7f120020;

    public static int activation_activate_mobile_device_request__error_geraet_gesperrt__lead = 0x7f120021;

    public static int activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__button = 0x7f120022;

    public static int activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__header = 0x7f120023;

    public static int activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__lead = 0x7f120024;

    public static int activation_android_back_button__dialog__button_abbrechen = 0x7f120025;

    public static int activation_android_back_button__dialog__button_fortfahren = 0x7f120026;

    public static int activation_android_back_button__dialog__header = 0x7f120027;

    public static int activation_android_back_button__dialog__text = 0x7f120028;

    public static int activation_anleitung__anleitung__header = 0x7f120029;

    public static int activation_anleitung__ebanking__lead = 0x7f12002a;

    public static int activation_anleitung__ebanking__text = 0x7f12002b;

    public static int activation_anleitung__ebanking__url = 0x7f12002c;

    public static int activation_anleitung__navigationspfad_1__text = 0x7f12002d;

    public static int activation_anleitung__navigationspfad_2__text = 0x7f12002e;

    public static int activation_anleitung__navigationspfad_3__text = 0x7f12002f;

    public static int activation_anleitung__navigationspfad_4__text = 0x7f120030;

    public static int activation_anleitung__scannen__button = 0x7f120031;

    public static int activation_bestaetigungsaufforderung__bestaetigen__button = 0x7f120032;

    public static int activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__button = 0x7f120033;

    public static int activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__header = 0x7f120034;

    public static int activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__lead = 0x7f120035;

    public static int activation_bestaetigungsaufforderung__fast_fertig__header = 0x7f120036;

    public static int activation_bestaetigungsaufforderung__zusatztext__lead = 0x7f120037;

    public static int activation_biometrie_freischalten__biometrie__lead = 0x7f120038;

    public static int activation_biometrie_freischalten__biometrie_android__button = 0x7f120039;

    public static int activation_biometrie_freischalten__biometrie_android__header = 0x7f12003a;

    public static int activation_biometrie_freischalten__biometrie_ios__button = 0x7f12003b;

    public static int activation_biometrie_freischalten__biometrie_ios__header = 0x7f12003c;

    public static int activation_biometrie_freischalten__dialog_android__button__skip = 0x7f12003d;

    public static int activation_biometrie_freischalten__dialog_android__header = 0x7f12003e;

    public static int activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__button = 0x7f12003f;

    public static int activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__header = 0x7f120040;

    public static int activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__text = 0x7f120041;

    public static int activation_biometrie_freischalten__spaeter__button = 0x7f120042;

    public static int activation_disclaimer__ablehnen__button = 0x7f120043;

    public static int activation_disclaimer__zustimmen__button = 0x7f120044;

    public static int activation_kamerafreigabe__dialog__button__ablehnen = 0x7f120045;

    public static int activation_kamerafreigabe__dialog__button__einstellungen = 0x7f120046;

    public static int activation_kamerafreigabe__dialog__text = 0x7f120047;

    public static int activation_kamerafreigabe__dialog__titel = 0x7f120048;

    public static int activation_kamerafreigabe__error_generisch__button = 0x7f120049;

    public static int activation_kamerafreigabe__error_generisch__header = 0x7f12004a;

    public static int activation_kamerafreigabe__error_generisch__lead = 0x7f12004b;

    public static int activation_kamerafreigabe__scanner__text__accessibility = 0x7f12004c;

    public static int activation_kamerafreigabe__schliessen__button__accessibility = 0x7f12004d;

    public static int activation_kein_internet__generischer_fehler__button = 0x7f12004e;

    public static int activation_kein_internet__generischer_fehler__header = 0x7f12004f;

    public static int activation_kein_internet__generischer_fehler__lead = 0x7f120050;

    public static int activation_onboarding__einfuehrungstext__lead = 0x7f120051;

    public static int activation_onboarding__error_phototan_nicht_aktiviert__button = 0x7f120052;

    public static int activation_onboarding__error_phototan_nicht_aktiviert__header = 0x7f120053;

    public static int activation_onboarding__error_phototan_nicht_aktiviert__lead = 0x7f120054;

    public static int activation_onboarding__error_phototan_nicht_installiert__button = 0x7f120055;

    public static int activation_onboarding__error_phototan_nicht_installiert__header = 0x7f120056;

    public static int activation_onboarding__error_phototan_nicht_installiert__lead = 0x7f120057;

    public static int activation_onboarding__kein_konto__textlink = 0x7f120058;

    public static int activation_onboarding__start__button = 0x7f120059;

    public static int activation_onboarding__willkommen__header = 0x7f12005a;

    public static int activation_passwort_setzen__minmax_zeichen__hinttext = 0x7f12005b;

    public static int activation_passwort_setzen__passwort_bestaetigen__input__placeholder = 0x7f12005c;

    public static int activation_passwort_setzen__passwort_eingeben__input__placeholder = 0x7f12005d;

    public static int activation_passwort_setzen__passwort_waehlen__header = 0x7f12005e;

    public static int activation_passwort_setzen__speichern__button = 0x7f12005f;

    public static int activation_passwort_setzen__stimmt__ueberein__input__hinttext = 0x7f120060;

    public static int activation_qr__header_dev_only = 0x7f120061;

    public static int activation_scannen__error_falscher_qr_code__button = 0x7f120062;

    public static int activation_scannen__error_falscher_qr_code__header = 0x7f120063;

    public static int activation_scannen__error_falscher_qr_code__lead = 0x7f120064;

    public static int activation_scannen__error_generisch__button = 0x7f120065;

    public static int activation_scannen__error_generisch__header = 0x7f120066;

    public static int activation_scannen__error_generisch__lead = 0x7f120067;

    public static int activation_scannen__error_qr_code_abgelaufen__button = 0x7f120068;

    public static int activation_scannen__error_qr_code_abgelaufen__header = 0x7f120069;

    public static int activation_scannen__error_qr_code_abgelaufen__lead = 0x7f12006a;

    public static int activation_scannen__scanview__text = 0x7f12006b;

    public static int activation_success__header_dev_only = 0x7f12006c;

    public static int activation_timeout__generischer_fehler__lead = 0x7f12006d;

    public static int anruf__wasmoechtensietun__title = 0x7f12006f;

    public static int app_name = 0x7f120070;

    public static int appswitch__biometrychangedexception__alert__text__android = 0x7f120072;

    public static int appswitch__biometrychangedexception__alert__text__ios = 0x7f120073;

    public static int appswitch__biometrychangedexception__alert__titel__android = 0x7f120074;

    public static int appswitch__biometrychangedexception__alert__titel__ios = 0x7f120075;

    public static int appswitch__biometrylockedexception__alert__text__android = 0x7f120076;

    public static int appswitch__biometrylockedexception__alert__text__ios = 0x7f120077;

    public static int appswitch__biometrylockedexception__alert__titel__android = 0x7f120078;

    public static int appswitch__biometrylockedexception__alert__titel__ios = 0x7f120079;

    public static int appswitch__biometryoslockedexception__alert__text__android = 0x7f12007a;

    public static int appswitch__biometryoslockedexception__alert__text__ios = 0x7f12007b;

    public static int appswitch__biometryoslockedexception__alert__titel__android = 0x7f12007c;

    public static int appswitch__biometryoslockedexception__alert__titel__ios = 0x7f12007d;

    public static int appswitch__genericbiometrylogonexception__alert__text = 0x7f12007e;

    public static int appswitch__genericbiometrylogonexception__alert__titel__android = 0x7f12007f;

    public static int appswitch__genericbiometrylogonexception__alert__titel__ios = 0x7f120080;

    public static int appswitch__identitylockedexception__alert__text = 0x7f120081;

    public static int appswitch__identitylockedexception__alert__titel = 0x7f120082;

    public static int appswitch__identitylockedinothersystemexception__alert__text = 0x7f120083;

    public static int appswitch__identitylockedinothersystemexception__alert__titel = 0x7f120084;

    public static int appswitch__passwordlockedexception__alert__text = 0x7f120085;

    public static int appswitch__passwordlockedexception__alert__titel = 0x7f120086;

    public static int appswitch__wrongbiometryexception__alert__text__android = 0x7f120087;

    public static int appswitch__wrongbiometryexception__alert__text__ios = 0x7f120088;

    public static int appswitch__wrongbiometryexception__alert__titel__android = 0x7f120089;

    public static int appswitch__wrongbiometryexception__alert__titel__ios = 0x7f12008a;

    public static int appswitch__wrongmobileidentifierexception__alert__text = 0x7f12008b;

    public static int appswitch__wrongmobileidentifierexception__alert__titel = 0x7f12008c;

    public static int appswitch__zkbtwint__confirmlimiten__text = 0x7f12008d;

    public static int appswitch__zkbtwint__onboarding__text = 0x7f12008e;

    public static int appswitch__zkbtwint__pinvergessen__text = 0x7f12008f;

    public static int bankverbindungteilen__teilen__icon__accessibility = 0x7f120090;

    public static int bargeldversand__details__header = 0x7f120091;

    public static int bargeldversand__details__telefonnr__title = 0x7f120092;

    public static int bargeldversand__erfassen__header = 0x7f120093;

    public static int bargeldversand__erfassen__indikativkurs__text = 0x7f120094;

    public static int bargeldversand__erfassen__indikativkurs__title = 0x7f120095;

    public static int bargeldversand__erfassen__keinestueckelung__text = 0x7f120096;

    public static int bargeldversand__erfassen__stueckelung__title = 0x7f120097;

    public static int bargeldversand__pruefen__title = 0x7f120098;

    public static int bargeldversand__sheet__belastungskonto__title = 0x7f120099;

    public static int bargeldversand__stueckelung__bestellbetrag__text = 0x7f12009a;

    public static int bargeldversand__stueckelung__gegenwert__text = 0x7f12009b;

    public static int bargeldversand__stueckelung__header = 0x7f12009c;

    public static int bargeldversand__stueckelung__note__text = 0x7f12009d;

    public static int bargeldversand__stueckelung__stueck__label = 0x7f12009e;

    public static int bargeldversand__subhub__header = 0x7f12009f;

    public static int bargeldversand__subhub__startworkflow__button = 0x7f1200a0;

    public static int bargeldversand__subhub__vorbedingungenerror__msg = 0x7f1200a1;

    public static int bargeldversand__waehrungssuche__label = 0x7f1200a2;

    public static int boersenauftragerfassen__abrechnungskonto__title = 0x7f1200a3;

    public static int boersenauftragerfassen__ausfuehrungsart__label = 0x7f1200a4;

    public static int boersenauftragerfassen__bestaetigungfertig__button = 0x7f1200a5;

    public static int boersenauftragerfassen__bestaetigungsmeldung__text = 0x7f1200a6;

    public static int boersenauftragerfassen__boersenplatz__label = 0x7f1200a7;

    public static int boersenauftragerfassen__depot__title = 0x7f1200a8;

    public static int boersenauftragerfassen__dokumentoeffnen__button = 0x7f1200a9;

    public static int boersenauftragerfassen__gueltigbisheute__shortcut = 0x7f1200aa;

    public static int boersenauftragerfassen__gueltigbismonatsende__shortcut = 0x7f1200ab;

    public static int boersenauftragerfassen__informationsblatt__header = 0x7f1200ac;

    public static int boersenauftragerfassen__informationsblatt__title = 0x7f1200ad;

    public static int boersenauftragerfassen__informationsblattvorhanden__text = 0x7f1200ae;

    public static int boersenauftragerfassen__kaufdetails__header = 0x7f1200af;

    public static int boersenauftragerfassen__kaufpruefen__header = 0x7f1200b0;

    public static int boersenauftragerfassen__kosteninformation__label = 0x7f1200b1;

    public static int boersenauftragerfassen__kosteninformation__text = 0x7f1200b2;

    public static int boersenauftragerfassen__kosteninformation__title = 0x7f1200b3;

    public static int boersenauftragerfassen__limite__button = 0x7f1200b4;

    public static int boersenauftragerfassen__limitenichtmoeglich__text = 0x7f1200b5;

    public static int boersenauftragerfassen__mengestueck__label = 0x7f1200b6;

    public static int boersenauftragerfassen__pruefen__button = 0x7f1200b7;

    public static int boersenauftragerfassen__pruefenabrechnungskonto__label = 0x7f1200b8;

    public static int boersenauftragerfassen__pruefenauftragdetails__title = 0x7f1200b9;

    public static int boersenauftragerfassen__pruefenausfuehren__button = 0x7f1200ba;

    public static int boersenauftragerfassen__pruefenausfuehrungsart__label = 0x7f1200bb;

    public static int boersenauftragerfassen__pruefenbestens__text = 0x7f1200bc;

    public static int boersenauftragerfassen__pruefenboersenplatz__label = 0x7f1200bd;

    public static int boersenauftragerfassen__pruefendepot__label = 0x7f1200be;

    public static int boersenauftragerfassen__pruefengegenwert__label = 0x7f1200bf;

    public static int boersenauftragerfassen__pruefengueltigbis__label = 0x7f1200c0;

    public static int boersenauftragerfassen__pruefenstopbuy__label = 0x7f1200c1;

    public static int boersenauftragerfassen__pruefentriggerpreis__text = 0x7f1200c2;

    public static int boersenauftragerfassen__pruefentriggerpreistitelwaehrung__text = 0x7f1200c3;

    public static int boersenauftragerfassen__pruefenzahlungsdetail__title = 0x7f1200c4;

    public static int boersenauftragerfassen__stopbuyinfo__text = 0x7f1200c5;

    public static int boersenauftragerfassen__stoplossinfo__text = 0x7f1200c6;

    public static int boersenauftragerfassen__verkaufdetails__header = 0x7f1200c7;

    public static int boersenauftragerfassen__verkaufpruefen__header = 0x7f1200c8;

    public static int buchungsdetails__auftraggeber__title = 0x7f1200cf;

    public static int buchungsdetails__beguenstigter__title = 0x7f1200d0;

    public static int buchungsdetails__belastungskonto__title = 0x7f1200d1;

    public static int buchungsdetails__boersenauftragausfuehrungsart__label = 0x7f1200d2;

    public static int buchungsdetails__boersenauftragdetails__header = 0x7f1200d3;

    public static int buchungsdetails__boersenauftraggueltigbis__label = 0x7f1200d4;

    public static int buchungsdetails__boersenauftraglimite__text = 0x7f1200d5;

    public static int buchungsdetails__buchung__title = 0x7f1200d6;

    public static int buchungsdetails__buchungsdetails__header = 0x7f1200d7;

    public static int buchungsdetails__gutschriftskonto__title = 0x7f1200d8;

    public static int buchungsdetails__kontobeguenstigter__title = 0x7f1200d9;

    public static int buchungsdetails__kurszkb__title = 0x7f1200da;

    public static int buchungsdetails__referenznummer__title = 0x7f1200db;

    public static int buchungsdetails__saldonachbuchung__title = 0x7f1200dc;

    public static int buchungsdetails__umrechnung__title = 0x7f1200dd;

    public static int buchungsdetails__valuta__title = 0x7f1200de;

    public static int buchungsdetails__verguetungsbetrag__title = 0x7f1200df;

    public static int buchungsdetails__zahlungszweck__title = 0x7f1200e0;

    public static int buchungsdetails__zusatzinformation__title = 0x7f1200e1;

    public static int changepassword__confirmation__text = 0x7f1200e9;

    public static int changepassword__confirmnewpasswort__hinttext = 0x7f1200ea;

    public static int changepassword__confirmnewpasswort__input__label = 0x7f1200eb;

    public static int changepassword__newpasswort__hinttext = 0x7f1200ec;

    public static int changepassword__newpasswort__input__label = 0x7f1200ed;

    public static int changepassword__speichern__button = 0x7f1200ee;

    public static int changepassword__titel = 0x7f1200ef;

    public static int checkpassword__biometry__button = 0x7f1200f3;

    public static int checkpassword__biometry__input__label = 0x7f1200f4;

    public static int checkpassword__biometry__lead = 0x7f1200f5;

    public static int checkpassword__biometry__title = 0x7f1200f6;

    public static int checkpassword__changepassword__button = 0x7f1200f7;

    public static int checkpassword__changepassword__input__label = 0x7f1200f8;

    public static int checkpassword__changepassword__lead = 0x7f1200f9;

    public static int checkpassword__changepassword__title = 0x7f1200fa;

    public static int checkpassword__lockedexception__alert__text = 0x7f1200fb;

    public static int checkpassword__lockedexception__alert__titel = 0x7f1200fc;

    public static int checkpassword__unexpectederror__text = 0x7f1200fd;

    public static int checkpassword__wrongpasswordexceptionlast__text = 0x7f1200fe;

    public static int checkpassword__wrongpasswordexceptionsecondtolast__text = 0x7f1200ff;

    public static int cronto__payment__zaa_contract_mismatch__button = 0x7f120118;

    public static int cronto__payment__zaa_contract_mismatch__text = 0x7f120119;

    public static int cronto__payment__zaa_contract_mismatch__title = 0x7f12011a;

    public static int cronto__payment__zaa_not_activated__button = 0x7f12011b;

    public static int cronto__payment__zaa_not_activated__text = 0x7f12011c;

    public static int cronto__payment__zaa_not_activated__title = 0x7f12011d;

    public static int cronto__payment__zaa_not_installed__button = 0x7f12011e;

    public static int cronto__payment__zaa_not_installed__button__android = 0x7f12011f;

    public static int cronto__payment__zaa_not_installed__button__ios = 0x7f120120;

    public static int cronto__payment__zaa_not_installed__text = 0x7f120121;

    public static int cronto__payment__zaa_not_installed__title = 0x7f120122;

    public static int cronto__payment__zaa_not_supported__button = 0x7f120123;

    public static int cronto__payment__zaa_not_supported__button__android = 0x7f120124;

    public static int cronto__payment__zaa_not_supported__button__ios = 0x7f120125;

    public static int cronto__payment__zaa_not_supported__text = 0x7f120126;
    public static int cronto__payment__zaa_not_supported__title = 0x7f122011;

    public static int dauerauftraege__bankzahlunginlandausland__bottomsheet = 0x7f122012;

    public static int dauerauftraege__dauerauftragerfassen__button = 0x7f122013;

    public static int dauerauftraege__keinedauerauftraege__text = 0x7f121400;

    public static int dauerauftraege__neuerdauerauftrag__bottomsheet = 0x7f122014;

    public static int dauerauftraege__qrrechnung = 0x7f122015;

    public static int dauerauftraege__uebertrag__bottomsheet = 0x7f122016;

    public static int dauerauftragdetail__dauerauftragdetail__header = 0x7f122017;

    public static int dauerauftragdetail__dialogloeschen__button = 0x7f122018;

    public static int dauerauftragdetail__freigeben__dialog = 0x7f122019;

    public static int dauerauftragdetail__freigeben__dialog__title = 0x7f12201a;

    public static int dauerauftragdetail__letzteausfuehrung__title = 0x7f121401;

    public static int dauerauftragdetail__loeschen__dialog = 0x7f12201b;

    public static int dauerauftragdetail__loeschen__dialog__title = 0x7f12201c;

    public static int dauerauftragdetail__naechsteausfuehrung__title = 0x7f121402;

    public static int dauerauftragdetail__stoppen__button = 0x7f121403;

    public static int dauerauftragdetail__stoppen__dialog = 0x7f12201d;

    public static int dauerauftragdetail__stoppen__dialog__title = 0x7f12201e;

    public static int depotauszug__desinvestieren__button = 0x7f121404;

    public static int depotauszug__investieren__button = 0x7f121405;

    public static int devisenhandel__ausfuehren__sekunden = 0x7f121406;

    public static int devisenhandel__ausfuehren__siebezahlen = 0x7f12201f;

    public static int devisenhandel__ausfuehren__sieerhalten = 0x7f122020;

    public static int devisenhandel__ausfuehren__siekaufen = 0x7f122021;

    public static int devisenhandel__ausfuehren__sieverkaufen = 0x7f122022;

    public static int devisenhandel__button__freischalten = 0x7f121407;

    public static int devisenhandel__button__frw = 0x7f121408;

    public static int devisenhandel__emptysection__text = 0x7f121409;

    public static int devisenhandel__erfassen__betrag = 0x7f122023;

    public static int devisenhandel__header__devisenhandel = 0x7f12140a;

    public static int devisenhandel__neuerdevisenauftrag__button = 0x7f12209e;
    public static int devisenhandel__onboarding__andereclienttext__android = 0x7f12140b;

    public static int devisenhandel__onboarding__frwclient__android = 0x7f12140c;

    public static int ebill__ablage__tab = 0x7f122024;

    public static int ebill__ablehnen__button = 0x7f12140d;

    public static int ebill__adressepruefen__aktivierungabschliessen__button = 0x7f12140e;

    public static int ebill__aktivierung__aktivierungscode__label = 0x7f12140f;

    public static int ebill__aktivierung__codeeingeben__text = 0x7f121410;

    public static int ebill__aktivierung__email__label = 0x7f122025;

    public static int ebill__aktivierung__neuencodeanfordern__button = 0x7f121411;

    public static int ebill__aktivierungstarten__button = 0x7f121412;

    public static int ebill__aktivierungwiderrufen__button = 0x7f122026;

    public static int ebill__aktivierungwiderrufen__text__sheet = 0x7f122027;

    public static int ebill__aktivierungwiderrufen__title__sheet = 0x7f122028;

    public static int ebill__bearbeitensheet__adresseaendern__text = 0x7f122029;

    public static int ebill__bearbeitensheet__emailadresseaendern__text = 0x7f12202a;

    public static int ebill__bearbeitensheet__postfachdeaktivieren__text = 0x7f12202b;

    public static int ebill__dialogabbrechen__button = 0x7f12202c;

    public static int ebill__dialogbestaetigen__button = 0x7f12202d;

    public static int ebill__dialograteablehnen__text = 0x7f12202e;

    public static int ebill__dialograteablehnen__title = 0x7f12202f;

    public static int ebill__emailpruefen__adresse__label = 0x7f121413;

    public static int ebill__emailpruefen__ihreangaben__sectiontitle = 0x7f121414;

    public static int ebill__emailpruefen__neuesebillkontoverwenden__text = 0x7f121415;

    public static int ebill__emailpruefen__registriertam = 0x7f122030;

    public static int ebill__faelligkeitsdatum = 0x7f121416;

    public static int ebill__fortsetzensheet__aktvierungfortsetzen__text = 0x7f121417;

    public static int ebill__fortsetzensheet__nichtfortsetzenundloeschen__text = 0x7f121418;

    public static int ebill__freigeben__button = 0x7f12209f;
    public static int ebill__hinweisnachzahlungsprozess__anmelden__button = 0x7f121419;

    public static int ebill__postfachdeaktivieren__sheet__text = 0x7f122031;

    public static int ebill__postfachdeaktivieren__sheet__title = 0x7f122032;

    public static int ebill__rechnungssteller__abmeldensheet__text = 0x7f122033;

    public static int ebill__rechnungssteller__abmeldensheet__title = 0x7f122034;

    public static int ebill__rechnungssteller__tab = 0x7f122035;

    public static int ebill__rechnungsstelleranmelden__hinweisnachzahlungfehler__message = 0x7f122036;

    public static int ebill__rechnungsstellersuchen__text = 0x7f12141a;

    public static int ebill__verwalten__aktivierungnichtabgeschlossen__message__info = 0x7f12141b;

    public static int ebill__zahlungsdetails__title = 0x7f12141c;

    public static int ebilldetail__ausfuehrenam__title = 0x7f12141d;

    public static int ebilldetail__empfaengername__label = 0x7f12141e;

    public static int ebilldetail__raten__title = 0x7f12141f;

    public static int ebilldetail__rechnungsempfaenger__title = 0x7f121420;

    public static int ebilldetail__rechnungssteller__title = 0x7f121421;

    public static int ebillfreigeben__betrag__header = 0x7f121422;

    public static int ebillfreigeben__ebillablehnen__dialog__text = 0x7f122037;

    public static int ebillfreigeben__ebillablehnen__dialog__title = 0x7f122038;

    public static int ebillrechnungssteller__ebillnichtaktiviert__text = 0x7f122039;

    public static int ebillrechnungssteller__ebillnichtaktiviert__title = 0x7f12203a;

    public static int einstellungen__benachrichtigungen__title = 0x7f122093;

    public static int einstellungen__biometrie__title = 0x7f122094;

    public static int einstellungen__biometrydeactivatedsystemsettings__alert__text__android = 0x7f12203b;

    public static int einstellungen__biometrydeactivatedsystemsettings__alert__titel__android = 0x7f12203c;

    public static int einstellungen__biometrydeactivatedsystemsettings__alert__titel__ios = 0x7f12203d;

    public static int einstellungen__biometryoslockedexception__text__android = 0x7f12203e;

    public static int einstellungen__biometryoslockedexception__text__ios = 0x7f12203f;

    public static int einstellungen__design__dunkel = 0x7f12209b;
    public static int einstellungen__design__hell = 0x7f12209c;
    public static int einstellungen__design__systemeinstellung = 0x7f12209d;
    public static int einstellungen__design__title = 0x7f122095;

    public static int einstellungen__passwort__title = 0x7f122096;

    public static int einstellungen__rechtlichehinweise__link = 0x7f121423;

    public static int einstellungen__rechtlichehinweise__title = 0x7f122097;

    public static int einstellungen__schnelleslogon__title = 0x7f122098;

    public static int einstellungen__schnelleslogonaktivieren__alert__text__android = 0x7f122040;

    public static int einstellungen__schnelleslogonaktivieren__alert__text__ios = 0x7f122041;

    public static int einstellungen__schnelleslogonaktivieren__alert__titel__android = 0x7f122042;

    public static int einstellungen__schnelleslogonaktivieren__alert__titel__ios = 0x7f122043;

    public static int einstellungen__schnelleslogonbiometrydeactivated__alert__text__android = 0x7f122044;

    public static int einstellungen__schnelleslogonbiometrydeactivated__alert__text__ios = 0x7f122045;

    public static int einstellungen__schnelleslogonbiometrydeactivated__alert__titel__android = 0x7f122046;

    public static int einstellungen__schnelleslogonbiometrydeactivated__alert__titel__ios = 0x7f122047;

    public static int einstellungen__sprache__title = 0x7f122099;

    public static int einstellungen__version__text = 0x7f121424;

    public static int einstellungen__vertragsnummer__title = 0x7f12209a;

    public static int einstellungen__vertragsnummermerkenoff__alert__text__android = 0x7f122048;

    public static int einstellungen__vertragsnummermerkenoff__alert__text__ios = 0x7f122049;

    public static int einstellungen__vertragsnummermerkenoff__alert__titel__android = 0x7f12204a;

    public static int einstellungen__vertragsnummermerkenoff__alert__titel__ios = 0x7f12204b;

    public static int einstellungenundsicherheit__benachrichtigungkarte_onlineinfo__text = 0x7f12204c;

    public static int einstellungenundsicherheit__benachrichtigungkarte_onlineinfo__title = 0x7f12204d;

    public static int ersatzkarte_details__geburtsdatum__input__title = 0x7f121425;

    public static int ersatzpin__bestellen__button = 0x7f1220a0;
    public static int feedback__absenden__button = 0x7f121426;

    public static int feedback__einleitung__text = 0x7f121427;

    public static int feedback__generisch__label = 0x7f121428;

    public static int feedback__keineantwort__text = 0x7f121429;

    public static int feedback__verbesserung__sectionheader = 0x7f12142a;

    public static int gcm_defaultSenderId = 0x7f122e00;

    public static int general__abbrechen__button = 0x7f12142b;

    public static int general__abmelden__button = 0x7f12204e;

    public static int general__ausloggen__button = 0x7f12142c;

    public static int general__bestaetigen__button = 0x7f12142d;

    public static int general__biometrischeslogonaktivieren__titel = 0x7f12142e;

    public static int general__checkmark_button_enabled__icon__accessibility = 0x7f12142f;

    public static int general__confirmbiometrie__android__button = 0x7f121430;

    public static int general__deaktivieren__button = 0x7f12204f;

    public static int general__disclaimerbiometry__text = 0x7f122050;

    public static int general__ebankingsupport__telnr = 0x7f121431;

    public static int general__einstellungen__button = 0x7f122051;

    public static int general__erneutversuchen__button = 0x7f121432;

    public static int general__frankly__icon__accessibility = 0x7f121433;

    public static int general__ja__text = 0x7f121434;

    public static int general__loeschen__button = 0x7f121435;

    public static int general__mehrinfos__button = 0x7f1220a7;
    public static int general__more__icon__accessibility = 0x7f121436;

    public static int general__nein__text = 0x7f121437;

    public static int general__netzwerkfehler__text = 0x7f122052;

    public static int general__nichtverwenden__button = 0x7f122053;

    public static int general__ok__button = 0x7f121438;

    public static int general__pdfappfehlt__dialog__text = 0x7f121439;

    public static int general__pdfappfehlt__dialog__title = 0x7f12143a;

    public static int general__pdfoeffnen__button = 0x7f12143b;

    public static int general__playstore__button = 0x7f12143c;

    public static int general__schliessen__button = 0x7f12143d;

    public static int general__speichern__button = 0x7f12143e;

    public static int general__stringsverketten__text = 0x7f12143f;

    public static int general__supportanrufen__button = 0x7f122054;

    public static int general__unerwarteterfehler__text = 0x7f122055;

    public static int general__unexpectederror__alert__text = 0x7f122056;

    public static int general__unexpectederror__alert__titel = 0x7f122057;

    public static int general__vergessen__button = 0x7f121440;

    public static int general__weiter__button = 0x7f121441;

    public static int google_api_key = 0x7f122e01;

    public static int google_app_id = 0x7f122e02;

    public static int hilfekontakt__dtv__button = 0x7f122058;

    public static int hilfekontakt__eingang__tab = 0x7f122059;

    public static int hilfekontakt__eingang_keinemitteilung__meldung = 0x7f12205a;

    public static int hilfekontakt__gesendet__tab = 0x7f12205b;

    public static int hilfekontakt__gesendet_keinemitteilung__meldung = 0x7f12205c;

    public static int hilfekontakt__hilfe__button = 0x7f12205d;

    public static int hilfekontakt__papierkorb__tab = 0x7f12205e;

    public static int hilfekontakt__papierkorb_keinemitteilung__meldung = 0x7f12205f;

    public static int hinterlegung__ablaufdatum__text = 0x7f121442;

    public static int hinterlegung__aktivieren__button = 0x7f122060;

    public static int hinterlegung__entfernen__button = 0x7f121443;

    public static int hinterlegung__erstellt__text = 0x7f121444;

    public static int hinterlegung__geraetname__text = 0x7f121445;

    public static int hinterlegung__geraettyp__text = 0x7f121446;

    public static int hinterlegung__haendler__header = 0x7f121447;

    public static int hinterlegung__haendlerentfernen__message = 0x7f122061;

    public static int hinterlegung__haendlerentfernen__text = 0x7f122062;

    public static int hinterlegung__pausieren__button = 0x7f122063;

    public static int hinterlegung__wallet__header = 0x7f121448;

    public static int hinterlegungen__hinterlegungen__header = 0x7f121449;

    public static int hinterlegungen__info__text = 0x7f12144a;

    public static int hinterlegungen__keine__message = 0x7f12144b;

    public static int hinterlegungen__keinehaendler__message = 0x7f12144c;

    public static int hinterlegungen__keinewallets__message = 0x7f12144d;

    public static int homeanpassen__angezeigtekonten__title = 0x7f122064;

    public static int homeanpassen__keineangewaehltenkonten__text = 0x7f12144e;

    public static int homeanpassen__leereliste__text = 0x7f12144f;

    public static int investieren__boersenauftraegefilteranwenden__button = 0x7f121450;

    public static int investieren__boersenauftraegefilterzuruecksetzen__button = 0x7f121451;

    public static int investieren__boersenauftraegekeineeintraege__text = 0x7f121452;

    public static int investieren__boersentitelsuchen__suchfeld = 0x7f121453;

    public static int investieren__chart1j__label = 0x7f122065;

    public static int investieren__chart1t__label = 0x7f122066;

    public static int investieren__chart3m__label = 0x7f122067;

    public static int investieren__chart5j__label = 0x7f122068;

    public static int investieren__chart5t__label = 0x7f122069;

    public static int investieren__chart6m__label = 0x7f12206a;

    public static int investieren__chartytd__label = 0x7f12206b;

    public static int investieren__kaufen__button = 0x7f121454;

    public static int investieren__keinchartvorhanden__text = 0x7f121455;

    public static int investieren__keinechartsvorhanden__text = 0x7f121456;

    public static int investieren__kurstrendabwaerts__icon__accessibility = 0x7f121457;

    public static int investieren__kurstrendaufwaerts__icon__accessibility = 0x7f121458;

    public static int investieren__storno__header = 0x7f12206c;

    public static int investieren__suchkriterien__text = 0x7f121459;

    public static int investieren__teilabrechnung__header = 0x7f12206d;

    public static int investieren__titelaufwatchlist__icon__accessibility = 0x7f12145a;

    public static int investieren__urlfinanzinfo__link = 0x7f12145b;

    public static int investieren__verkaufen__button = 0x7f12145c;

    public static int investieren__watchlistkeineeintraege__text = 0x7f12145d;

    public static int karte__einstellungensicherheit__button = 0x7f1220a9;
    public static int karte__googlepay__button = 0x7f122c00;
    public static int karte__limiteaendern__button = 0x7f1220a8;
    public static int karte__samsungpay__button = 0x7f122c01;
    public static int karteersetzen__ersetzen__button = 0x7f1220a1;
    public static int karten__kartegesperrt__button = 0x7f12206e;

    public static int karten__kartegesperrt__text = 0x7f12206f;

    public static int karten__kartegesperrt__title = 0x7f122070;

    public static int karten_general__aktiv__text = 0x7f12145e;

    public static int karten_general__gesperrt__text = 0x7f12145f;

    public static int karten_general__gueltigbis__text = 0x7f122071;

    public static int karteneinstellungen__befristetvonbis__text = 0x7f122072;

    public static int karteneinstellungen__einsatzonline__label = 0x7f121460;

    public static int karteneinstellungen__einsatzphysisch__label = 0x7f121461;

    public static int karteneinstellungen__onlineinfo__text = 0x7f122073;

    public static int karteneinstellungen__onlineinfo__titel = 0x7f122074;

    public static int kartenregion__befristetfolgen__text = 0x7f122075;

    public static int kartenregion__befristetnichtfolgen__text = 0x7f122076;

    public static int kartenregion__befristetoff__toggle = 0x7f121462;

    public static int kartesperren__sperren__button = 0x7f1220a2;
    public static int kartesperren_grund__defekt__text = 0x7f122077;

    public static int kartesperren_grund__gestohlen__text = 0x7f122078;

    public static int kartesperren_grund__verloren__text = 0x7f122079;

    public static int kontoauszug__dauerauftrag__icon__accessibility = 0x7f121463;

    public static int kontoauszug__default_belastung__icon__accessibility = 0x7f121464;

    public static int kontoauszug__default_gutschrift__icon__accessibility = 0x7f121465;

    public static int kontoauszug__disposition__icon__accessibility = 0x7f121466;

    public static int kontoauszug__ebill__icon__accessibility = 0x7f121467;

    public static int kontoauszug__kontoauszug__tab = 0x7f121468;

    public static int kontoauszug__kontouebertrag__icon__accessibility = 0x7f121469;

    public static int kontoauszug__lsv__icon__accessibility = 0x7f12146a;

    public static int kontoauszug__maestro__icon__accessibility = 0x7f12146b;

    public static int kontoauszug__saldovorschau__meldungkeinedaten__text = 0x7f12146c;

    public static int kontoauszug__saldovorschau__tab = 0x7f12146d;

    public static int kontoauszug__twint__icon__accessibility = 0x7f12146e;

    public static int kontoauszug__wertschriften__icon__accessibility = 0x7f12146f;

    public static int kontobezeichnung__eigene__placeholder = 0x7f12207a;

    public static int kontobezeichnung__eigeneleer__fehler = 0x7f12207b;

    public static int kontodetail__qrcode__infotext = 0x7f121470;

    public static int kontoeroeffnen__eroeffnen__button = 0x7f1220a3;
    public static int kontoeroeffnen_details__abrechnungskonto__dropdown__helper = 0x7f12207c;

    public static int kontoeroeffnen_details__geburtsdatum__helper = 0x7f12207d;

    public static int kontoeroeffnen_details__name__helper = 0x7f12207e;

    public static int kontoeroeffnen_details__ohnebezeichung__dropdown__option = 0x7f12207f;

    public static int kontoeroeffnen_details__verwandtschaftsgrad__helper = 0x7f122080;

    public static int kontoeroeffnen_details__vorname__helper = 0x7f122081;

    public static int kontoeroeffnen_details__waehrung__dropdown__helper = 0x7f122082;

    public static int kontoeroeffnen_produkte__konditionen__button = 0x7f121471;

    public static int kontoeroeffnen_produkte__konditionen__text = 0x7f121472;

    public static int kontouebertrag__sofort__text = 0x7f121473;

    public static int login__input_password_error_text_default = 0x7f121474;

    public static int logon__anmelden__button = 0x7f121475;

    public static int logon__biometrie__dialog_android__text = 0x7f121476;

    public static int logon__biometrie__dialog_android__titel = 0x7f121477;

    public static int logon__biometrieanmelden__button__text__android = 0x7f121478;

    public static int logon__biometrynotsavedexception__alert__button = 0x7f122083;

    public static int logon__keinvertragausgewaehlt__text__switcher = 0x7f121479;

    public static int logon__neuenvertragaktivieren__listitem = 0x7f12147a;

    public static int logon__passwort__input__label = 0x7f12147b;

    public static int logon__passwortverwenden__button = 0x7f12147c;

    public static int logon__switcher__titel__sheet = 0x7f12147d;

    public static int logon__usebiometry__button__android = 0x7f12147e;

    public static int logon__vertragsnr__input__label = 0x7f12147f;

    public static int logon__vertragsnummereingeben__listitem = 0x7f121480;

    public static int logon__wrongmobileidentifierexception__alert__button = 0x7f122084;

    public static int logon__wrongpasswordexception__alert__button = 0x7f122085;

    public static int logon__zuganggesperrt__navigation__header = 0x7f121481;

    public static int logon__zuganggesperrt__navigationspfad_1__text = 0x7f121482;

    public static int logon__zuganggesperrt__navigationspfad_2__text = 0x7f121483;

    public static int logon__zuganggesperrt__navigationspfad_3__text = 0x7f121484;

    public static int logon__zuganggesperrt__navigationspfad_4__text = 0x7f121485;

    public static int logon__zuganggesperrt__text = 0x7f121486;

    public static int logon__zuganggesperrt__url = 0x7f121487;

    public static int mitteilungen__hinweiszeitkritisch__text = 0x7f121488;

    public static int mitteilungen__schreiben__button = 0x7f1220a5;
    public static int mitteilunglesen__anhaenge__title = 0x7f121489;

    public static int mitteilunglesen__anhang__fehler__anzeige = 0x7f12148a;

    public static int mitteilunglesen__antworten__button = 0x7f1220a4;
    public static int mitteilunglesen__wiederherstellen__button = 0x7f12148b;

    public static int mitteilungschreiben__anhaenge__text = 0x7f122086;

    public static int mitteilungschreiben__anhang__datei__button = 0x7f12200e;

    public static int mitteilungschreiben__anhang__foto__button = 0x7f12200f;

    public static int mitteilungschreiben__anhang__fotobibliothek__button = 0x7f122010;

    public static int mitteilungschreiben__anhang__info__text = 0x7f122087;

    public static int mitteilungschreiben__stichworte__bottomsheet__title = 0x7f122088;

    public static int mitteilungschreiben__stichworte__hint__text = 0x7f12148c;

    public static int nachtschwaermer__abgelaufen__text = 0x7f12148d;

    public static int nachtschwaermer__geloestvor__text = 0x7f122089;

    public static int nachtschwaermer__gueltigkeit__text = 0x7f12148e;

    public static int passwortaendern__passwortzulang__message = 0x7f12148f;

    public static int passwortvergessen__lead = 0x7f121490;

    public static int passwortvergessen__navigation__header = 0x7f121491;

    public static int passwortvergessen__navigationspfad_1__text = 0x7f121492;

    public static int passwortvergessen__navigationspfad_2__text = 0x7f121493;

    public static int passwortvergessen__navigationspfad_3__text = 0x7f121494;

    public static int passwortvergessen__navigationspfad_4__text = 0x7f121495;

    public static int passwortvergessen__url = 0x7f121496;

    public static int portfolio__benachrichtigungan__icon__accessibility = 0x7f121497;

    public static int portfolio__benachrichtigungaus__icon__accessibility = 0x7f121498;

    public static int portfolio__berechnetper__title = 0x7f121499;

    public static int postlogon__biometrynotactivateddialog__alert__titel__android = 0x7f12208a;

    public static int postlogon__biometrynotactivateddialog__alert__titel__ios = 0x7f12208b;

    public static int postlogon__biometrynotactivateddialog__button__text__android = 0x7f12208c;

    public static int postlogon__biometrynotactivateddialog__button__text__ios = 0x7f12208d;

    public static int project_id = 0x7f122e03;

    public static int push__fehler__message = 0x7f12208e;

    public static int push__zugrifffehlt__dialog__buttonprimary = 0x7f12208f;

    public static int push__zugrifffehlt__dialog__text = 0x7f122090;

    public static int push__zugrifffehlt__dialog__title = 0x7f122091;

    public static int rechnungeinlesen__invaliderintent__text = 0x7f122092;

    public static int rechnungeinlesen__keinezahlungsinformationen__text=
        0x7f12053c;

    public static int rechnungeinlesen__keinezahlungsinformationen__title=
        0x7f12053d;

    public static int rechnungeinlesen__schreibgeschuetztedatei__text=
        0x7f12053e;

    public static int rechnungeinlesen__suchezahlungsinformationen__text=
        0x7f12053f;

    public static int rechnungeinlesen__zahlungausdokument__header=
        0x7f120540;

    public static int rechnungeinlesen__zahlungmanuellerfassen__button=
        0x7f120541;

    public static int boersenauftragdetail__annullieren__alert__text = 0x7f12200a;

    public static int boersenauftragdetail__annullieren__alert__titel = 0x7f12200b;

    public static int dokument__pdf__button = 0x7f122009;

    public static int ebill__rechnungsstellerabmelden__button = 0x7f122000;

    public static int ebill__verwalten__button = 0x7f122001;

    public static int ebill__zuganghinzufuegen__button = 0x7f122002;

    public static int investieren__boersenauftraegefilter__button = 0x7f122003;

    public static int investieren__boersenauftragannullieren__button = 0x7f1220aa;

    public static int investieren__finanzinfo__button = 0x7f122004;

    public static int investieren__boersenauftraege__tab = 0x7f12200c;

    public static int investieren__suchen__button = 0x7f122005;

    public static int investieren__watchlist__button = 0x7f122006;

    public static int investieren__watchlist__tab = 0x7f12200d;

    public static int investieren__watchlistbearbeiten__button = 0x7f122007;

    public static int karten__kartebestellen__button = 0x7f122008;

    public static int scanmobile__dialogabbrechen__button=0x7f12057c;

    public static int scanmobile__keinswissqrcode__text=0x7f12057d;

    public static int scanmobile__keinswissqrcode__title=0x7f12057e;

    public static int scanmobile__rechnungscannen__header=0x7f12057f;

    public static int scanmobile__taschenlampe_off__icon__accessibility=
        0x7f120580;

    public static int scanmobile__taschenlampe_on__icon__accessibility=
        0x7f120581;

    public static int services__abmelden__icon__accessibility=0x7f120585;

    public static int services__abmelden__text=0x7f120586;

    public static int services__einstellungen__benachrichtigung__icon__accessibility=
        0x7f120587;

    public static int services__einstellungen__icon__accessibility=
        0x7f120588;

    public static int services__faq__icon__accessibility=0x7f120589;

    public static int services__karten__icon__accessibility=0x7f12058a;

    public static int services__kontakt__icon__accessibility=0x7f12058b;

    public static int services__kontoeroeffnen__icon__accessibility=
        0x7f12058c;

    public static int services__nachtschwaermer__icon__accessibility=
        0x7f12058d;

    public static int services__services__header=0x7f12058e;

    public static int services__vorsorgeberatungen__icon__accessibility=
        0x7f12058f;

    public static int services__vorsorgemassnahme__icon__accessibility=
        0x7f120590;

    public static int services__zuerivelo__card__minibutton=0x7f120591;

    public static int services__zuerivelo__card__text=0x7f120592;

    public static int services__zuerivelo__card__title=0x7f120593;

    public static int settings__passwort_aendern__icon__accessibility=
        0x7f120594;

    public static int settings__rechtliche_hinweise__icon__accessibility=
        0x7f120595;

    public static int settings__schnelles_anmelden__icon__accessibility=
        0x7f120596;

    public static int settings__vertragsnummer_merken__icon__accessibility=
        0x7f120597;

    public static int sprache__aendern__button=0x7f120599;

    public static int sprache__deutsch__text=0x7f12059a;

    public static int sprache__englisch__text=0x7f12059b;

    public static int sprache__infoIOS__text=0x7f12059c;

    public static int sprache__info__text=0x7f12059d;

    public static int sprache__sprachehinzufuegen__message=0x7f12059e;

    public static int transaktionssuche__auswahlbestaetigen__button=
        0x7f1205b2;

    public static int transaktionssuche__betrag__chip=0x7f1205b3;

    public static int transaktionssuche__betragab__chip=0x7f1205b4;

    public static int transaktionssuche__betragbis__chip=0x7f1205b5;

    public static int transaktionssuche__buchungsart__chip=0x7f1205b6;

    public static int transaktionssuche__hilfstext__text=0x7f1205b7;

    public static int transaktionssuche__keinsuchergebnis__text=
        0x7f1205b8;

    public static int transaktionssuche__maximalerzeitraum__chip=
        0x7f1205b9;

    public static int transaktionssuche__suchfeld__text=0x7f1205ba;

    public static int transaktionssuche_betrag__betrag__sheettitle=
        0x7f1205bb;

    public static int transaktionssuche_betrag__betragbis__input__label=
        0x7f1205bc;

    public static int transaktionssuche_betrag__betragvon__input__label=
        0x7f1205bd;

    public static int transaktionssuche_buchungsart__allebuchungsarten__radio=
        0x7f1205be;

    public static int transaktionssuche_buchungsart__buchungsart__sheettitle=
        0x7f1205bf;

    public static int transaktionssuche_buchungsart__nurbelastungen__radio=
        0x7f1205c0;

    public static int transaktionssuche_buchungsart__nurgutschriften__radio=
        0x7f1205c1;

    public static int transaktionssuche_buchungsart__nurprovbuchungen__radio=
        0x7f1205c2;

    public static int transaktionssuche_datum__benutzerdefiniert__title=
        0x7f1205c3;

    public static int transaktionssuche_datum__datum__sheettitle=
        0x7f1205c4;

    public static int transaktionssuche_datum__datumbis__input__label=
        0x7f1205c5;

    public static int transaktionssuche_datum__datumvon__input__label=
        0x7f1205c6;

    public static int transaktionssuche_datum__letztesechsmonate__chip=
        0x7f1205c7;

    public static int transaktionssuche_datum__maximalerzeitraum__chip=
        0x7f1205c8;

    public static int transaktionssuche_datum__schnellauswahl__title=
        0x7f1205c9;

    public static int vermoegen__anlagen__icon__accessibility=0x7f1205ca;

    public static int vermoegen__default__icon__accessibility=0x7f1205cb;

    public static int vermoegen__fremdwaehrung__icon__accessibility=
        0x7f1205cc;

    public static int vermoegen__hypothek__icon__accessibility=0x7f1205cd;

    public static int vermoegen__keinekonten__message=0x7f1205ce;

    public static int vermoegen__sparen__icon__accessibility=0x7f1205cf;

    public static int vermoegen__totalinfo__text=0x7f1205d0;

    public static int vermoegen__vermoegen__header=0x7f1205d1;

    public static int vermoegen__vorsorge__icon__accessibility=0x7f1205d2;

    public static int vermoegen__zahlen__icon__accessibility=0x7f1205d3;

    public static int vollmachten__bestellen__personerfassen__header=
        0x7f1205d4;

    public static int vollmachten__bestellen__personwaehlen__header=
        0x7f1205d5;

    public static int vollmachten__uebersicht__hinzufuegen=0x7f1205d6;

    public static int vollmachten__uebersicht__sheet__title=0x7f1205d7;

    public static int vollmachten__widerrufen__abschliessen__button=
        0x7f1205d8;

    public static int vollmachten__widerrufen__button=0x7f1205d9;

    public static int vollmachten__widerrufen__grund__andere=0x7f1205da;

    public static int vollmachten__widerrufen__grund__andere__text=
        0x7f1205db;

    public static int vollmachten__widerrufen__grund__austritt=0x7f1205dc;

    public static int vollmachten__widerrufen__grund__austritt__text=
        0x7f1205dd;

    public static int vollmachten__widerrufen__grund__header=0x7f1205de;

    public static int vollmachten__widerrufen__karten__header=0x7f1205df;

    public static int vollmachten__widerrufen__karten__info__kartemitpartnerverbindung=
        0x7f1205e0;

    public static int vollmachten__widerrufen__karten__text=0x7f1205e1;

    public static int vollmachten__widerrufen__vollmachtwaehlen__header=
        0x7f1205e2;

    public static int vollmachten__widerrufen__vollmachtwaehlen__info__pendent=
        0x7f1205e3;

    public static int vollmachten__widerrufen__vollmachtwaehlen__info__verwaltung=
        0x7f1205e4;

    public static int vollmachten__widerrufen__vollmachtwaehlen__text=
        0x7f1205e5;

    public static int vollmachten__widerrufen__zeitpunkt__datum=0x7f1205e6;

    public static int vollmachten__widerrufen__zeitpunkt__header=
        0x7f1205e7;

    public static int vollmachten__widerrufen__zeitpunkt__sofort=
        0x7f1205e8;

    public static int vollmachten__workflow__ueberpruefen__header=
        0x7f1205e9;

    public static int vorsorge__vorsorge__buttonprimary=0x7f1205ea;

    public static int vorsorge__vorsorge__buttonsecondary=0x7f1205eb;

    public static int vorsorge__vorsorge__buttonsecondary__link=
        0x7f1205ec;

    public static int vorsorge__vorsorge__text=0x7f1205ed;

    public static int vorsorge__vorsorge__title=0x7f1205ee;

    public static int vorsorgeberatung__pensionierung__icon__accessibility=
        0x7f1205ef;

    public static int vorsorgeberatung__risikovorsorge__icon__accessibility=
        0x7f1205f0;

    public static int vorsorgeberatungen__erbschaft__icon__accessibility=
        0x7f1205f1;

    public static int vorsorgeberatungen__keineoffenenmassnahmen__button=
        0x7f1205f2;

    public static int vorsorgeberatungen__keineoffenenmassnahmen__text=
        0x7f1205f3;

    public static int vorsorgeberatungen__massnahmen_emptystate__title=
        0x7f1205f4;

    public static int wartungsmodus__wartungsarbeiten__text=0x7f1205f5;

    public static int wartungsmodus__wartungsarbeiten__title=0x7f1205f6;

    public static int zahlungen__dauerauftraege__text=0x7f1205f7;

    public static int zahlungen__ebill__text=0x7f1205f8;

    public static int zahlungen__ebillablage__text=0x7f1205f9;

    public static int zahlungen__ebillpostfach__label=0x7f1205fa;

    public static int zahlungen__ebills_nicht_aktiviert__text=0x7f1205fb;

    public static int zahlungen__erfassen__button=0x7f1205fc;

    public static int zahlungen__freigabedurchandere__text__status=
        0x7f1205fd;

    public static int zahlungen__keinbelastungskontoberechtigt__text=
        0x7f1205fe;

    public static int zahlungen__keine_ebills__text=0x7f1205ff;

    public static int zahlungen__keinependentezahlungen__text=0x7f120600;

    public static int zahlungen__nichtszuerledigen__text=0x7f120601;

    public static int zahlungen__pendent__title=0x7f120602;

    public static int zahlungen__ratenzahlung__icon__accessibility=
        0x7f120603;

    public static int zahlungen__scannen__button=0x7f120604;

    public static int zahlungen__scannen__icon__accessibility=0x7f120605;

    public static int zahlungen__uebertrag__button=0x7f120606;

    public static int zahlungen__wiederkehrend__title=0x7f120607;

    public static int zahlungen__zahlungen__header=0x7f120608;

    public static int zahlungen__zuerledigen__title=0x7f120609;

    public static int zahlungerfassen__betrag__header=0x7f12060a;

    public static int zahlungerfassen__betragwaehrung__button=0x7f12060b;

    public static int zahlungerfassen__betragwaehrung__hint=0x7f12060c;

    public static int zahlungerfassen__empfaengerergaenzen__header=
        0x7f12060d;

    public static int zahlungerfassen__empfaengerergaenzenabbrechen__button=
        0x7f12060e;

    public static int zahlungerfassen__empfaengerergaenzenadresseoptional__label=
        0x7f12060f;

    public static int zahlungerfassen__empfaengerergaenzenbankclearingnummer__label=
        0x7f120610;

    public static int zahlungerfassen__empfaengerergaenzenbicbankcodeswift__label=
        0x7f120611;

    public static int zahlungerfassen__empfaengerergaenzenibanoderkonto__label=
        0x7f120612;

    public static int zahlungerfassen__empfaengerergaenzenkontoeinzahlungsschein__label=
        0x7f120613;

    public static int zahlungerfassen__empfaengerergaenzenname__label=
        0x7f120614;

    public static int zahlungerfassen__empfaengerergaenzenplzort__label=
        0x7f120615;

    public static int zahlungerfassen__empfaengerergaenzenqribanreferenz__label=
        0x7f120616;

    public static int zahlungerfassen__empfaengerergaenzenweiter__button=
        0x7f120617;

    public static int zahlungerfassen__empfaengerergaenzenzahlungszweckoptional__label=
        0x7f120618;

    public static int zahlungerfassen__empfaengerergaenzenzusaeztlicheinformationen__label=
        0x7f120619;

    public static int zahlungerfassen__empfaengerwahl__hinttext=
        0x7f12061a;

    public static int zahlungerfassen__empfaengerwahl__title=0x7f12061b;

    public static int zahlungerfassen__empfaengerwahlart__title=
        0x7f12061c;

    public static int zahlungerfassen__empfaengerwahlauslandzahlung__icon__accessibility=
        0x7f12061d;

    public static int zahlungerfassen__empfaengerwahlesorange__icon__accessibility=
        0x7f12061e;

    public static int zahlungerfassen__empfaengerwahlesrot__icon__accessibility=
        0x7f12061f;

    public static int zahlungerfassen__empfaengerwahlinlandzahlung__icon__accessibility=
        0x7f120620;

    public static int zahlungerfassen__empfaengerwahlqrrechnung__icon__accessibility=
        0x7f120621;

    public static int zahlungerfassen__letzteausfuehrungunbegrenzt__text=
        0x7f120622;

    public static int zahlungerfassen__optionalsuffix__label=0x7f120623;

    public static int zahlungerfassen__sepa__header=0x7f120624;

    public static int zahlungerfassen__sepadringlichkeit__label=
        0x7f120625;

    public static int zahlungerfassen__sepaerklaerung__text=0x7f120626;

    public static int zahlungerfassen__sepaerklaerung__title=0x7f120627;

    public static int zahlungerfassen__sepakriterien__text=0x7f120628;

    public static int zahlungerfassen__sepaspesen__label=0x7f120629;

    public static int zahlungerfassen__sepazahlung__label=0x7f12062a;

    public static int zahlungerfassen__uebertragpruefen__title=0x7f12062b;

    public static int zahlungerfassen__zahlungan__land__label=0x7f12062c;

    public static int zahlungerfassen__zahlungprefensepa__label=
        0x7f12062d;

    public static int zahlungerfassen__zahlungpruefen__title=0x7f12062e;

    public static int zahlungerfassen__zahlungpruefenbearbeiten__button=
        0x7f12062f;

    public static int zahlungerfassen__zahlungpruefenbelastungsanzeige__label=
        0x7f120630;

    public static int zahlungerfassen__zahlungpruefenbestaetigen__button=
        0x7f120631;

    public static int zahlungerfassen__zahlungsdetailkalenderunbegrenzt__button=
        0x7f120632;

    public static int zahlungerfassen__zahlungsdetailletzteausfuehrung__label=
        0x7f120633;

    public static int zahlungerfassen__zahlungsdetails__header=
        0x7f120634;

    public static int zahlungerfassen__zahlungsdetailsausfuehrenam__label=
        0x7f120635;

    public static int zahlungerfassen__zahlungsdetailsersteausfuehrung__label=
        0x7f120636;

    public static int zahlungerfassen__zahlungsdetailsheute__text=
        0x7f120637;

    public static int zahlungerfassen__zahlungsdetailsmonatsende__text=
        0x7f120638;

    public static int zahlungerfassen__zahlungsdetailweiter__button=
        0x7f120639;

    public static int zahlungsdetail__aendern__button=0x7f12063a;

    public static int zahlungsdetail__ausfuehrungam__text=0x7f12063b;

    public static int zahlungsdetail__belastungsanzeige__label=
        0x7f12063c;

    public static int zahlungsdetail__belastungskonto__title=0x7f12063d;

    public static int zahlungsdetail__details__title=0x7f12063e;

    public static int zahlungsdetail__dialogfreigeben__button=0x7f12063f;

    public static int zahlungsdetail__dialogloeschen__button=0x7f120640;

    public static int zahlungsdetail__empfaenger__title=0x7f120641;

    public static int zahlungsdetail__freigeben__button=0x7f120642;

    public static int zahlungsdetail__freigeben__dialog=0x7f120643;

    public static int zahlungsdetail__freigeben__dialog__title=
        0x7f120644;

    public static int zahlungsdetail__gutschriftskonto__title=0x7f120645;

    public static int zahlungsdetail__loeschen__button=0x7f120646;

    public static int zahlungsdetail__loeschen__dialog=0x7f120647;

    public static int zahlungsdetail__loeschen__dialog__title=0x7f120648;

    public static int zahlungsdetail__nameadresse__label=0x7f120649;

    public static int zahlungsdetail__sepazahlung__title=0x7f12064a;

    public static int zahlungsdetail__sepazahlungja__text=0x7f12064b;

    public static int zahlungsdetail__sepazahlungnein__text=0x7f12064c;

    public static int zahlungsdetail__uebertrag__title=0x7f12064d;

    public static int zahlungsdetail__zahlbardurch__label=0x7f12064e;

    public static int zahlungsdetail__zahlungsdetail__header=0x7f12064f;

    public static int zoo__beschreibung__text=0x7f120650;

    public static int zoo__beschreibung__text__android=0x7f120651;

    public static int zoo__beschreibung__text__ios=0x7f120652;

    public static int zoo__kaufen__button=0x7f120653;

    public static int zoo__zoo__title=0x7f120654;

    public static int zuerivelo__beschreibung__text=0x7f120655;

    public static int zuerivelo__beschreibung__text__android=0x7f120656;

    public static int zuerivelo__beschreibung__text__ios=0x7f120657;

    public static int zuerivelo__infos__button=0x7f120658;

    public static int zuerivelo__infos__link=0x7f120659;

    public static int zuerivelo__profitieren__button=0x7f12065a;

    public static int zuerivelo__zuerivelo__title=0x7f12065b;

        private string() {}
    public static int visadebit__regionaendern__button = 0x7f1220a6;
    }

    public static final class style {
    public static int ActionItem=0x7f130000;

    public static int ActivationThemeAlternative=0x7f130001;

    public static int ActivationThemeDefault=0x7f130002;

    public static int ActivationThemeScan=0x7f130003;

    public static int AddToWalletButton=0x7f130004;

    public static int AlertDialogTheme=0x7f130007;

    public static int AlertDialogThemeOverlay=0x7f130008;

    public static int AppTheme=0x7f13000f;

    public static int AppTheme_Inverted=0x7f130010;

    public static int BannerItem=0x7f130011;

    public static int BannerItem_Dark=0x7f130012;

    public static int BottomSheet=0x7f130123;

    public static int BottomSheetLogon=0x7f130124;

    public static int BottomSheetLogon_Alternative=0x7f130125;

    public static int BottomSheetLogon_VertragSelection_Alternative=0x7f130126;

    public static int ComposeBottomSheet=0x7f13012b;

    public static int DeleteBorderlessButton=0x7f13012c;

    public static int DialogTextBody=0x7f13012d;

    public static int DialogTextTitle=0x7f13012e;

    public static int FloatingActionButtonInverted=0x7f130131;

    public static int InfoIconButton=0x7f130134;

    public static int LoadingSpinner=0x7f130135;

    public static int MarketingCardView=0x7f130136;

    public static int MaterialDatePickerNoButton=0x7f131400;

    public static int MobileComponents_Body1=0x7f131401;

    public static int MobileComponents_ButtonRound=0x7f131402;

    public static int MobileComponents_Card=0x7f131403;

    public static int MobileComponents_Item_MultiLine_Inverted2=0x7f131404;

    public static int MobileComponents_Message_Error=0x7f131405;

    public static int MobileComponents_Message_Info=0x7f131406;

    public static int MobileComponents_Message_Success=0x7f131407;

    public static int MobileComponents_Message_Warning=0x7f131408;

    public static int MobileComponents_PrimaryButton=0x7f13018c;

    public static int MobileComponents_RadioButton=0x7f131409;

    public static int PrefixInputLayout=0x7f1301a6;

    public static int RecyclerView=0x7f1301a7;

    public static int RoundedBorder=0x7f1301a8;

    public static int SplashTheme=0x7f1301db;

    public static int TextHeader=0x7f130252;

    public static int ThemeOverlay_AppTheme_BottomSheetDialog=0x7f1302c9;

    public static int ThemeOverlay_AppTheme_ComposeBottomSheetDialog=0x7f1302ca;

    public static int ThemeOverlay_AppTheme_ComposeBottomSheetDialog_Inverted=0x7f1302cb;

    public static int ToolbarNoActionBar=0x7f130329;

    public static int ToolbarNoActionBarNoIcon=0x7f13032a;

    public static int TransparentStyle=0x7f13032b;

        private style() {}
    }

    public static final class styleable {
    public static int[] EmptySectionView={
      0x7f04008c, 0x7f040492
    };

    public static int EmptySectionView_buttonText=0;

    public static int EmptySectionView_title=1;

    public static int[] InfoBannerItem={
      0x7f0401ec, 0x7f040207, 0x7f040226, 0x7f04022a,
      0x7f040347, 0x7f040386, 0x7f0403a5, 0x7f040492, 0x7f0404c2, 0x7f0404c3,
      0x7f0404d7
    };

    public static int InfoBannerItem_geschaeftNr=0;

    public static int InfoBannerItem_icSrc=1;

    public static int InfoBannerItem_isIconVisible=2;

    public static int InfoBannerItem_isOptionalInfoIconVisible=3;

    public static int InfoBannerItem_optionalText=4;

    public static int InfoBannerItem_produkt=5;

    public static int InfoBannerItem_saldo=6;

    public static int InfoBannerItem_title=7;

    public static int InfoBannerItem_trendSrc=8;

    public static int InfoBannerItem_trendText=9;

    public static int InfoBannerItem_waehrung=10;

    public static int[] InfoIconSwitch={
      0x0101014f
    };

    public static int InfoIconSwitch_android_text=0;

    public static int[] PdfRenderView={
      0x7f040187, 0x7f040348, 0x7f0403cc, 0x7f0403df
    };

    public static int PdfRenderView_enableZoom=0;

    public static int PdfRenderView_orientation=1;

    public static int PdfRenderView_showPageNr=2;

    public static int PdfRenderView_spacing=3;

    public static int[] PortfolioNotificationItem={
      0x7f04036b, 0x7f040405, 0x7f040492
    };

    public static int PortfolioNotificationItem_performancePoints=0;

    public static int PortfolioNotificationItem_subTitle=1;

    public static int PortfolioNotificationItem_title=2;

    public static int[] SectionItem={
      0x7f040157, 0x7f040158, 0x7f040207, 0x7f040492,
      0x7f04049f
    };

    public static int SectionItem_description=0;

    public static int SectionItem_descriptionSecondary=1;

    public static int SectionItem_icSrc=2;

    public static int SectionItem_title=3;

    public static int SectionItem_titleSecondary=4;

    public static int[] ValorDetailHeader={
      0x7f04022b
    };

    public static int ValorDetailHeader_isTitleBold=0;

    public static int[] ValorSectionItem={
      0x7f040225, 0x7f040492
    };

    public static int ValorSectionItem_isDividerVisible=0;

    public static int ValorSectionItem_title=1;

    public static int[] ZoomRecyclerView={
      0x7f040153, 0x7f0402fb, 0x7f04030c, 0x7f040544
    };

    public static int ZoomRecyclerView_default_scale=0;

    public static int ZoomRecyclerView_max_scale=1;

    public static int ZoomRecyclerView_min_scale=2;

    public static int ZoomRecyclerView_zoom_duration=3;

        private styleable() {}
    }

    public static final class transition {
    public static int fade_in=0x7f150000;

    public static int fade_out=0x7f150001;

        private transition() {}
    }

    public static final class xml {

    public static int calendar_dropdown_scene=0x7f161a00;
    public static int geschaeft_auszug_list_scene=0x7f160000;

    public static int item_swipe_action_meta_scene=0x7f160001;

    public static int locales_config=0x7f160002;

    public static int provider_paths=0x7f160003;

    public static int rubrik_expand_text_scene=0x7f160004;

        private xml() {}
    }
}
