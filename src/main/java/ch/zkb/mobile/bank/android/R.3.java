package ch.zkb.mobile.bank.android;

// Generated resource identifiers for menus, mipmaps, navigation graphs, raw resources and strings.
public final class R {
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

    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_round = 0x7f0e0001;

    public static int ic_scanner_shortcut = 0x7f0e0002;

    public static int ic_scanner_shortcut_round = 0x7f0e0003;

    private mipmap() {
    }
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

    private navigation() {
    }
  }

  public static final class raw {
    public static int cat_sound = 0x7f110005;

    public static int logon_animation = 0x7f110007;

    public static int zkb_system_ca_prod = 0x7f11001e;

    private raw() {
    }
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
  }
}
