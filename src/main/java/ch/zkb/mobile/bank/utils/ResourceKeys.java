/*
 * Holds the keys for the resources the app uses as public string constants, so callers name a key
 * through a field and the compiler catches a misspelled field name. The values shown repeat their
 * field names, for example general__ok__button holds the string "general__ok__button". Double
 * underscores split a value into segments: a group, then one or more parts for the element,
 * sometimes ending in android, ios or accessibility. The class keeps no state: the keys are
 * static, and INSTANCE is only an object handle. The fields are compile-time constants, so callers
 * get the literal copied into their own class files and must be recompiled when a value changes.
 */
package ch.zkb.mobile.bank.utils;

/**
 * Auflistung aller Schlüssel für die verwendeten Ressourcen.
 */
public final class ResourceKeys {

  /**
   * Created once while the class is initialized. The class is final and its constructor private,
   * so no other ResourceKeys object can be made outside this class. INSTANCE carries no data of
   * its own: reading INSTANCE.general__ok__button gives the same literal as
   * ResourceKeys.general__ok__button, and the compiler only warns about static access through an
   * instance. Code that walks the declared fields by reflection will meet this field as well, and
   * its type is ResourceKeys, not String.
   */
  public static final ResourceKeys INSTANCE = new ResourceKeys();

  /**
   * Does nothing, so creating INSTANCE cannot throw. Even if it read a key it would see the value
   * and not null. Static fields of type String that are final and set from a literal are constant
   * variables, and Java initializes them before the other static fields. INSTANCE being declared
   * first therefore changes nothing for the keys.
   */
  private ResourceKeys() {
    // Singleton
  }

  /* activation */

  //activation_activate_mobile_device_request
  public static final String activation_activate_mobile_device_request__error_generisch__button = "activation_activate_mobile_device_request__error_generisch__button";
  /**
   * Splitting this value on double underscores gives three segments:
   * activation_activate_mobile_device_request, error_generisch and header. The first segment
   * matches the line comment that opens the group. The three keys for error_generisch differ only
   * in their last segment, button, header or lead, so showing that one case takes three separate
   * lookups.
   */
  public static final String activation_activate_mobile_device_request__error_generisch__header = "activation_activate_mobile_device_request__error_generisch__header";
  public static final String activation_activate_mobile_device_request__error_generisch__lead = "activation_activate_mobile_device_request__error_generisch__lead";
  /**
   * Each error case in this group comes as a triple of button, header and lead keys that share
   * their first two segments. A new case should add all three keys with the same middle segment,
   * so that it has the same shape as error_generisch and error_geraet_gesperrt.
   */
  public static final String activation_activate_mobile_device_request__error_geraet_gesperrt__button = "activation_activate_mobile_device_request__error_geraet_gesperrt__button";
  public static final String activation_activate_mobile_device_request__error_geraet_gesperrt__header = "activation_activate_mobile_device_request__error_geraet_gesperrt__header";
  public static final String activation_activate_mobile_device_request__error_geraet_gesperrt__lead = "activation_activate_mobile_device_request__error_geraet_gesperrt__lead";
  /**
   * Single underscores stay inside a segment. error_wrong_tan_geraet_geloescht is one segment
   * here. Splitting the value on single underscores instead would cut the case name into five
   * words and the group name into five more. Only the double underscore marks a boundary.
   */
  public static final String activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__button = "activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__button";
  public static final String activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__header = "activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__header";
  public static final String activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__lead = "activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__lead";

  //activation_android_back_button
  public static final String activation_android_back_button__dialog__button_abbrechen = "activation_android_back_button__dialog__button_abbrechen";
  /**
   * The four keys of this group each have three segments: the group, dialog, and a final segment.
   * The two button keys are told apart by the text after button_ in that final segment. The header
   * and text keys use header and text directly.
   */
  public static final String activation_android_back_button__dialog__button_fortfahren = "activation_android_back_button__dialog__button_fortfahren";
  public static final String activation_android_back_button__dialog__header = "activation_android_back_button__dialog__header";
  public static final String activation_android_back_button__dialog__text = "activation_android_back_button__dialog__text";

  //activation_anleitung
  public static final String activation_anleitung__anleitung__header = "activation_anleitung__anleitung__header";
  /**
   * ebanking has three keys ending in lead, text and url. The url key is a lookup key like any
   * other: the string stored here is the key itself, not an address. Any address a screen shows
   * comes from the resource entry behind the key, not from this class.
   */
  public static final String activation_anleitung__ebanking__lead = "activation_anleitung__ebanking__lead";
  public static final String activation_anleitung__ebanking__text = "activation_anleitung__ebanking__text";
  public static final String activation_anleitung__ebanking__url = "activation_anleitung__ebanking__url";
  /**
   * The four navigationspfad keys differ only in the digit inside the middle segment, 1 through 4.
   * There is no constant for a fifth step, so a longer path needs a new field here. The same
   * four-step pattern appears again under logon__zuganggesperrt and passwortvergessen.
   */
  public static final String activation_anleitung__navigationspfad_1__text = "activation_anleitung__navigationspfad_1__text";
  public static final String activation_anleitung__navigationspfad_2__text = "activation_anleitung__navigationspfad_2__text";
  public static final String activation_anleitung__navigationspfad_3__text = "activation_anleitung__navigationspfad_3__text";
  public static final String activation_anleitung__navigationspfad_4__text = "activation_anleitung__navigationspfad_4__text";
  /**
   * The scan button key belongs to the same group as the guide texts above it. It is the only key
   * in this group whose last segment is button.
   */
  public static final String activation_anleitung__scannen__button = "activation_anleitung__scannen__button";

  //activation_bestaetigungsaufforderung
  public static final String activation_bestaetigungsaufforderung__bestaetigen__button = "activation_bestaetigungsaufforderung__bestaetigen__button";
  /**
   * The error_phototan_vertrag_mismatch case follows the button, header and lead triple used by
   * the errors in the activation_activate_mobile_device_request group. A caller that shows this
   * case reads three separate entries.
   */
  public static final String activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__button = "activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__button";
  public static final String activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__header = "activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__header";
  public static final String activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__lead = "activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__lead";
  /**
   * fast_fertig ends in header and zusatztext ends in lead. Together with the bestaetigen button
   * above, they make up the screen's non-error keys in this group.
   */
  public static final String activation_bestaetigungsaufforderung__fast_fertig__header = "activation_bestaetigungsaufforderung__fast_fertig__header";
  public static final String activation_bestaetigungsaufforderung__zusatztext__lead = "activation_bestaetigungsaufforderung__zusatztext__lead";

  //activation_biometrie_freischalten
  public static final String activation_biometrie_freischalten__biometrie__lead = "activation_biometrie_freischalten__biometrie__lead";
  /**
   * The platform sits inside the middle segment here: biometrie_android and biometrie_ios each
   * have their own button and header key. The lead key before them has no platform part. The
   * appswitch keys further down put the platform in a trailing segment instead, so code that looks
   * for a trailing __android finds none of these keys.
   */
  public static final String activation_biometrie_freischalten__biometrie_android__button = "activation_biometrie_freischalten__biometrie_android__button";
  public static final String activation_biometrie_freischalten__biometrie_android__header = "activation_biometrie_freischalten__biometrie_android__header";
  public static final String activation_biometrie_freischalten__biometrie_ios__button = "activation_biometrie_freischalten__biometrie_ios__button";
  public static final String activation_biometrie_freischalten__biometrie_ios__header = "activation_biometrie_freischalten__biometrie_ios__header";
  /**
   * This value has four segments: the group, dialog_android, button and skip. Code that treats the
   * last segment as the element kind would read skip here and not button.
   */
  public static final String activation_biometrie_freischalten__dialog_android__button__skip = "activation_biometrie_freischalten__dialog_android__button__skip";
  public static final String activation_biometrie_freischalten__dialog_android__header = "activation_biometrie_freischalten__dialog_android__header";
  /**
   * The dialog_bio_nicht_aktiviert case ends in text where the error triples above end in lead.
   * Its three keys are button, header and text, so this case cannot be read by a loop that expects
   * lead.
   */
  public static final String activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__button = "activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__button";
  public static final String activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__header = "activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__header";
  public static final String activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__text = "activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__text";
  /**
   * spaeter__button has three segments and no platform part, so one key serves both platforms.
   * This differs from the platform-specific button keys above it.
   */
  public static final String activation_biometrie_freischalten__spaeter__button = "activation_biometrie_freischalten__spaeter__button";

  //activation_disclaimer
  public static final String activation_disclaimer__ablehnen__button = "activation_disclaimer__ablehnen__button";
  /**
   * The disclaimer group has just two keys, one per button. Their middle segments carry the
   * difference and both end in button.
   */
  public static final String activation_disclaimer__zustimmen__button = "activation_disclaimer__zustimmen__button";

  //activation_kamerafreigabe
  public static final String activation_kamerafreigabe__dialog__button__ablehnen = "activation_kamerafreigabe__dialog__button__ablehnen";
  /**
   * The back-button dialog joins button to its name with one underscore (button_fortfahren). These
   * dialog keys put them in separate segments (dialog, button, einstellungen). The same role is
   * therefore spelled two ways, and each lookup must use the exact constant instead of a built
   * name.
   */
  public static final String activation_kamerafreigabe__dialog__button__einstellungen = "activation_kamerafreigabe__dialog__button__einstellungen";
  public static final String activation_kamerafreigabe__dialog__text = "activation_kamerafreigabe__dialog__text";
  /**
   * The dialog here ends in titel, while the group's error keys end in header and lead. Both
   * spellings appear across this file, so the kind segment is not one fixed list of words.
   */
  public static final String activation_kamerafreigabe__dialog__titel = "activation_kamerafreigabe__dialog__titel";
  public static final String activation_kamerafreigabe__error_generisch__button = "activation_kamerafreigabe__error_generisch__button";
  public static final String activation_kamerafreigabe__error_generisch__header = "activation_kamerafreigabe__error_generisch__header";
  public static final String activation_kamerafreigabe__error_generisch__lead = "activation_kamerafreigabe__error_generisch__lead";
  /**
   * The two keys ending in the accessibility segment are separate entries from visible texts.
   * scanner__text__accessibility has no matching scanner__text key in this group, so nothing here
   * pairs the two by stripping the suffix.
   */
  public static final String activation_kamerafreigabe__scanner__text__accessibility = "activation_kamerafreigabe__scanner__text__accessibility";
  public static final String activation_kamerafreigabe__schliessen__button__accessibility = "activation_kamerafreigabe__schliessen__button__accessibility";

  //activation_kein_internet
  public static final String activation_kein_internet__generischer_fehler__button = "activation_kein_internet__generischer_fehler__button";
  /**
   * The kein_internet group has one case, generischer_fehler, as a button, header and lead triple.
   * The timeout group further down reuses that middle segment name but has only a lead key.
   */
  public static final String activation_kein_internet__generischer_fehler__header = "activation_kein_internet__generischer_fehler__header";
  public static final String activation_kein_internet__generischer_fehler__lead = "activation_kein_internet__generischer_fehler__lead";

  //activation_onboarding
  public static final String activation_onboarding__einfuehrungstext__lead = "activation_onboarding__einfuehrungstext__lead";
  /**
   * The two phototan cases, nicht_aktiviert and nicht_installiert, each form a button, header and
   * lead triple, six keys in all. They share the group segment with the welcome keys around them.
   */
  public static final String activation_onboarding__error_phototan_nicht_aktiviert__button = "activation_onboarding__error_phototan_nicht_aktiviert__button";
  public static final String activation_onboarding__error_phototan_nicht_aktiviert__header = "activation_onboarding__error_phototan_nicht_aktiviert__header";
  public static final String activation_onboarding__error_phototan_nicht_aktiviert__lead = "activation_onboarding__error_phototan_nicht_aktiviert__lead";
  public static final String activation_onboarding__error_phototan_nicht_installiert__button = "activation_onboarding__error_phototan_nicht_installiert__button";
  public static final String activation_onboarding__error_phototan_nicht_installiert__header = "activation_onboarding__error_phototan_nicht_installiert__header";
  public static final String activation_onboarding__error_phototan_nicht_installiert__lead = "activation_onboarding__error_phototan_nicht_installiert__lead";
  /**
   * textlink is the final segment of this key. The group uses button, header, lead and textlink as
   * kind segments.
   */
  public static final String activation_onboarding__kein_konto__textlink = "activation_onboarding__kein_konto__textlink";
  public static final String activation_onboarding__start__button = "activation_onboarding__start__button";
  public static final String activation_onboarding__willkommen__header = "activation_onboarding__willkommen__header";

  //activation_passwort_setzen
  public static final String activation_passwort_setzen__minmax_zeichen__hinttext = "activation_passwort_setzen__minmax_zeichen__hinttext";
  /**
   * The two placeholder keys have four segments: the group, the field name, input and placeholder.
   * The password-field keys put input as its own segment before the kind.
   */
  public static final String activation_passwort_setzen__passwort_bestaetigen__input__placeholder = "activation_passwort_setzen__passwort_bestaetigen__input__placeholder";
  public static final String activation_passwort_setzen__passwort_eingeben__input__placeholder = "activation_passwort_setzen__passwort_eingeben__input__placeholder";
  public static final String activation_passwort_setzen__passwort_waehlen__header = "activation_passwort_setzen__passwort_waehlen__header";
  public static final String activation_passwort_setzen__speichern__button = "activation_passwort_setzen__speichern__button";
  /**
   * This value has five segments: the group, stimmt, ueberein, input and hinttext. The minmax key
   * above has three, so the segment count varies inside one group and gives no way to tell a key's
   * kind.
   */
  public static final String activation_passwort_setzen__stimmt__ueberein__input__hinttext = "activation_passwort_setzen__stimmt__ueberein__input__hinttext";

  //activation_qr
  public static final String activation_qr__header_dev_only = "activation_qr__header_dev_only";

  //activation_scannen
  public static final String activation_scannen__error_falscher_qr_code__button = "activation_scannen__error_falscher_qr_code__button";
  /**
   * Three scan error cases follow, falscher_qr_code, generisch and qr_code_abgelaufen. Each is a
   * button, header and lead triple, nine keys in all in this run of fields.
   */
  public static final String activation_scannen__error_falscher_qr_code__header = "activation_scannen__error_falscher_qr_code__header";
  public static final String activation_scannen__error_falscher_qr_code__lead = "activation_scannen__error_falscher_qr_code__lead";
  public static final String activation_scannen__error_generisch__button = "activation_scannen__error_generisch__button";
  public static final String activation_scannen__error_generisch__header = "activation_scannen__error_generisch__header";
  public static final String activation_scannen__error_generisch__lead = "activation_scannen__error_generisch__lead";
  public static final String activation_scannen__error_qr_code_abgelaufen__button = "activation_scannen__error_qr_code_abgelaufen__button";
  public static final String activation_scannen__error_qr_code_abgelaufen__header = "activation_scannen__error_qr_code_abgelaufen__header";
  public static final String activation_scannen__error_qr_code_abgelaufen__lead = "activation_scannen__error_qr_code_abgelaufen__lead";
  /**
   * The scanview key is the only key in activation_scannen that does not start an error segment.
   * Its last segment is text.
   */
  public static final String activation_scannen__scanview__text = "activation_scannen__scanview__text";

  //activation_success
  public static final String activation_success__header_dev_only = "activation_success__header_dev_only";

  //activation_timeout
  public static final String activation_timeout__generischer_fehler__lead = "activation_timeout__generischer_fehler__lead";

  /* anruf */

  public static final String anruf__wasmoechtensietun__title = "anruf__wasmoechtensietun__title";

  /* appswitch */

  //appswitch_biometrychangedexception
  public static final String appswitch__biometrychangedexception__alert__text__android = "appswitch__biometrychangedexception__alert__text__android";
  /**
   * These four keys form a two-by-two grid of text or titel against android or ios, with the
   * platform as the trailing segment. A caller picks a platform by the last segment on the same
   * base. The base appswitch__biometrychangedexception__alert__text alone is not a key in this
   * group.
   */
  public static final String appswitch__biometrychangedexception__alert__text__ios = "appswitch__biometrychangedexception__alert__text__ios";
  public static final String appswitch__biometrychangedexception__alert__titel__android = "appswitch__biometrychangedexception__alert__titel__android";
  public static final String appswitch__biometrychangedexception__alert__titel__ios = "appswitch__biometrychangedexception__alert__titel__ios";

  //appswitch_biometrylockedexception
  public static final String appswitch__biometrylockedexception__alert__text__android = "appswitch__biometrylockedexception__alert__text__android";
  /**
   * Same grid as the biometrychangedexception keys: text and titel, each for android and ios, with
   * four segments before the platform.
   */
  public static final String appswitch__biometrylockedexception__alert__text__ios = "appswitch__biometrylockedexception__alert__text__ios";
  public static final String appswitch__biometrylockedexception__alert__titel__android = "appswitch__biometrylockedexception__alert__titel__android";
  public static final String appswitch__biometrylockedexception__alert__titel__ios = "appswitch__biometrylockedexception__alert__titel__ios";

  //appswitch_biometryoslockedexception
  public static final String appswitch__biometryoslockedexception__alert__text__android = "appswitch__biometryoslockedexception__alert__text__android";
  /**
   * biometryoslockedexception repeats the grid. A later einstellungen group uses the same
   * exception name without the alert segment, so those keys differ from these even on the same
   * platform.
   */
  public static final String appswitch__biometryoslockedexception__alert__text__ios = "appswitch__biometryoslockedexception__alert__text__ios";
  public static final String appswitch__biometryoslockedexception__alert__titel__android = "appswitch__biometryoslockedexception__alert__titel__android";
  public static final String appswitch__biometryoslockedexception__alert__titel__ios = "appswitch__biometryoslockedexception__alert__titel__ios";

  //appswitch_genericbiometrylogonexception
  public static final String appswitch__genericbiometrylogonexception__alert__text = "appswitch__genericbiometrylogonexception__alert__text";
  /**
   * This case has one text key for both platforms but a titel key per platform, so the group has
   * three keys, not four. A caller that appends a platform suffix to the text base would ask for a
   * key that does not exist here.
   */
  public static final String appswitch__genericbiometrylogonexception__alert__titel__android = "appswitch__genericbiometrylogonexception__alert__titel__android";
  public static final String appswitch__genericbiometrylogonexception__alert__titel__ios = "appswitch__genericbiometrylogonexception__alert__titel__ios";

  //appswitch
  public static final String appswitch__identitylockedexception__alert__text = "appswitch__identitylockedexception__alert__text";
  /**
   * These three exception cases have no platform keys, only text and titel after an alert segment.
   * Two of them share the prefix identitylocked, and the longer
   * identitylockedinothersystemexception is a separate middle segment.
   */
  public static final String appswitch__identitylockedexception__alert__titel = "appswitch__identitylockedexception__alert__titel";
  public static final String appswitch__identitylockedinothersystemexception__alert__text = "appswitch__identitylockedinothersystemexception__alert__text";
  public static final String appswitch__identitylockedinothersystemexception__alert__titel = "appswitch__identitylockedinothersystemexception__alert__titel";
  public static final String appswitch__passwordlockedexception__alert__text = "appswitch__passwordlockedexception__alert__text";
  public static final String appswitch__passwordlockedexception__alert__titel = "appswitch__passwordlockedexception__alert__titel";

  //appswitch_wrongbiometryexception
  public static final String appswitch__wrongbiometryexception__alert__text__android = "appswitch__wrongbiometryexception__alert__text__android";
  /**
   * wrongbiometryexception forms the same text and titel grid per platform as the other biometry
   * exceptions in this group.
   */
  public static final String appswitch__wrongbiometryexception__alert__text__ios = "appswitch__wrongbiometryexception__alert__text__ios";
  public static final String appswitch__wrongbiometryexception__alert__titel__android = "appswitch__wrongbiometryexception__alert__titel__android";
  public static final String appswitch__wrongbiometryexception__alert__titel__ios = "appswitch__wrongbiometryexception__alert__titel__ios";

  //appswitch
  public static final String appswitch__wrongmobileidentifierexception__alert__text = "appswitch__wrongmobileidentifierexception__alert__text";
  /**
   * The wrongmobileidentifierexception case has text and titel without a platform part. Its
   * comment line above repeats the group name instead of naming the case.
   */
  public static final String appswitch__wrongmobileidentifierexception__alert__titel = "appswitch__wrongmobileidentifierexception__alert__titel";

  //appswitch_zkb_twint
  public static final String appswitch__zkbtwint__confirmlimiten__text = "appswitch__zkbtwint__confirmlimiten__text";
  /**
   * The three keys under this comment each have four segments, appswitch, a shared second segment,
   * then a case name and text. None has a platform suffix.
   */
  public static final String appswitch__zkbtwint__onboarding__text = "appswitch__zkbtwint__onboarding__text";
  public static final String appswitch__zkbtwint__pinvergessen__text = "appswitch__zkbtwint__pinvergessen__text";

  /* bankverbindungteilen */

  public static final String bankverbindungteilen__teilen__icon__accessibility = "bankverbindungteilen__teilen__icon__accessibility";

  /* bargeldversand */

  //bargeldversand_details
  public static final String bargeldversand__details__header = "bargeldversand__details__header";
  /**
   * The details part has a header key and a four-segment title key for a phone number label. The
   * value is the key name, not a number.
   */
  public static final String bargeldversand__details__telefonnr__title = "bargeldversand__details__telefonnr__title";

  //bargeldversand_erfassen
  public static final String bargeldversand__erfassen__header = "bargeldversand__erfassen__header";
  /**
   * indikativkurs has a text key and a title key. keinestueckelung and stueckelung follow, each
   * with one kind segment.
   */
  public static final String bargeldversand__erfassen__indikativkurs__text = "bargeldversand__erfassen__indikativkurs__text";
  public static final String bargeldversand__erfassen__indikativkurs__title = "bargeldversand__erfassen__indikativkurs__title";
  public static final String bargeldversand__erfassen__keinestueckelung__text = "bargeldversand__erfassen__keinestueckelung__text";
  public static final String bargeldversand__erfassen__stueckelung__title = "bargeldversand__erfassen__stueckelung__title";

  //bargeldversand_pruefen
  public static final String bargeldversand__pruefen__title = "bargeldversand__pruefen__title";

  //bargeldversand_sheet
  public static final String bargeldversand__sheet__belastungskonto__title = "bargeldversand__sheet__belastungskonto__title";

  //bargeldversand_stueckelung
  public static final String bargeldversand__stueckelung__bestellbetrag__text = "bargeldversand__stueckelung__bestellbetrag__text";
  /**
   * The stueckelung part mixes text, header and label keys. stueck__label differs from the other
   * four in its final segment.
   */
  public static final String bargeldversand__stueckelung__gegenwert__text = "bargeldversand__stueckelung__gegenwert__text";
  public static final String bargeldversand__stueckelung__header = "bargeldversand__stueckelung__header";
  public static final String bargeldversand__stueckelung__note__text = "bargeldversand__stueckelung__note__text";
  public static final String bargeldversand__stueckelung__stueck__label = "bargeldversand__stueckelung__stueck__label";

  //bargeldversand_subhub
  public static final String bargeldversand__subhub__header = "bargeldversand__subhub__header";
  /**
   * startworkflow__button and vorbedingungenerror__msg end in button and msg. msg is used as a
   * kind segment only in this group.
   */
  public static final String bargeldversand__subhub__startworkflow__button = "bargeldversand__subhub__startworkflow__button";
  public static final String bargeldversand__subhub__vorbedingungenerror__msg = "bargeldversand__subhub__vorbedingungenerror__msg";

  //bargeldversand_waehrungssuche
  public static final String bargeldversand__waehrungssuche__label = "bargeldversand__waehrungssuche__label";

  /* boersenauftragerfassen */

  public static final String boersenauftragerfassen__abrechnungskonto__title = "boersenauftragerfassen__abrechnungskonto__title";
  /**
   * The boersenauftragerfassen keys have three segments: the group, an element and a kind such as
   * label, button, text or title. The section comments split this run into smaller parts, but the
   * values keep the same group segment.
   */
  public static final String boersenauftragerfassen__ausfuehrungsart__label = "boersenauftragerfassen__ausfuehrungsart__label";
  public static final String boersenauftragerfassen__bestaetigungfertig__button = "boersenauftragerfassen__bestaetigungfertig__button";
  public static final String boersenauftragerfassen__bestaetigungsmeldung__text = "boersenauftragerfassen__bestaetigungsmeldung__text";
  public static final String boersenauftragerfassen__boersenplatz__label = "boersenauftragerfassen__boersenplatz__label";
  public static final String boersenauftragerfassen__depot__title = "boersenauftragerfassen__depot__title";
  public static final String boersenauftragerfassen__dokumentoeffnen__button = "boersenauftragerfassen__dokumentoeffnen__button";
  /**
   * The two shortcut keys differ in their middle segment only, bisheute and bismonatsende after
   * gueltig. Both end in shortcut.
   */
  public static final String boersenauftragerfassen__gueltigbisheute__shortcut = "boersenauftragerfassen__gueltigbisheute__shortcut";
  public static final String boersenauftragerfassen__gueltigbismonatsende__shortcut = "boersenauftragerfassen__gueltigbismonatsende__shortcut";

  // boersenauftragerfassen_informationsblatt
  public static final String boersenauftragerfassen__informationsblatt__header = "boersenauftragerfassen__informationsblatt__header";
  /**
   * informationsblatt has header and title keys. informationsblattvorhanden is a different middle
   * segment, so the three are separate entries, not one base with suffixes.
   */
  public static final String boersenauftragerfassen__informationsblatt__title = "boersenauftragerfassen__informationsblatt__title";
  public static final String boersenauftragerfassen__informationsblattvorhanden__text = "boersenauftragerfassen__informationsblattvorhanden__text";

  public static final String boersenauftragerfassen__kaufdetails__header = "boersenauftragerfassen__kaufdetails__header";
  public static final String boersenauftragerfassen__kaufpruefen__header = "boersenauftragerfassen__kaufpruefen__header";
  public static final String boersenauftragerfassen__kosteninformation__label = "boersenauftragerfassen__kosteninformation__label";
  /**
   * kosteninformation has label, text and title, three entries for one element. A screen that
   * shows all three reads three keys.
   */
  public static final String boersenauftragerfassen__kosteninformation__text = "boersenauftragerfassen__kosteninformation__text";
  public static final String boersenauftragerfassen__kosteninformation__title = "boersenauftragerfassen__kosteninformation__title";
  public static final String boersenauftragerfassen__limite__button = "boersenauftragerfassen__limite__button";
  public static final String boersenauftragerfassen__limitenichtmoeglich__text = "boersenauftragerfassen__limitenichtmoeglich__text";
  public static final String boersenauftragerfassen__mengestueck__label = "boersenauftragerfassen__mengestueck__label";

  // boersenauftragerfassen_pruefen
  public static final String boersenauftragerfassen__pruefen__button = "boersenauftragerfassen__pruefen__button";
  /**
   * Under the pruefen comment, most keys fold pruefen into the element segment, as in
   * pruefenabrechnungskonto, and keep three segments. Only boersenauftragerfassen__pruefen__button
   * has pruefen as a segment of its own.
   */
  public static final String boersenauftragerfassen__pruefenabrechnungskonto__label = "boersenauftragerfassen__pruefenabrechnungskonto__label";
  public static final String boersenauftragerfassen__pruefenauftragdetails__title = "boersenauftragerfassen__pruefenauftragdetails__title";
  public static final String boersenauftragerfassen__pruefenausfuehren__button = "boersenauftragerfassen__pruefenausfuehren__button";
  public static final String boersenauftragerfassen__pruefenausfuehrungsart__label = "boersenauftragerfassen__pruefenausfuehrungsart__label";
  public static final String boersenauftragerfassen__pruefenbestens__text = "boersenauftragerfassen__pruefenbestens__text";
  public static final String boersenauftragerfassen__pruefenboersenplatz__label = "boersenauftragerfassen__pruefenboersenplatz__label";
  public static final String boersenauftragerfassen__pruefendepot__label = "boersenauftragerfassen__pruefendepot__label";
  public static final String boersenauftragerfassen__pruefengegenwert__label = "boersenauftragerfassen__pruefengegenwert__label";
  public static final String boersenauftragerfassen__pruefengueltigbis__label = "boersenauftragerfassen__pruefengueltigbis__label";
  public static final String boersenauftragerfassen__pruefenstopbuy__label = "boersenauftragerfassen__pruefenstopbuy__label";
  /**
   * pruefentriggerpreis and pruefentriggerpreistitelwaehrung are two separate keys. The second
   * only extends the first's middle segment, so looking one up never falls back to the other.
   */
  public static final String boersenauftragerfassen__pruefentriggerpreis__text = "boersenauftragerfassen__pruefentriggerpreis__text";
  public static final String boersenauftragerfassen__pruefentriggerpreistitelwaehrung__text = "boersenauftragerfassen__pruefentriggerpreistitelwaehrung__text";
  public static final String boersenauftragerfassen__pruefenzahlungsdetail__title = "boersenauftragerfassen__pruefenzahlungsdetail__title";
  /**
   * stopbuyinfo and stoplossinfo sit among the pruefen keys but carry no pruefen prefix in their
   * middle segment. They are placed by alphabet, not by sub-group.
   */
  public static final String boersenauftragerfassen__stopbuyinfo__text = "boersenauftragerfassen__stopbuyinfo__text";
  public static final String boersenauftragerfassen__stoplossinfo__text = "boersenauftragerfassen__stoplossinfo__text";
  /**
   * verkaufdetails and verkaufpruefen headers mirror kaufdetails and kaufpruefen above. The buy
   * keys and the sell keys differ only by the ver prefix.
   */
  public static final String boersenauftragerfassen__verkaufdetails__header = "boersenauftragerfassen__verkaufdetails__header";
  public static final String boersenauftragerfassen__verkaufpruefen__header = "boersenauftragerfassen__verkaufpruefen__header";

  /* buchungsdetails */

  public static final String buchungsdetails__auftraggeber__title = "buchungsdetails__auftraggeber__title";
  /**
   * The buchungsdetails keys have three segments and mostly end in title. The group holds one
   * header and a few label and text keys.
   */
  public static final String buchungsdetails__beguenstigter__title = "buchungsdetails__beguenstigter__title";
  public static final String buchungsdetails__belastungskonto__title = "buchungsdetails__belastungskonto__title";
  /**
   * Four keys in this group start their middle segment with boersenauftrag: ausfuehrungsart and
   * gueltigbis end in label, details in header, and limite in text.
   */
  public static final String buchungsdetails__boersenauftragausfuehrungsart__label = "buchungsdetails__boersenauftragausfuehrungsart__label";
  public static final String buchungsdetails__boersenauftragdetails__header = "buchungsdetails__boersenauftragdetails__header";
  public static final String buchungsdetails__boersenauftraggueltigbis__label = "buchungsdetails__boersenauftraggueltigbis__label";
  public static final String buchungsdetails__boersenauftraglimite__text = "buchungsdetails__boersenauftraglimite__text";
  public static final String buchungsdetails__buchung__title = "buchungsdetails__buchung__title";
  /**
   * buchungsdetails__buchungsdetails__header repeats the group name as its element. Many groups
   * use the same form for their screen header, for example
   * dauerauftragdetail__dauerauftragdetail__header.
   */
  public static final String buchungsdetails__buchungsdetails__header = "buchungsdetails__buchungsdetails__header";
  public static final String buchungsdetails__gutschriftskonto__title = "buchungsdetails__gutschriftskonto__title";
  public static final String buchungsdetails__kontobeguenstigter__title = "buchungsdetails__kontobeguenstigter__title";
  public static final String buchungsdetails__kurszkb__title = "buchungsdetails__kurszkb__title";
  public static final String buchungsdetails__referenznummer__title = "buchungsdetails__referenznummer__title";
  public static final String buchungsdetails__saldonachbuchung__title = "buchungsdetails__saldonachbuchung__title";
  public static final String buchungsdetails__umrechnung__title = "buchungsdetails__umrechnung__title";
  public static final String buchungsdetails__valuta__title = "buchungsdetails__valuta__title";
  public static final String buchungsdetails__verguetungsbetrag__title = "buchungsdetails__verguetungsbetrag__title";
  public static final String buchungsdetails__zahlungszweck__title = "buchungsdetails__zahlungszweck__title";
  /**
   * zusatzinformation__title closes the group. The keys in this group stand in alphabetical order
   * of their middle segment.
   */
  public static final String buchungsdetails__zusatzinformation__title = "buchungsdetails__zusatzinformation__title";

  /* changepassword */

  public static final String changepassword__confirmation__text = "changepassword__confirmation__text";
  /**
   * The new-password fields each have a hinttext key and a four-segment input__label key.
   * confirmnewpasswort and newpasswort differ only by the confirm prefix.
   */
  public static final String changepassword__confirmnewpasswort__hinttext = "changepassword__confirmnewpasswort__hinttext";
  public static final String changepassword__confirmnewpasswort__input__label = "changepassword__confirmnewpasswort__input__label";
  public static final String changepassword__newpasswort__hinttext = "changepassword__newpasswort__hinttext";
  public static final String changepassword__newpasswort__input__label = "changepassword__newpasswort__input__label";
  public static final String changepassword__speichern__button = "changepassword__speichern__button";
  /**
   * This value has two segments only, the group and titel. Code that expects a group, element and
   * kind would find no element here. dauerauftraege__qrrechnung has the same two-segment shape.
   */
  public static final String changepassword__titel = "changepassword__titel";

  /* checkpassword */

  public static final String checkpassword__biometry__button = "checkpassword__biometry__button";
  /**
   * Two parallel sets share the element kinds button, input__label, lead and title. One sits under
   * biometry and one under changepassword, and the two differ only in the middle segment.
   */
  public static final String checkpassword__biometry__input__label = "checkpassword__biometry__input__label";
  public static final String checkpassword__biometry__lead = "checkpassword__biometry__lead";
  public static final String checkpassword__biometry__title = "checkpassword__biometry__title";
  public static final String checkpassword__changepassword__button = "checkpassword__changepassword__button";
  public static final String checkpassword__changepassword__input__label = "checkpassword__changepassword__input__label";
  public static final String checkpassword__changepassword__lead = "checkpassword__changepassword__lead";
  public static final String checkpassword__changepassword__title = "checkpassword__changepassword__title";
  /**
   * lockedexception has an alert text and an alert titel with no platform suffix. The logon group
   * has its own identity and password locked keys with different values.
   */
  public static final String checkpassword__lockedexception__alert__text = "checkpassword__lockedexception__alert__text";
  public static final String checkpassword__lockedexception__alert__titel = "checkpassword__lockedexception__alert__titel";
  public static final String checkpassword__unexpectederror__text = "checkpassword__unexpectederror__text";
  /**
   * Separate keys exist for the last and the second-to-last wrong-password state. The logon group
   * has its own pair with an alert segment. The checkpassword and logon flows therefore read
   * different entries for the same state.
   */
  public static final String checkpassword__wrongpasswordexceptionlast__text = "checkpassword__wrongpasswordexceptionlast__text";
  public static final String checkpassword__wrongpasswordexceptionsecondtolast__text = "checkpassword__wrongpasswordexceptionsecondtolast__text";

  /* cronto */

  //cronto_payment
  public static final String cronto__payment__zaa_contract_mismatch__button = "cronto__payment__zaa_contract_mismatch__button";
  /**
   * Each case in this group has button, text and title keys with the case as the third segment.
   * contract_mismatch and not_activated have one key of each kind.
   */
  public static final String cronto__payment__zaa_contract_mismatch__text = "cronto__payment__zaa_contract_mismatch__text";
  public static final String cronto__payment__zaa_contract_mismatch__title = "cronto__payment__zaa_contract_mismatch__title";
  public static final String cronto__payment__zaa_not_activated__button = "cronto__payment__zaa_not_activated__button";
  public static final String cronto__payment__zaa_not_activated__text = "cronto__payment__zaa_not_activated__text";
  public static final String cronto__payment__zaa_not_activated__title = "cronto__payment__zaa_not_activated__title";
  /**
   * not_installed has a button key without a platform part and one for each platform, three button
   * keys in all, while text and title exist once. Nothing in this class chooses among the three;
   * the caller has to.
   */
  public static final String cronto__payment__zaa_not_installed__button = "cronto__payment__zaa_not_installed__button";
  public static final String cronto__payment__zaa_not_installed__button__android = "cronto__payment__zaa_not_installed__button__android";
  public static final String cronto__payment__zaa_not_installed__button__ios = "cronto__payment__zaa_not_installed__button__ios";
  public static final String cronto__payment__zaa_not_installed__text = "cronto__payment__zaa_not_installed__text";
  public static final String cronto__payment__zaa_not_installed__title = "cronto__payment__zaa_not_installed__title";
  /**
   * not_supported repeats the not_installed layout: a neutral button key, an android and an ios
   * button key, then one text and one title key.
   */
  public static final String cronto__payment__zaa_not_supported__button = "cronto__payment__zaa_not_supported__button";
  public static final String cronto__payment__zaa_not_supported__button__android = "cronto__payment__zaa_not_supported__button__android";
  public static final String cronto__payment__zaa_not_supported__button__ios = "cronto__payment__zaa_not_supported__button__ios";
  public static final String cronto__payment__zaa_not_supported__text = "cronto__payment__zaa_not_supported__text";
  public static final String cronto__payment__zaa_not_supported__title = "cronto__payment__zaa_not_supported__title";

  /* dauerauftraege */

  public static final String dauerauftraege__bankzahlunginlandausland__bottomsheet = "dauerauftraege__bankzahlunginlandausland__bottomsheet";
  /**
   * The dauerauftraege keys end in bottomsheet for the two bottom-sheet entries. The header,
   * button and text keys use the usual kind names.
   */
  public static final String dauerauftraege__dauerauftraege__header = "dauerauftraege__dauerauftraege__header";
  public static final String dauerauftraege__dauerauftragerfassen__button = "dauerauftraege__dauerauftragerfassen__button";
  public static final String dauerauftraege__keinedauerauftraege__text = "dauerauftraege__keinedauerauftraege__text";
  public static final String dauerauftraege__neuerdauerauftrag__bottomsheet = "dauerauftraege__neuerdauerauftrag__bottomsheet";
  /**
   * dauerauftraege__qrrechnung has two segments. The last segment names the element with no kind
   * after it.
   */
  public static final String dauerauftraege__qrrechnung = "dauerauftraege__qrrechnung";

  // dauerauftraege_uebertrag
  public static final String dauerauftraege__uebertrag__bottomsheet = "dauerauftraege__uebertrag__bottomsheet";

  /* dauerauftragdetail */

  public static final String dauerauftragdetail__dauerauftragdetail__header = "dauerauftragdetail__dauerauftragdetail__header";
  /**
   * freigeben, loeschen and stoppen each have a dialog key of three segments and a dialog__title
   * key of four. The title key extends the dialog key by one segment, while dialogloeschen__button
   * is a different middle segment.
   */
  public static final String dauerauftragdetail__dialogloeschen__button = "dauerauftragdetail__dialogloeschen__button";
  public static final String dauerauftragdetail__freigeben__dialog = "dauerauftragdetail__freigeben__dialog";
  public static final String dauerauftragdetail__freigeben__dialog__title = "dauerauftragdetail__freigeben__dialog__title";
  public static final String dauerauftragdetail__letzteausfuehrung__title = "dauerauftragdetail__letzteausfuehrung__title";
  public static final String dauerauftragdetail__loeschen__dialog = "dauerauftragdetail__loeschen__dialog";
  public static final String dauerauftragdetail__loeschen__dialog__title = "dauerauftragdetail__loeschen__dialog__title";
  public static final String dauerauftragdetail__naechsteausfuehrung__title = "dauerauftragdetail__naechsteausfuehrung__title";
  /**
   * stoppen has a button key as well as its dialog pair. loeschen has its button text under
   * dialogloeschen instead.
   */
  public static final String dauerauftragdetail__stoppen__button = "dauerauftragdetail__stoppen__button";
  public static final String dauerauftragdetail__stoppen__dialog = "dauerauftragdetail__stoppen__dialog";
  public static final String dauerauftragdetail__stoppen__dialog__title = "dauerauftragdetail__stoppen__dialog__title";

  /* depotauszug */

  public static final String depotauszug__desinvestieren__button = "depotauszug__desinvestieren__button";
  /**
   * The two depotauszug button keys differ only by the des prefix in the middle segment.
   */
  public static final String depotauszug__investieren__button = "depotauszug__investieren__button";

  /* design */

  public static final String design__dark__radio = "design__dark__radio";
  /**
   * The three design keys end in radio. dark, light and system are the middle segments.
   */
  public static final String design__light__radio = "design__light__radio";
  public static final String design__system__radio = "design__system__radio";

  /* devisenhandel */

  public static final String devisenhandel__auftraguebersicht__text = "devisenhandel__auftraguebersicht__text";
  /**
   * The ausfuehren keys have three segments with no kind segment: devisenhandel, ausfuehren and a
   * name such as kurs or sekunden. They cannot be told apart by a trailing kind.
   */
  public static final String devisenhandel__ausfuehren__hinweis = "devisenhandel__ausfuehren__hinweis";
  public static final String devisenhandel__ausfuehren__kassakurs = "devisenhandel__ausfuehren__kassakurs";
  public static final String devisenhandel__ausfuehren__kurs = "devisenhandel__ausfuehren__kurs";
  public static final String devisenhandel__ausfuehren__neuerkurs = "devisenhandel__ausfuehren__neuerkurs";
  public static final String devisenhandel__ausfuehren__sekunden = "devisenhandel__ausfuehren__sekunden";
  public static final String devisenhandel__ausfuehren__siebezahlen = "devisenhandel__ausfuehren__siebezahlen";
  public static final String devisenhandel__ausfuehren__sieerhalten = "devisenhandel__ausfuehren__sieerhalten";
  public static final String devisenhandel__ausfuehren__siekaufen = "devisenhandel__ausfuehren__siekaufen";
  public static final String devisenhandel__ausfuehren__sieverkaufen = "devisenhandel__ausfuehren__sieverkaufen";
  public static final String devisenhandel__ausfuehren__terminpunkte = "devisenhandel__ausfuehren__terminpunkte";
  public static final String devisenhandel__ausfuehren__warnung = "devisenhandel__ausfuehren__warnung";
  /**
   * From here the devisenhandel keys put the kind before the name:
   * devisenhandel__button__ausfuehren has button second and the name last. This order is reversed
   * from most other groups, where the kind comes last.
   */
  public static final String devisenhandel__button__ausfuehren = "devisenhandel__button__ausfuehren";
  public static final String devisenhandel__button__freischalten = "devisenhandel__button__freischalten";
  public static final String devisenhandel__button__frw = "devisenhandel__button__frw";
  public static final String devisenhandel__button__kursanfrage = "devisenhandel__button__kursanfrage";
  public static final String devisenhandel__button__neuerdevisenauftrag = "devisenhandel__button__neuerdevisenauftrag";
  /**
   * devisenhandel__details has only two segments. devisenhandel__emptysection__text next to it has
   * three.
   */
  public static final String devisenhandel__details = "devisenhandel__details";
  public static final String devisenhandel__emptysection__text = "devisenhandel__emptysection__text";
  public static final String devisenhandel__erfassen__auftragstyp = "devisenhandel__erfassen__auftragstyp";
  public static final String devisenhandel__erfassen__belastungskonto = "devisenhandel__erfassen__belastungskonto";
  public static final String devisenhandel__erfassen__betrag = "devisenhandel__erfassen__betrag";
  public static final String devisenhandel__erfassen__gde = "devisenhandel__erfassen__gde";
  public static final String devisenhandel__erfassen__gutschriftskonto = "devisenhandel__erfassen__gutschriftskonto";
  /**
   * kaufwhg1 and kaufwhg2 differ by their final digit, and verkaufwhg1 and verkaufwhg2 repeat the
   * pair. The digits are characters of the key, so the four are unrelated entries as far as this
   * class goes.
   */
  public static final String devisenhandel__erfassen__kaufwhg1 = "devisenhandel__erfassen__kaufwhg1";
  public static final String devisenhandel__erfassen__kaufwhg2 = "devisenhandel__erfassen__kaufwhg2";
  public static final String devisenhandel__erfassen__kaufzusammenfassung = "devisenhandel__erfassen__kaufzusammenfassung";
  public static final String devisenhandel__erfassen__terminberechtigung = "devisenhandel__erfassen__terminberechtigung";
  public static final String devisenhandel__erfassen__valuta = "devisenhandel__erfassen__valuta";
  public static final String devisenhandel__erfassen__verkaufwhg1 = "devisenhandel__erfassen__verkaufwhg1";
  public static final String devisenhandel__erfassen__verkaufwhg2 = "devisenhandel__erfassen__verkaufwhg2";
  public static final String devisenhandel__erfassen__verkaufzusammenfassung = "devisenhandel__erfassen__verkaufzusammenfassung";
  public static final String devisenhandel__erfassen__waehrungspaar = "devisenhandel__erfassen__waehrungspaar";
  /**
   * The three header keys keep the kind second, like the button keys, with the name as the last
   * segment.
   */
  public static final String devisenhandel__header__auftragsuebersicht = "devisenhandel__header__auftragsuebersicht";
  public static final String devisenhandel__header__devisenauftrag = "devisenhandel__header__devisenauftrag";
  public static final String devisenhandel__header__devisenhandel = "devisenhandel__header__devisenhandel";
  public static final String devisenhandel__icon__accessibility = "devisenhandel__icon__accessibility";
  public static final String devisenhandel__informationen__title = "devisenhandel__informationen__title";
  /**
   * The onboarding texts come as a base key plus an __android variant, for andereclienttext and
   * for frwclient. There is no __ios variant here, unlike the grids in appswitch.
   */
  public static final String devisenhandel__onboarding__andereclienttext = "devisenhandel__onboarding__andereclienttext";
  public static final String devisenhandel__onboarding__andereclienttext__android = "devisenhandel__onboarding__andereclienttext__android";
  public static final String devisenhandel__onboarding__frwclient = "devisenhandel__onboarding__frwclient";
  public static final String devisenhandel__onboarding__frwclient__android = "devisenhandel__onboarding__frwclient__android";
  /**
   * onboarding__title closes the group with the name second and the kind last.
   */
  public static final String devisenhandel__onboarding__title = "devisenhandel__onboarding__title";

  /* dispodetails */

  public static final String dispodetails__dispodetails__header = "dispodetails__dispodetails__header";

  /* dokumente */

  public static final String dokumente__archiv__tab = "dokumente__archiv__tab";
  /**
   * The dokumente keys end in tab, text, chip, header or message. The chips and tabs follow the
   * same three-segment shape.
   */
  public static final String dokumente__archivieren__text = "dokumente__archivieren__text";
  public static final String dokumente__bankgeschaefte__chip = "dokumente__bankgeschaefte__chip";
  public static final String dokumente__belegart__chip = "dokumente__belegart__chip";
  public static final String dokumente__dokumente__header = "dokumente__dokumente__header";
  public static final String dokumente__eingang__tab = "dokumente__eingang__tab";
  public static final String dokumente__keineergebnisse__message = "dokumente__keineergebnisse__message";
  public static final String dokumente__ungelesen__chip = "dokumente__ungelesen__chip";
  public static final String dokumente__zeitraum__chip = "dokumente__zeitraum__chip";

  //dokumente_bankgeschaefte
  public static final String dokumente_bankgeschaefte__allekonten__sheettitle = "dokumente_bankgeschaefte__allekonten__sheettitle";
  /**
   * The group name joins dokumente and bankgeschaefte with one underscore, so the first segment is
   * dokumente_bankgeschaefte and not dokumente. Splitting on double underscores keeps these keys
   * apart from the plain dokumente keys above.
   */
  public static final String dokumente_bankgeschaefte__bankgeschaefte__sheettitle = "dokumente_bankgeschaefte__bankgeschaefte__sheettitle";

  //dokumente_belegart
  public static final String dokumente_belegart__belegart__sheettitle = "dokumente_belegart__belegart__sheettitle";
  /**
   * Five document types end in text: gutschriftbelastung, kontoauszuege, steuerbelege,
   * uebrigebeilagen and wertschriften. They follow the belegart sheet title key.
   */
  public static final String dokumente_belegart__gutschriftbelastung__text = "dokumente_belegart__gutschriftbelastung__text";
  public static final String dokumente_belegart__kontoauszuege__text = "dokumente_belegart__kontoauszuege__text";
  public static final String dokumente_belegart__steuerbelege__text = "dokumente_belegart__steuerbelege__text";
  public static final String dokumente_belegart__uebrigebeilagen__text = "dokumente_belegart__uebrigebeilagen__text";
  public static final String dokumente_belegart__wertschriften__text = "dokumente_belegart__wertschriften__text";

  //dokumente_datum
  public static final String dokumente_datum__letztezwoelfmonate__chip = "dokumente_datum__letztezwoelfmonate__chip";
  /**
   * The date part has two chips, a message and titles. maximalerzeitraum appears both as a chip
   * and as a message key with distinct values.
   */
  public static final String dokumente_datum__maximalerzeitraum__chip = "dokumente_datum__maximalerzeitraum__chip";
  public static final String dokumente_datum__maximalerzeitraum__message = "dokumente_datum__maximalerzeitraum__message";
  public static final String dokumente_datum__schnellauswahl__title = "dokumente_datum__schnellauswahl__title";
  public static final String dokumente_datum__zeitraum__sheettitle = "dokumente_datum__zeitraum__sheettitle";
  public static final String dokumente_datum__zeitraum__title = "dokumente_datum__zeitraum__title";

  /* ebill */

  public static final String ebill__abbrechen__button = "ebill__abbrechen__button";
  /**
   * The ebill keys start with three-segment buttons and tabs. The same button word, abbrechen,
   * also exists in the general group as a separate key.
   */
  public static final String ebill__ablage__tab = "ebill__ablage__tab";
  public static final String ebill__ablehnen__button = "ebill__ablehnen__button";
  /**
   * ablehnenratenichtgewaehlt is one middle segment with no single underscores inside, so the
   * whole phrase is one segment.
   */
  public static final String ebill__ablehnenratenichtgewaehlt__text = "ebill__ablehnenratenichtgewaehlt__text";

  //ebill_adresseaendern
  public static final String ebill__adresseaendern__adresse__title = "ebill__adresseaendern__adresse__title";

  //ebill_adressepruefen
  public static final String ebill__adressepruefen__aktivierungabschliessen__button = "ebill__adressepruefen__aktivierungabschliessen__button";
  /**
   * The six adressepruefen label keys name one address field each. The aktivierungabschliessen
   * button comes first by alphabet.
   */
  public static final String ebill__adressepruefen__geburtsdatum__label = "ebill__adressepruefen__geburtsdatum__label";
  public static final String ebill__adressepruefen__land__label = "ebill__adressepruefen__land__label";
  public static final String ebill__adressepruefen__name__label = "ebill__adressepruefen__name__label";
  public static final String ebill__adressepruefen__ort__label = "ebill__adressepruefen__ort__label";
  public static final String ebill__adressepruefen__plz__label = "ebill__adressepruefen__plz__label";
  public static final String ebill__adressepruefen__strasse__label = "ebill__adressepruefen__strasse__label";

  /**
   * The aktivierung keys have four segments: ebill, aktivierung, a step name and a kind.
   * aktivierungstarten__button and aktivierungwiderrufen__button after them have three, because
   * the step is joined into the middle segment.
   */
  public static final String ebill__aktivierung__adressepruefen__text = "ebill__aktivierung__adressepruefen__text";
  public static final String ebill__aktivierung__adressepruefen__title = "ebill__aktivierung__adressepruefen__title";
  public static final String ebill__aktivierung__aktivierungscode__label = "ebill__aktivierung__aktivierungscode__label";
  public static final String ebill__aktivierung__bestimmungen__title = "ebill__aktivierung__bestimmungen__title";
  public static final String ebill__aktivierung__codeeingeben__text = "ebill__aktivierung__codeeingeben__text";
  public static final String ebill__aktivierung__codeeingeben__title = "ebill__aktivierung__codeeingeben__title";
  public static final String ebill__aktivierung__email__label = "ebill__aktivierung__email__label";
  public static final String ebill__aktivierung__emaileingeben__text = "ebill__aktivierung__emaileingeben__text";
  public static final String ebill__aktivierung__emaileingeben__title = "ebill__aktivierung__emaileingeben__title";
  public static final String ebill__aktivierung__emailpruefen__title = "ebill__aktivierung__emailpruefen__title";
  public static final String ebill__aktivierung__neuencodeanfordern__button = "ebill__aktivierung__neuencodeanfordern__button";
  public static final String ebill__aktivierungstarten__button = "ebill__aktivierungstarten__button";
  public static final String ebill__aktivierungwiderrufen__button = "ebill__aktivierungwiderrufen__button";

  //ebill_aktivierungwiderrufen
  public static final String ebill__aktivierungwiderrufen__text__sheet = "ebill__aktivierungwiderrufen__text__sheet";
  /**
   * These two keys end in two segments, text or title followed by sheet, so the sheet marker comes
   * after the kind here.
   */
  public static final String ebill__aktivierungwiderrufen__title__sheet = "ebill__aktivierungwiderrufen__title__sheet";

  //ebill
  public static final String ebill__alleanzeigen__title = "ebill__alleanzeigen__title";
  public static final String ebill__anhaenge__title = "ebill__anhaenge__title";
  /**
   * The digits 20 are just characters of this key; nothing in this class uses them as a number.
   * ebillablage has its own key with the same middle segment, and the two values differ.
   */
  public static final String ebill__anhangmehrals20__text = "ebill__anhangmehrals20__text";

  //ebill_anmeldedaten
  public static final String ebill__anmeldedaten__rechnungssteller__label = "ebill__anmeldedaten__rechnungssteller__label";

  /**
   * This key ends in android with no ios counterpart in the group. The segment before it,
   * pdfeinlesen, matches a later group name but sits here as an element.
   */
  public static final String ebill__anmeldungrechnungssteller__pdfeinlesen__android = "ebill__anmeldungrechnungssteller__pdfeinlesen__android";

  public static final String ebill__ausfuehrenam__label = "ebill__ausfuehrenam__label";
  public static final String ebill__ausfuehrenamrate__label = "ebill__ausfuehrenamrate__label";
  public static final String ebill__bearbeiten__button = "ebill__bearbeiten__button";

  /**
   * The three bearbeitensheet keys have four segments: ebill, bearbeitensheet, an action and text.
   */
  public static final String ebill__bearbeitensheet__adresseaendern__text = "ebill__bearbeitensheet__adresseaendern__text";
  public static final String ebill__bearbeitensheet__emailadresseaendern__text = "ebill__bearbeitensheet__emailadresseaendern__text";
  public static final String ebill__bearbeitensheet__postfachdeaktivieren__text = "ebill__bearbeitensheet__postfachdeaktivieren__text";

  public static final String ebill__beilage__text = "ebill__beilage__text";
  public static final String ebill__belastungsanzeige__label = "ebill__belastungsanzeige__label";
  public static final String ebill__belastungskonto__label = "ebill__belastungskonto__label";
  public static final String ebill__dauerfreigabe__title = "ebill__dauerfreigabe__title";
  /**
   * The dialog keys here fold dialog into the middle segment: dialogabbrechen and
   * dialogbestaetigen for buttons, dialograteablehnen for text and title.
   */
  public static final String ebill__dialogabbrechen__button = "ebill__dialogabbrechen__button";
  public static final String ebill__dialogbestaetigen__button = "ebill__dialogbestaetigen__button";
  public static final String ebill__dialograteablehnen__text = "ebill__dialograteablehnen__text";
  public static final String ebill__dialograteablehnen__title = "ebill__dialograteablehnen__title";
  /**
   * ebill__ebill__header is the repeated-name header key of this group.
   */
  public static final String ebill__ebill__header = "ebill__ebill__header";
  public static final String ebill__ebillpostfachdeaktivieren__button = "ebill__ebillpostfachdeaktivieren__button";
  public static final String ebill__einzelzahlungmitdetails__text = "ebill__einzelzahlungmitdetails__text";

  //ebill_emailpruefen
  public static final String ebill__emailpruefen__adresse__label = "ebill__emailpruefen__adresse__label";
  public static final String ebill__emailpruefen__ihreangaben__sectiontitle = "ebill__emailpruefen__ihreangaben__sectiontitle";
  public static final String ebill__emailpruefen__neuesebillkontoverwenden__text = "ebill__emailpruefen__neuesebillkontoverwenden__text";
  /**
   * emailpruefen__registriertam has three segments and no kind. The other emailpruefen keys end in
   * label, sectiontitle or text.
   */
  public static final String ebill__emailpruefen__registriertam = "ebill__emailpruefen__registriertam";

  public static final String ebill__empfaenger__title = "ebill__empfaenger__title";
  /**
   * ebill__faelligkeitsdatum has only two segments, with no kind after the name.
   */
  public static final String ebill__faelligkeitsdatum = "ebill__faelligkeitsdatum";
  /**
   * The two fortsetzensheet keys each have four segments, with the action in the third segment and
   * text last.
   */
  public static final String ebill__fortsetzensheet__aktvierungfortsetzen__text = "ebill__fortsetzensheet__aktvierungfortsetzen__text";
  public static final String ebill__fortsetzensheet__nichtfortsetzenundloeschen__text = "ebill__fortsetzensheet__nichtfortsetzenundloeschen__text";
  public static final String ebill__freigabekeinerategewaehlt__text = "ebill__freigabekeinerategewaehlt__text";
  public static final String ebill__freigeben__button = "ebill__freigeben__button";
  public static final String ebill__freigegeben__text = "ebill__freigegeben__text";
  /**
   * hinweisnachzahlungsprozess has a four-segment anmelden__button key and three-segment text and
   * title keys, so the button is one level deeper than its texts.
   */
  public static final String ebill__hinweisnachzahlungsprozess__anmelden__button = "ebill__hinweisnachzahlungsprozess__anmelden__button";
  public static final String ebill__hinweisnachzahlungsprozess__text = "ebill__hinweisnachzahlungsprozess__text";
  public static final String ebill__hinweisnachzahlungsprozess__title = "ebill__hinweisnachzahlungsprozess__title";
  public static final String ebill__keinebelastungsanzeige__text = "ebill__keinebelastungsanzeige__text";
  public static final String ebill__postfachdeaktivieren__sheet__text = "ebill__postfachdeaktivieren__sheet__text";
  public static final String ebill__postfachdeaktivieren__sheet__title = "ebill__postfachdeaktivieren__sheet__title";
  public static final String ebill__postfachhinzufuegen__button = "ebill__postfachhinzufuegen__button";
  public static final String ebill__rechnung__text = "ebill__rechnung__text";

  //ebill_rechnungssteller_abmelden
  public static final String ebill__rechnungssteller__abmeldensheet__text = "ebill__rechnungssteller__abmeldensheet__text";
  /**
   * The rechnungssteller keys mix an abmeldensheet pair with text and title, two button keys and a
   * tab key, all with rechnungssteller as the second segment.
   */
  public static final String ebill__rechnungssteller__abmeldensheet__title = "ebill__rechnungssteller__abmeldensheet__title";
  public static final String ebill__rechnungssteller__blockieren__button = "ebill__rechnungssteller__blockieren__button";
  /**
   * blockieren and blockierungaufheben are separate middle-level names, so each of the two actions
   * has its own button key.
   */
  public static final String ebill__rechnungssteller__blockierungaufheben__button = "ebill__rechnungssteller__blockierungaufheben__button";
  public static final String ebill__rechnungssteller__tab = "ebill__rechnungssteller__tab";

  //ebill_rechnungsstelleranmelden
  public static final String ebill__rechnungsstelleranmelden__anmeldedaten__title = "ebill__rechnungsstelleranmelden__anmeldedaten__title";
  /**
   * hinweisnachzahlungfehler__message ends in message. It is the second key under
   * rechnungsstelleranmelden.
   */
  public static final String ebill__rechnungsstelleranmelden__hinweisnachzahlungfehler__message = "ebill__rechnungsstelleranmelden__hinweisnachzahlungfehler__message";

  public static final String ebill__rechnungsstellersuchen__text = "ebill__rechnungsstellersuchen__text";
  public static final String ebill__sammelanzeigemitdetails__text = "ebill__sammelanzeigemitdetails__text";
  public static final String ebill__sammelanzeigeohnedetails__text = "ebill__sammelanzeigeohnedetails__text";
  /**
   * ebill__sharing_text joins sharing and text with one underscore, so it has two segments and no
   * separate kind segment.
   */
  public static final String ebill__sharing_text = "ebill__sharing_text";

  //ebill_verwalten
  public static final String ebill__verwalten__aktivierungnichtabgeschlossen__message__info = "ebill__verwalten__aktivierungnichtabgeschlossen__message__info";
  /**
   * The verwalten keys use verwalten as the second segment.
   * aktivierungnichtabgeschlossen__message__info ends in two segments, message then info.
   */
  public static final String ebill__verwalten__automatischanmelden__label = "ebill__verwalten__automatischanmelden__label";
  public static final String ebill__verwalten__automatischanmelden__sheet__title = "ebill__verwalten__automatischanmelden__sheet__title";
  public static final String ebill__verwalten__automatischanmeldeninfo__text = "ebill__verwalten__automatischanmeldeninfo__text";
  public static final String ebill__verwalten__title = "ebill__verwalten__title";

  /**
   * The last three ebill keys end in text, label and title, and stand in alphabetical order after
   * the verwalten part.
   */
  public static final String ebill__zahlbarbis__text = "ebill__zahlbarbis__text";
  public static final String ebill__zahlungpruefen__label = "ebill__zahlungpruefen__label";
  public static final String ebill__zahlungsdetails__title = "ebill__zahlungsdetails__title";

  /* ebillablage */

  public static final String ebillablage__abgelehnt__text = "ebillablage__abgelehnt__text";
  /**
   * The ebillablage keys have three segments. ebilldetail__pagetitle uses pagetitle as its kind
   * segment.
   */
  public static final String ebillablage__anhangmehrals20__text = "ebillablage__anhangmehrals20__text";
  public static final String ebillablage__ausgeloest__text = "ebillablage__ausgeloest__text";
  public static final String ebillablage__dauerfreigabe__text = "ebillablage__dauerfreigabe__text";
  public static final String ebillablage__ebillablage__header = "ebillablage__ebillablage__header";
  public static final String ebillablage__ebilldetail__pagetitle = "ebillablage__ebilldetail__pagetitle";
  /**
   * ebillnochnichtaktiviert has text and title keys. nichtaktiviert further down has only text,
   * and the two are distinct entries.
   */
  public static final String ebillablage__ebillnochnichtaktiviert__text = "ebillablage__ebillnochnichtaktiviert__text";
  public static final String ebillablage__ebillnochnichtaktiviert__title = "ebillablage__ebillnochnichtaktiviert__title";
  public static final String ebillablage__freigegeben__text = "ebillablage__freigegeben__text";
  public static final String ebillablage__keineebill__text = "ebillablage__keineebill__text";
  public static final String ebillablage__nichtaktiviert__text = "ebillablage__nichtaktiviert__text";
  public static final String ebillablage_avisierung_text = "ebillablage_avisierung_text";

  /* ebillbeilage */

  public static final String ebillbeilage__beilage__header = "ebillbeilage__beilage__header";

  /* ebillbeilagen */

  public static final String ebillbeilagen__beilagen__header = "ebillbeilagen__beilagen__header";

  /* ebilldetail */

  public static final String ebilldetail__ausfuehrenam__title = "ebilldetail__ausfuehrenam__title";
  /**
   * beilage__text and beilagen__text differ by one letter. Both compile, so choosing between them
   * must be done by the exact constant.
   */
  public static final String ebilldetail__beilage__text = "ebilldetail__beilage__text";
  public static final String ebilldetail__beilagen__text = "ebilldetail__beilagen__text";
  public static final String ebilldetail__belastungskonto__title = "ebilldetail__belastungskonto__title";
  /**
   * durchrechnungsstellergeschlossen is one middle segment ending in text. It has no title or
   * header companion here.
   */
  public static final String ebilldetail__durchrechnungsstellergeschlossen__text = "ebilldetail__durchrechnungsstellergeschlossen__text";
  public static final String ebilldetail__ebilldetail__header = "ebilldetail__ebilldetail__header";
  public static final String ebilldetail__empfaengername__label = "ebilldetail__empfaengername__label";
  public static final String ebilldetail__faelligam__text = "ebilldetail__faelligam__text";
  public static final String ebilldetail__raten__title = "ebilldetail__raten__title";
  public static final String ebilldetail__rechnung__text = "ebilldetail__rechnung__text";
  public static final String ebilldetail__rechnungsempfaenger__title = "ebilldetail__rechnungsempfaenger__title";
  /**
   * The ebilldetail keys mix title, text, label and header kinds. rechnungsempfaenger and
   * rechnungssteller are separate title keys.
   */
  public static final String ebilldetail__rechnungssteller__title = "ebilldetail__rechnungssteller__title";

  /* ebillfreigeben */

  public static final String ebillfreigeben__betrag__header = "ebillfreigeben__betrag__header";
  /**
   * The ebillablehnen dialog has text and title keys with dialog as a separate segment, four
   * segments before the kind. The ebill group instead folds dialog into its middle segment.
   */
  public static final String ebillfreigeben__ebillablehnen__dialog__text = "ebillfreigeben__ebillablehnen__dialog__text";
  public static final String ebillfreigeben__ebillablehnen__dialog__title = "ebillfreigeben__ebillablehnen__dialog__title";
  public static final String ebillfreigeben__ebillpruefen__header = "ebillfreigeben__ebillpruefen__header";
  public static final String ebillfreigeben__empfaengername__label = "ebillfreigeben__empfaengername__label";
  public static final String ebillfreigeben__rechnungssteller__title = "ebillfreigeben__rechnungssteller__title";
  public static final String ebillfreigeben__zahlungsdetails__header = "ebillfreigeben__zahlungsdetails__header";

  /* ebillratebearbeiten */

  public static final String ebillratebearbeiten__abbrechen__button = "ebillratebearbeiten__abbrechen__button";
  /**
   * The rate-editing keys end in label, title, header or button, with three segments each.
   */
  public static final String ebillratebearbeiten__anzahlraten__label = "ebillratebearbeiten__anzahlraten__label";
  public static final String ebillratebearbeiten__ausfuehrenam__label = "ebillratebearbeiten__ausfuehrenam__label";
  public static final String ebillratebearbeiten__ratenbetrag__label = "ebillratebearbeiten__ratenbetrag__label";
  /**
   * ratennummer__title names a numbered rate in its key only. The key holds no number, and any
   * number shown is up to the caller.
   */
  public static final String ebillratebearbeiten__ratennummer__title = "ebillratebearbeiten__ratennummer__title";
  public static final String ebillratebearbeiten__ratenzahlung__header = "ebillratebearbeiten__ratenzahlung__header";
  public static final String ebillratebearbeiten__weiter__button = "ebillratebearbeiten__weiter__button";
  public static final String ebillratebearbeiten__zahlungsdetails__header = "ebillratebearbeiten__zahlungsdetails__header";

  /* ebillrechnung */

  public static final String ebillrechnung__rechnung__header = "ebillrechnung__rechnung__header";

  /* ebillrechnungssteller */

  public static final String ebillrechnungssteller__dauerfreigabeinfotext__message = "ebillrechnungssteller__dauerfreigabeinfotext__message";
  /**
   * ebillnichtaktiviert has text and title here. ebillablage has its own pair with a different
   * middle segment.
   */
  public static final String ebillrechnungssteller__ebillnichtaktiviert__text = "ebillrechnungssteller__ebillnichtaktiviert__text";
  public static final String ebillrechnungssteller__ebillnichtaktiviert__title = "ebillrechnungssteller__ebillnichtaktiviert__title";
  /**
   * weitereanmelden and wiederanmelden are two button keys whose middle segments differ in a few
   * letters. They are distinct entries.
   */
  public static final String ebillrechnungssteller__weitereanmelden__button = "ebillrechnungssteller__weitereanmelden__button";
  public static final String ebillrechnungssteller__wiederanmelden__button = "ebillrechnungssteller__wiederanmelden__button";

  /* einstellungen */
  public static final String einstellungen__appeinstellungen__title = "einstellungen__appeinstellungen__title";
  public static final String einstellungen__benachrichtigungen__subtext = "einstellungen__benachrichtigungen__subtext";
  public static final String einstellungen__benachrichtigungen__text = "einstellungen__benachrichtigungen__text";
  /**
   * benachrichtigungen has both a titel key and a title key here, with different values. They are
   * two entries, not one key under two names.
   */
  public static final String einstellungen__benachrichtigungen__titel = "einstellungen__benachrichtigungen__titel";
  public static final String einstellungen__benachrichtigungen__title = "einstellungen__benachrichtigungen__title";

  /**
   * The biometrie keys form a grid of text and titel per platform with no alert segment. The alert
   * grids in the next part add alert before the kind.
   */
  public static final String einstellungen__biometrie__text__android = "einstellungen__biometrie__text__android";
  public static final String einstellungen__biometrie__text__ios = "einstellungen__biometrie__text__ios";
  public static final String einstellungen__biometrie__titel__android = "einstellungen__biometrie__titel__android";
  public static final String einstellungen__biometrie__titel__ios = "einstellungen__biometrie__titel__ios";

  //einstellungen_biometry_deactivated_system_settings
  public static final String einstellungen__biometrydeactivatedsystemsettings__alert__text__android = "einstellungen__biometrydeactivatedsystemsettings__alert__text__android";
  /**
   * This grid uses the case name biometrydeactivatedsystemsettings as its second segment and alert
   * third, then text or titel and the platform.
   */
  public static final String einstellungen__biometrydeactivatedsystemsettings__alert__text__ios = "einstellungen__biometrydeactivatedsystemsettings__alert__text__ios";
  public static final String einstellungen__biometrydeactivatedsystemsettings__alert__titel__android = "einstellungen__biometrydeactivatedsystemsettings__alert__titel__android";
  public static final String einstellungen__biometrydeactivatedsystemsettings__alert__titel__ios = "einstellungen__biometrydeactivatedsystemsettings__alert__titel__ios";

  /**
   * biometryoslockedexception has only text keys here, one per platform, and no titel. The
   * appswitch and logon groups carry full grids for the same exception name.
   */
  public static final String einstellungen__biometryoslockedexception__text__android = "einstellungen__biometryoslockedexception__text__android";
  public static final String einstellungen__biometryoslockedexception__text__ios = "einstellungen__biometryoslockedexception__text__ios";

  public static final String einstellungen__darstellung__text = "einstellungen__darstellung__text";
  /**
   * datenschutz has a link key and a text key. As with the url keys, the link value here is a
   * lookup key, not an address.
   */
  public static final String einstellungen__datenschutz__link = "einstellungen__datenschutz__link";
  public static final String einstellungen__datenschutz__text = "einstellungen__datenschutz__text";
  public static final String einstellungen__design__titel = "einstellungen__design__titel";
  public static final String einstellungen__einstellungen__header = "einstellungen__einstellungen__header";
  public static final String einstellungen__passwortaendern__text = "einstellungen__passwortaendern__text";
  public static final String einstellungen__passwortaendern__titel = "einstellungen__passwortaendern__titel";
  public static final String einstellungen__pushhinweis__text = "einstellungen__pushhinweis__text";
  /**
   * rechtlichehinweise has link, text and titel keys, three entries for one setting.
   */
  public static final String einstellungen__rechtlichehinweise__link = "einstellungen__rechtlichehinweise__link";
  public static final String einstellungen__rechtlichehinweise__text = "einstellungen__rechtlichehinweise__text";
  public static final String einstellungen__rechtlichehinweise__titel = "einstellungen__rechtlichehinweise__titel";
  /**
   * schnelleslogon has subtext and subtitel switch keys per platform. Its text key and its titel
   * switch key have no platform part.
   */
  public static final String einstellungen__schnelleslogon__subtext__android = "einstellungen__schnelleslogon__subtext__android";
  public static final String einstellungen__schnelleslogon__subtext__ios = "einstellungen__schnelleslogon__subtext__ios";
  public static final String einstellungen__schnelleslogon__subtitel__switch__android = "einstellungen__schnelleslogon__subtitel__switch__android";
  public static final String einstellungen__schnelleslogon__subtitel__switch__ios = "einstellungen__schnelleslogon__subtitel__switch__ios";
  public static final String einstellungen__schnelleslogon__text = "einstellungen__schnelleslogon__text";
  public static final String einstellungen__schnelleslogon__titel__switch = "einstellungen__schnelleslogon__titel__switch";

  //einstellungen_schnelles_logon_aktivieren
  public static final String einstellungen__schnelleslogonaktivieren__alert__text__android = "einstellungen__schnelleslogonaktivieren__alert__text__android";
  /**
   * Another text and titel grid per platform, under alert, for schnelleslogonaktivieren.
   */
  public static final String einstellungen__schnelleslogonaktivieren__alert__text__ios = "einstellungen__schnelleslogonaktivieren__alert__text__ios";
  public static final String einstellungen__schnelleslogonaktivieren__alert__titel__android = "einstellungen__schnelleslogonaktivieren__alert__titel__android";
  public static final String einstellungen__schnelleslogonaktivieren__alert__titel__ios = "einstellungen__schnelleslogonaktivieren__alert__titel__ios";

  //einstellungen_schnelles_logon_biometry_deactivated
  public static final String einstellungen__schnelleslogonbiometrydeactivated__alert__text__android = "einstellungen__schnelleslogonbiometrydeactivated__alert__text__android";
  /**
   * The biometry-deactivated case for schnelleslogon repeats the same grid with its own second
   * segment.
   */
  public static final String einstellungen__schnelleslogonbiometrydeactivated__alert__text__ios = "einstellungen__schnelleslogonbiometrydeactivated__alert__text__ios";
  public static final String einstellungen__schnelleslogonbiometrydeactivated__alert__titel__android = "einstellungen__schnelleslogonbiometrydeactivated__alert__titel__android";
  public static final String einstellungen__schnelleslogonbiometrydeactivated__alert__titel__ios = "einstellungen__schnelleslogonbiometrydeactivated__alert__titel__ios";

  /**
   * einstellungen__sectiontitle has two segments, the group and sectiontitle, with no element
   * between them.
   */
  public static final String einstellungen__sectiontitle = "einstellungen__sectiontitle";
  public static final String einstellungen__sicherheit__title = "einstellungen__sicherheit__title";
  public static final String einstellungen__sprache__text = "einstellungen__sprache__text";
  public static final String einstellungen__sprache__titel = "einstellungen__sprache__titel";
  /**
   * touchiderror has only an ios variant. No android key exists for this error in the group.
   */
  public static final String einstellungen__touchiderror__text__ios = "einstellungen__touchiderror__text__ios";
  public static final String einstellungen__version__text = "einstellungen__version__text";
  /**
   * vertragsnummermerken has subtext, text and two switch keys. Its switch keys have no platform
   * part, unlike those of schnelleslogon.
   */
  public static final String einstellungen__vertragsnummermerken__subtext = "einstellungen__vertragsnummermerken__subtext";
  public static final String einstellungen__vertragsnummermerken__subtitel__switch = "einstellungen__vertragsnummermerken__subtitel__switch";
  public static final String einstellungen__vertragsnummermerken__text = "einstellungen__vertragsnummermerken__text";
  public static final String einstellungen__vertragsnummermerken__titel__switch = "einstellungen__vertragsnummermerken__titel__switch";

  //einstellungen_vertragsnummer_merken
  public static final String einstellungen__vertragsnummermerkenoff__alert__text__android = "einstellungen__vertragsnummermerkenoff__alert__text__android";
  /**
   * The off-state alert for vertragsnummermerken forms a full text and titel grid per platform.
   */
  public static final String einstellungen__vertragsnummermerkenoff__alert__text__ios = "einstellungen__vertragsnummermerkenoff__alert__text__ios";
  public static final String einstellungen__vertragsnummermerkenoff__alert__titel__android = "einstellungen__vertragsnummermerkenoff__alert__titel__android";
  public static final String einstellungen__vertragsnummermerkenoff__alert__titel__ios = "einstellungen__vertragsnummermerkenoff__alert__titel__ios";

  /**
   * weiteres__title closes the einstellungen group. The group holds several title keys used as
   * section names, such as sicherheit__title and appeinstellungen__title.
   */
  public static final String einstellungen__weiteres__title = "einstellungen__weiteres__title";

  /* einstellungenundsicherheit */

  public static final String einstellungenundsicherheit__benachrichtigungkarte_onlineinfo__text = "einstellungenundsicherheit__benachrichtigungkarte_onlineinfo__text";
  public static final String einstellungenundsicherheit__benachrichtigungkarte_onlineinfo__title = "einstellungenundsicherheit__benachrichtigungkarte_onlineinfo__title";

  /* erledigungen */

  public static final String erledigungen__erledigungen__header = "erledigungen__erledigungen__header";

  /* ersatzkarte_details */

  public static final String ersatzkarte_details__details__header = "ersatzkarte_details__details__header";
  /**
   * The two gebuehr keys differ in the word after gebuehr, kontokarten or maestro, and both end in
   * text.
   */
  public static final String ersatzkarte_details__gebuehrkontokarten__text = "ersatzkarte_details__gebuehrkontokarten__text";
  public static final String ersatzkarte_details__gebuehrmaestro__text = "ersatzkarte_details__gebuehrmaestro__text";
  /**
   * geburtsdatum has an input label key and an input title key, each with four segments.
   */
  public static final String ersatzkarte_details__geburtsdatum__input__label = "ersatzkarte_details__geburtsdatum__input__label";
  public static final String ersatzkarte_details__geburtsdatum__input__title = "ersatzkarte_details__geburtsdatum__input__title";
  public static final String ersatzkarte_details__karteninhaber__dropdown__label = "ersatzkarte_details__karteninhaber__dropdown__label";
  public static final String ersatzkarte_details__karteninhaber__title = "ersatzkarte_details__karteninhaber__title";
  public static final String ersatzkarte_details__nachname__input__label = "ersatzkarte_details__nachname__input__label";
  /**
   * The two switch keys end in switch and label, giving four segments after the group.
   */
  public static final String ersatzkarte_details__persoenlichereinsatz__switch__label = "ersatzkarte_details__persoenlichereinsatz__switch__label";
  public static final String ersatzkarte_details__pinuebernehmen__switch__label = "ersatzkarte_details__pinuebernehmen__switch__label";
  public static final String ersatzkarte_details__vorname__input__label = "ersatzkarte_details__vorname__input__label";

  /* ersatzkarte_pruefen */

  public static final String ersatzkarte_pruefen__bestellen__button = "ersatzkarte_pruefen__bestellen__button";
  /**
   * ersatzkarte_pruefen uses a single underscore in its group name, like ersatzkarte_details
   * above. The two are separate groups.
   */
  public static final String ersatzkarte_pruefen__pinuebernehmen__title = "ersatzkarte_pruefen__pinuebernehmen__title";
  public static final String ersatzkarte_pruefen__pruefen__header = "ersatzkarte_pruefen__pruefen__header";

  /* ersatzpin */

  public static final String ersatzpin__bestellen__button = "ersatzpin__bestellen__button";
  /**
   * ersatzpin has a button, a header and a success message key.
   */
  public static final String ersatzpin__ersatzpin__header = "ersatzpin__ersatzpin__header";
  public static final String ersatzpin__success__message = "ersatzpin__success__message";

  /* featurepromotion */

  public static final String featurepromotion__header__text = "featurepromotion__header__text";

  /* feedback */

  public static final String feedback__absenden__button = "feedback__absenden__button";
  /**
   * absenden has a button key and a four-segment fehler__message key for the same action.
   */
  public static final String feedback__absenden__fehler__message = "feedback__absenden__fehler__message";
  public static final String feedback__einleitung__text = "feedback__einleitung__text";
  public static final String feedback__generisch__label = "feedback__generisch__label";
  public static final String feedback__keineantwort__text = "feedback__keineantwort__text";
  public static final String feedback__page__header = "feedback__page__header";
  public static final String feedback__verbesserung__sectionheader = "feedback__verbesserung__sectionheader";

  /* forcedupdate */

  public static final String forcedupdate__appstore_ios__button = "forcedupdate__appstore_ios__button";
  /**
   * The store button keys put the platform inside the middle segment, as in appstore_ios and
   * playstore_android, not as a trailing segment.
   */
  public static final String forcedupdate__beschreibung__text = "forcedupdate__beschreibung__text";
  public static final String forcedupdate__playstore_android__button = "forcedupdate__playstore_android__button";
  public static final String forcedupdate__update__title = "forcedupdate__update__title";

  /* geldmarkt */

  public static final String geldmarkt__gde__header = "geldmarkt__gde__header";
  /**
   * geldmarkt has a header key and a text key, with gde and wertper as elements.
   */
  public static final String geldmarkt__wertper__text = "geldmarkt__wertper__text";

  /* general */

  public static final String general__abbrechen__button = "general__abbrechen__button";
  /**
   * The general group holds shared keys that other groups reuse. Buttons end in button and icon
   * texts end in icon__accessibility.
   */
  public static final String general__abmelden__button = "general__abmelden__button";
  public static final String general__anmelden__button = "general__anmelden__button";
  /**
   * Icon keys follow the shape general, a name, icon and accessibility, four segments in all.
   */
  public static final String general__arrowright__icon__accessibility = "general__arrowright__icon__accessibility";
  public static final String general__ausloggen__button = "general__ausloggen__button";
  public static final String general__auswahlbestaetigen__button = "general__auswahlbestaetigen__button";
  public static final String general__back__button = "general__back__button";
  public static final String general__back__icon__accessibility = "general__back__icon__accessibility";
  public static final String general__bearbeiten__button = "general__bearbeiten__button";
  public static final String general__bearbeiten__icon__accessibility = "general__bearbeiten__icon__accessibility";
  public static final String general__bestaetigen__button = "general__bestaetigen__button";
  /**
   * biometrischeslogonaktivieren has an activationexception__text key with four segments and plain
   * text and titel keys with three.
   */
  public static final String general__biometrischeslogonaktivieren__activationexception__text = "general__biometrischeslogonaktivieren__activationexception__text";
  public static final String general__biometrischeslogonaktivieren__text = "general__biometrischeslogonaktivieren__text";
  public static final String general__biometrischeslogonaktivieren__titel = "general__biometrischeslogonaktivieren__titel";
  public static final String general__checkmark__icon__accessibility = "general__checkmark__icon__accessibility";
  /**
   * checkmark has a plain icon key and two keys for button states, disabled and enabled, carried
   * as single-underscore parts of the middle segment.
   */
  public static final String general__checkmark_button_disabled__icon__accessibility = "general__checkmark_button_disabled__icon__accessibility";
  public static final String general__checkmark_button_enabled__icon__accessibility = "general__checkmark_button_enabled__icon__accessibility";
  public static final String general__close__icon__accessibility = "general__close__icon__accessibility";
  /**
   * The android key puts the platform in the middle (confirmbiometrie__android__button) and spells
   * biometrie. The ios key puts it last (confirmbiometry__button__ios) and spells biometry.
   * Neither can be derived from the other by swapping a suffix.
   */
  public static final String general__confirmbiometrie__android__button = "general__confirmbiometrie__android__button";
  public static final String general__confirmbiometry__button__ios = "general__confirmbiometry__button__ios";
  public static final String general__datensatzloeschen__icon__accessibility = "general__datensatzloeschen__icon__accessibility";
  public static final String general__datumauswaehlen__icon__accessibility = "general__datumauswaehlen__icon__accessibility";
  public static final String general__dauerauftrag__icon__accessibility = "general__dauerauftrag__icon__accessibility";
  public static final String general__deaktivieren__button = "general__deaktivieren__button";
  public static final String general__default__icon__accessibility = "general__default__icon__accessibility";
  public static final String general__disclaimerbiometry__text = "general__disclaimerbiometry__text";
  public static final String general__dropdown__icon__accessibility = "general__dropdown__icon__accessibility";
  public static final String general__ebanking__icon__accessibility = "general__ebanking__icon__accessibility";
  /**
   * ebankingsupport__telnr ends in telnr; the value is the key name, not a phone number.
   */
  public static final String general__ebankingsupport__telnr = "general__ebankingsupport__telnr";
  public static final String general__einstellungen__button = "general__einstellungen__button";
  public static final String general__erneutversuchen__button = "general__erneutversuchen__button";
  public static final String general__error__icon__accessibility = "general__error__icon__accessibility";
  public static final String general__faceid__icon__accessibility = "general__faceid__icon__accessibility";
  public static final String general__fertig__button = "general__fertig__button";
  public static final String general__filter__icon__accessibility = "general__filter__icon__accessibility";
  public static final String general__fortsetzen__button = "general__fortsetzen__button";
  public static final String general__frankly__icon__accessibility = "general__frankly__icon__accessibility";
  public static final String general__hinzufuegen__icon__accessibility = "general__hinzufuegen__icon__accessibility";
  public static final String general__information__icon__accessibility = "general__information__icon__accessibility";
  public static final String general__inputloeschen__icon__accessibility = "general__inputloeschen__icon__accessibility";
  /**
   * general__ja__text and general__nein__text further down form a yes and no pair for shared
   * dialogs.
   */
  public static final String general__ja__text = "general__ja__text";
  public static final String general__key__icon__accessibility = "general__key__icon__accessibility";
  public static final String general__kontouebertrag__icon__accessibility = "general__kontouebertrag__icon__accessibility";
  public static final String general__loeschen__button = "general__loeschen__button";
  public static final String general__menu__icon__accessibility = "general__menu__icon__accessibility";
  public static final String general__more__icon__accessibility = "general__more__icon__accessibility";
  public static final String general__nein__text = "general__nein__text";
  public static final String general__netzwerkfehler__text = "general__netzwerkfehler__text";
  public static final String general__nichtverwenden__button = "general__nichtverwenden__button";
  public static final String general__ok__button = "general__ok__button";
  /**
   * pdfappfehlt has dialog text and dialog title keys, four segments each. The pdf keys nearby end
   * in text, button or icon__accessibility.
   */
  public static final String general__pdfappfehlt__dialog__text = "general__pdfappfehlt__dialog__text";
  public static final String general__pdfappfehlt__dialog__title = "general__pdfappfehlt__dialog__title";
  public static final String general__pdficonlabel__text = "general__pdficonlabel__text";
  public static final String general__pdfoeffnen__button = "general__pdfoeffnen__button";
  public static final String general__pdfoeffnen__icon__accessibility = "general__pdfoeffnen__icon__accessibility";
  public static final String general__phone__icon__accessibility = "general__phone__icon__accessibility";
  public static final String general__playstore__button = "general__playstore__button";
  public static final String general__schliessen__button = "general__schliessen__button";
  public static final String general__schliessen__icon__accessibility = "general__schliessen__icon__accessibility";
  public static final String general__share__icon__accessibility = "general__share__icon__accessibility";
  public static final String general__speichern__button = "general__speichern__button";
  public static final String general__stringsverketten__text = "general__stringsverketten__text";
  public static final String general__success__icon__accessibility = "general__success__icon__accessibility";
  public static final String general__successfullscreen__icon__accessibility = "general__successfullscreen__icon__accessibility";
  public static final String general__suchen__icon__accessibility = "general__suchen__icon__accessibility";
  public static final String general__sucheohneergebnisse__text = "general__sucheohneergebnisse__text";
  public static final String general__supportanrufen__button = "general__supportanrufen__button";
  /**
   * timeout__message is the shared timeout key in this group. The activation group has its own
   * timeout key with a different value.
   */
  public static final String general__timeout__message = "general__timeout__message";
  public static final String general__touchid__icon__accessibility = "general__touchid__icon__accessibility";
  public static final String general__touchidaktivieren__text = "general__touchidaktivieren__text";
  public static final String general__ueberspringen__button = "general__ueberspringen__button";
  public static final String general__undo__button = "general__undo__button";
  /**
   * unerwarteterfehler__text and the unexpectederror alert pair after it are separate entries with
   * different values.
   */
  public static final String general__unerwarteterfehler__text = "general__unerwarteterfehler__text";
  public static final String general__unexpectederror__alert__text = "general__unexpectederror__alert__text";
  public static final String general__unexpectederror__alert__titel = "general__unexpectederror__alert__titel";
  public static final String general__vergessen__button = "general__vergessen__button";
  public static final String general__warning__icon__accessibility = "general__warning__icon__accessibility";
  public static final String general__weiter__button = "general__weiter__button";
  /**
   * zuruecksetzen__button ends the general group, in alphabetical order after weiter.
   */
  public static final String general__zuruecksetzen__button = "general__zuruecksetzen__button";

  /* hilfekontakt */

  public static final String hilfekontakt__anrufen__button = "hilfekontakt__anrufen__button";
  /**
   * anrufen has a button key and an icon accessibility key, so the visible text and the
   * accessibility text are separate.
   */
  public static final String hilfekontakt__anrufen__icon__accessibility = "hilfekontakt__anrufen__icon__accessibility";
  public static final String hilfekontakt__dtv__button = "hilfekontakt__dtv__button";
  public static final String hilfekontakt__eingang__tab = "hilfekontakt__eingang__tab";
  /**
   * The keinemitteilung keys keep the tab name joined by a single underscore, as in
   * eingang_keinemitteilung, and end in meldung.
   */
  public static final String hilfekontakt__eingang_keinemitteilung__meldung = "hilfekontakt__eingang_keinemitteilung__meldung";
  public static final String hilfekontakt__gesendet__tab = "hilfekontakt__gesendet__tab";
  public static final String hilfekontakt__gesendet_keinemitteilung__meldung = "hilfekontakt__gesendet_keinemitteilung__meldung";
  public static final String hilfekontakt__hilfe__button = "hilfekontakt__hilfe__button";
  public static final String hilfekontakt__hilfekontakt__header = "hilfekontakt__hilfekontakt__header";
  public static final String hilfekontakt__ihremitteilungen__title = "hilfekontakt__ihremitteilungen__title";
  public static final String hilfekontakt__mitteilungschreiben__button = "hilfekontakt__mitteilungschreiben__button";
  public static final String hilfekontakt__papierkorb__tab = "hilfekontakt__papierkorb__tab";
  public static final String hilfekontakt__papierkorb_keinemitteilung__meldung = "hilfekontakt__papierkorb_keinemitteilung__meldung";
  public static final String hilfekontakt__webseite__icon__accessibility = "hilfekontakt__webseite__icon__accessibility";

  /* hinterlegung */

  public static final String hinterlegung__ablaufdatum__text = "hinterlegung__ablaufdatum__text";
  public static final String hinterlegung__aktivieren__button = "hinterlegung__aktivieren__button";
  public static final String hinterlegung__entfernen__button = "hinterlegung__entfernen__button";
  public static final String hinterlegung__erstellt__text = "hinterlegung__erstellt__text";
  public static final String hinterlegung__geraetname__text = "hinterlegung__geraetname__text";
  public static final String hinterlegung__geraettyp__text = "hinterlegung__geraettyp__text";
  public static final String hinterlegung__haendler__header = "hinterlegung__haendler__header";
  /**
   * haendlerentfernen has a message key and a text key, two entries for one action.
   */
  public static final String hinterlegung__haendlerentfernen__message = "hinterlegung__haendlerentfernen__message";
  public static final String hinterlegung__haendlerentfernen__text = "hinterlegung__haendlerentfernen__text";
  public static final String hinterlegung__pausieren__button = "hinterlegung__pausieren__button";
  public static final String hinterlegung__pendingstatus__message = "hinterlegung__pendingstatus__message";
  public static final String hinterlegung__updatenotallowed__message = "hinterlegung__updatenotallowed__message";
  public static final String hinterlegung__wallet__header = "hinterlegung__wallet__header";
  public static final String hinterlegung__walletentfernen__text = "hinterlegung__walletentfernen__text";

  /* hinterlegungen */

  public static final String hinterlegungen__hinterlegungen__header = "hinterlegungen__hinterlegungen__header";
  /**
   * hinterlegungen holds the list-level keys. Its name differs from hinterlegung above by one
   * letter, and the two are separate groups.
   */
  public static final String hinterlegungen__info__text = "hinterlegungen__info__text";
  public static final String hinterlegungen__keine__message = "hinterlegungen__keine__message";
  /**
   * Three message keys cover empty states: keine, keinehaendler and keinewallets.
   */
  public static final String hinterlegungen__keinehaendler__message = "hinterlegungen__keinehaendler__message";
  public static final String hinterlegungen__keinewallets__message = "hinterlegungen__keinewallets__message";
  public static final String hinterlegungen__wallets__title = "hinterlegungen__wallets__title";

  //home
  public static final String home__mitteilungen__icon__accessibility = "home__mitteilungen__icon__accessibility";

  /**
   * nichts_zu_erledigen joins its words with single underscores inside the middle segment.
   */
  public static final String home__nichts_zu_erledigen__text = "home__nichts_zu_erledigen__text";
  public static final String home__zahlung__icon__accessibility = "home__zahlung__icon__accessibility";

  /* homeanpassen */

  public static final String homeanpassen__angezeigtekonten__title = "homeanpassen__angezeigtekonten__title";
  /**
   * The error key keeps fehlermeldung and the case joined by a single underscore in one segment.
   */
  public static final String homeanpassen__fehlermeldung_zuvielekontenangewaehlt__text = "homeanpassen__fehlermeldung_zuvielekontenangewaehlt__text";
  public static final String homeanpassen__homeanpassen__header = "homeanpassen__homeanpassen__header";
  public static final String homeanpassen__keineangewaehltenkonten__text = "homeanpassen__keineangewaehltenkonten__text";
  public static final String homeanpassen__leereliste__text = "homeanpassen__leereliste__text";
  /**
   * saldoanzeigen ends in toggle, the only kind of that name in this group.
   */
  public static final String homeanpassen__saldoanzeigen__toggle = "homeanpassen__saldoanzeigen__toggle";

  /* investieren */

  public static final String investieren__absprungfinanzinfo__link = "investieren__absprungfinanzinfo__link";
  public static final String investieren__absprungfinanzinfotitel__link = "investieren__absprungfinanzinfotitel__link";
  public static final String investieren__allgemein__title = "investieren__allgemein__title";
  public static final String investieren__basiswerte__title = "investieren__basiswerte__title";
  public static final String investieren__boersenauftraege__tab = "investieren__boersenauftraege__tab";
  /**
   * The boersenauftraege keys fold the topic into the middle segment, as in boersenauftraegefilter
   * and boersenauftraegestatus, and keep three segments.
   */
  public static final String investieren__boersenauftraegedepots__label = "investieren__boersenauftraegedepots__label";
  public static final String investieren__boersenauftraegefilter__button = "investieren__boersenauftraegefilter__button";
  public static final String investieren__boersenauftraegefilteranwenden__button = "investieren__boersenauftraegefilteranwenden__button";
  public static final String investieren__boersenauftraegefiltern__header = "investieren__boersenauftraegefiltern__header";
  public static final String investieren__boersenauftraegefilterzuruecksetzen__button = "investieren__boersenauftraegefilterzuruecksetzen__button";
  public static final String investieren__boersenauftraegekeineeintraege__text = "investieren__boersenauftraegekeineeintraege__text";
  public static final String investieren__boersenauftraegestatus__label = "investieren__boersenauftraegestatus__label";
  public static final String investieren__boersenauftragannullieren__button = "investieren__boersenauftragannullieren__button";
  public static final String investieren__boersenauftragannullieren__text = "investieren__boersenauftragannullieren__text";
  public static final String investieren__boersenauftragdetails__header = "investieren__boersenauftragdetails__header";
  public static final String investieren__boersentitelsuchen__suchfeld = "investieren__boersentitelsuchen__suchfeld";
  /**
   * The seven chart keys differ only in the characters after chart: 1j, 1t, 3m, 5j, 5t, 6m and
   * ytd. They stand in alphabetical order, which is not the order a caller would show them in by
   * period length.
   */
  public static final String investieren__chart1j__label = "investieren__chart1j__label";
  public static final String investieren__chart1t__label = "investieren__chart1t__label";
  public static final String investieren__chart3m__label = "investieren__chart3m__label";
  public static final String investieren__chart5j__label = "investieren__chart5j__label";
  public static final String investieren__chart5t__label = "investieren__chart5t__label";
  public static final String investieren__chart6m__label = "investieren__chart6m__label";
  public static final String investieren__chartytd__label = "investieren__chartytd__label";
  public static final String investieren__externerlinkfinanzinfos__icon__accessibility = "investieren__externerlinkfinanzinfos__icon__accessibility";
  public static final String investieren__handel__title = "investieren__handel__title";
  public static final String investieren__informationsblattdokument__title = "investieren__informationsblattdokument__title";
  public static final String investieren__investieren__header = "investieren__investieren__header";
  public static final String investieren__kaufen__button = "investieren__kaufen__button";
  /**
   * keinchartvorhanden and keinechartsvorhanden are two keys whose middle segments differ by a few
   * letters.
   */
  public static final String investieren__keinchartvorhanden__text = "investieren__keinchartvorhanden__text";
  public static final String investieren__keinechartsvorhanden__text = "investieren__keinechartsvorhanden__text";
  public static final String investieren__kursdetails__header = "investieren__kursdetails__header";
  /**
   * The two trend icons differ in abwaerts and aufwaerts at the end of their middle segment, with
   * icon and accessibility after it.
   */
  public static final String investieren__kurstrendabwaerts__icon__accessibility = "investieren__kurstrendabwaerts__icon__accessibility";
  public static final String investieren__kurstrendaufwaerts__icon__accessibility = "investieren__kurstrendaufwaerts__icon__accessibility";
  public static final String investieren__storno__header = "investieren__storno__header";
  public static final String investieren__sucheabbrechen__button = "investieren__sucheabbrechen__button";
  public static final String investieren__suchkriterien__text = "investieren__suchkriterien__text";
  public static final String investieren__teilabrechnung__header = "investieren__teilabrechnung__header";
  /**
   * titelaufwatchlist and titelnichtaufwatchlist form a pair of icon accessibility keys for the
   * two watchlist states.
   */
  public static final String investieren__titelaufwatchlist__icon__accessibility = "investieren__titelaufwatchlist__icon__accessibility";
  public static final String investieren__titelnichtaufwatchlist__icon__accessibility = "investieren__titelnichtaufwatchlist__icon__accessibility";
  public static final String investieren__urlfinanzinfo__link = "investieren__urlfinanzinfo__link";
  public static final String investieren__valor__label = "investieren__valor__label";
  public static final String investieren__verkaufen__button = "investieren__verkaufen__button";
  public static final String investieren__watchlist__tab = "investieren__watchlist__tab";
  public static final String investieren__watchlistbearbeiten__button = "investieren__watchlistbearbeiten__button";
  /**
   * Three watchlist keys end in button and longpress, so they have four segments with longpress
   * last.
   */
  public static final String investieren__watchlisteintragentfernen__button__longpress = "investieren__watchlisteintragentfernen__button__longpress";
  public static final String investieren__watchlistkeineeintraege__text = "investieren__watchlistkeineeintraege__text";
  public static final String investieren__watchlistsortieren__icon__accessibility = "investieren__watchlistsortieren__icon__accessibility";
  /**
   * watchlistsortieren__title__android has no ios counterpart in this group.
   */
  public static final String investieren__watchlistsortieren__title__android = "investieren__watchlistsortieren__title__android";
  public static final String investieren__watchlistverkaufen__button__longpress = "investieren__watchlistverkaufen__button__longpress";
  public static final String investieren__watchlistzukaufen__button__longpress = "investieren__watchlistzukaufen__button__longpress";

  /* jailbreak */

  public static final String jailbreak__geraetnichtkonform__text = "jailbreak__geraetnichtkonform__text";
  public static final String jailbreak__geraetnichtkonform__title = "jailbreak__geraetnichtkonform__title";

  /* karten */

  public static final String karten__einstellungen__icon__accessibility = "karten__einstellungen__icon__accessibility";
  public static final String karten__einstellungen__text = "karten__einstellungen__text";
  public static final String karten__ersatzkarte__icon__accessibility = "karten__ersatzkarte__icon__accessibility";
  public static final String karten__ersatzkarte__text = "karten__ersatzkarte__text";
  public static final String karten__ersatzkartebestellen__dialog__button = "karten__ersatzkartebestellen__dialog__button";
  public static final String karten__ersatzpin__icon__accessibility = "karten__ersatzpin__icon__accessibility";
  public static final String karten__ersatzpin__text = "karten__ersatzpin__text";
  public static final String karten__frageersatzkarte__dialog__text = "karten__frageersatzkarte__dialog__text";
  public static final String karten__gueltigbis__text = "karten__gueltigbis__text";
  public static final String karten__hinterlegungen__text = "karten__hinterlegungen__text";
  public static final String karten__iban__text = "karten__iban__text";
  /**
   * The three wallet keys start with in as their own segment. One ends in ios and two end in
   * android, so Android has two such keys where iOS has one.
   */
  public static final String karten__in__applepay__verwalten__text__ios = "karten__in__applepay__verwalten__text__ios";
  public static final String karten__in__googlewallet__verwalten__text__android = "karten__in__googlewallet__verwalten__text__android";
  public static final String karten__in__samsungwallet__verwalten__text__android = "karten__in__samsungwallet__verwalten__text__android";
  public static final String karten__kartegesperrt__button = "karten__kartegesperrt__button";
  public static final String karten__kartegesperrt__text = "karten__kartegesperrt__text";
  public static final String karten__kartegesperrt__title = "karten__kartegesperrt__title";
  /**
   * The kartehinterlegen keys reach five or six segments, with the case in later segments and
   * android last on the platform ones.
   */
  public static final String karten__kartehinterlegen__gpay__noactivewallet__text__android = "karten__kartehinterlegen__gpay__noactivewallet__text__android";
  public static final String karten__kartehinterlegen__prozessabbruch__text = "karten__kartehinterlegen__prozessabbruch__text";
  public static final String karten__kartehinterlegen__prozesserfolgreich__text = "karten__kartehinterlegen__prozesserfolgreich__text";
  /**
   * Four keys share the kartehinterlegen and spay segments and differ in the case segment, each
   * ending in text and android.
   */
  public static final String karten__kartehinterlegen__spay__appneedtoupdate__text__android = "karten__kartehinterlegen__spay__appneedtoupdate__text__android";
  public static final String karten__kartehinterlegen__spay__appnotfound__text__android = "karten__kartehinterlegen__spay__appnotfound__text__android";
  public static final String karten__kartehinterlegen__spay__appsetupnotcompleted__text__android = "karten__kartehinterlegen__spay__appsetupnotcompleted__text__android";
  public static final String karten__kartehinterlegen__spay__notsamsungdevice__text__android = "karten__kartehinterlegen__spay__notsamsungdevice__text__android";
  public static final String karten__karten__header = "karten__karten__header";
  public static final String karten__karteninhaber__text = "karten__karteninhaber__text";
  public static final String karten__kartennummer__text = "karten__kartennummer__text";
  public static final String karten__kartesperren__icon__accessibility = "karten__kartesperren__icon__accessibility";
  public static final String karten__kartesperren__text = "karten__kartesperren__text";
  /**
   * keinekartenvorhanden__message covers the empty card list. It is the only message key in this
   * group.
   */
  public static final String karten__keinekartenvorhanden__message = "karten__keinekartenvorhanden__message";
  public static final String karten__konto__text = "karten__konto__text";
  public static final String karten__limiten__icon__accessibility = "karten__limiten__icon__accessibility";
  public static final String karten__limiten__text = "karten__limiten__text";
  public static final String karten__neuekarte__icon__accessibility = "karten__neuekarte__icon__accessibility";
  public static final String karten__neuekartebestellen__button = "karten__neuekartebestellen__button";

  //karten_general
  public static final String karten_general__aktiv__text = "karten_general__aktiv__text";
  /**
   * karten_general uses a single underscore in its group name and holds shared card texts. aktiv
   * and gesperrt are text keys for the two card states.
   */
  public static final String karten_general__anschrift__title = "karten_general__anschrift__title";
  public static final String karten_general__details__title = "karten_general__details__title";
  public static final String karten_general__gesperrt__text = "karten_general__gesperrt__text";
  public static final String karten_general__gueltigbis__text = "karten_general__gueltigbis__text";
  public static final String karten_general__karte__title = "karten_general__karte__title";
  public static final String karten_general__konto__title = "karten_general__konto__title";
  public static final String karten_general__lieferadresse__title = "karten_general__lieferadresse__title";

  /* kartendetails */

  public static final String kartendetails__gueltigbis__text = "kartendetails__gueltigbis__text";
  public static final String kartendetails__iban__text = "kartendetails__iban__text";
  public static final String kartendetails__kartendetails__header = "kartendetails__kartendetails__header";
  public static final String kartendetails__karteninfos__title = "kartendetails__karteninfos__title";
  public static final String kartendetails__karteninhaber__text = "kartendetails__karteninhaber__text";
  public static final String kartendetails__kartennummer__text = "kartendetails__kartennummer__text";
  public static final String kartendetails__kartentyp__text = "kartendetails__kartentyp__text";
  public static final String kartendetails__konto__text = "kartendetails__konto__text";
  public static final String kartendetails__kontoinformationen__title = "kartendetails__kontoinformationen__title";
  public static final String kartendetails__kontoinhaber__text = "kartendetails__kontoinhaber__text";

  /* karteneinstellungen */

  public static final String karteneinstellungen__befristet__text = "karteneinstellungen__befristet__text";
  public static final String karteneinstellungen__befristet__titel = "karteneinstellungen__befristet__titel";
  public static final String karteneinstellungen__befristetvonbis__text = "karteneinstellungen__befristetvonbis__text";
  public static final String karteneinstellungen__bezahlen__titel = "karteneinstellungen__bezahlen__titel";
  public static final String karteneinstellungen__details__text = "karteneinstellungen__details__text";
  /**
   * Three radio keys cover the einsatz regions: europa, schweiz and welt. They are spread across
   * the group by alphabet.
   */
  public static final String karteneinstellungen__einsatzeuropa__radio = "karteneinstellungen__einsatzeuropa__radio";
  public static final String karteneinstellungen__einsatzonline__label = "karteneinstellungen__einsatzonline__label";
  public static final String karteneinstellungen__einsatzphysisch__label = "karteneinstellungen__einsatzphysisch__label";
  public static final String karteneinstellungen__einsatzregion__text = "karteneinstellungen__einsatzregion__text";
  public static final String karteneinstellungen__einsatzregion__titel = "karteneinstellungen__einsatzregion__titel";
  public static final String karteneinstellungen__einsatzschweiz__radio = "karteneinstellungen__einsatzschweiz__radio";
  public static final String karteneinstellungen__einsatzwelt__radio = "karteneinstellungen__einsatzwelt__radio";
  public static final String karteneinstellungen__ersatzpin__text = "karteneinstellungen__ersatzpin__text";
  public static final String karteneinstellungen__hinterlegung__text = "karteneinstellungen__hinterlegung__text";
  /**
   * The wallet keys here repeat the karten pattern with in as a segment. Two end in
   * android-platform suffixes and one in ios.
   */
  public static final String karteneinstellungen__in__applepay__verwalten__text__ios = "karteneinstellungen__in__applepay__verwalten__text__ios";
  public static final String karteneinstellungen__in__googlewallet__verwalten__text__android = "karteneinstellungen__in__googlewallet__verwalten__text__android";
  public static final String karteneinstellungen__in__samsungwallet__verwalten__text__andorid = "karteneinstellungen__in__samsungwallet__verwalten__text__andorid";
  public static final String karteneinstellungen__karteneinstellungen__header = "karteneinstellungen__karteneinstellungen__header";
  public static final String karteneinstellungen__kartennutzung__text = "karteneinstellungen__kartennutzung__text";
  public static final String karteneinstellungen__limite__text = "karteneinstellungen__limite__text";
  public static final String karteneinstellungen__onlineinfo__text = "karteneinstellungen__onlineinfo__text";
  public static final String karteneinstellungen__onlineinfo__titel = "karteneinstellungen__onlineinfo__titel";
  public static final String karteneinstellungen__onlinewelt__text = "karteneinstellungen__onlinewelt__text";
  public static final String karteneinstellungen__regionaendern__button = "karteneinstellungen__regionaendern__button";
  /**
   * sperrenundersetzen__text closes karteneinstellungen.
   */
  public static final String karteneinstellungen__sperrenundersetzen__text = "karteneinstellungen__sperrenundersetzen__text";

  /* kartenregion */

  public static final String kartenregion__befristet__toggle = "kartenregion__befristet__toggle";
  public static final String kartenregion__befristetfolgen__text = "kartenregion__befristetfolgen__text";
  public static final String kartenregion__befristetfolgen__titel = "kartenregion__befristetfolgen__titel";
  public static final String kartenregion__befristetnichtfolgen__text = "kartenregion__befristetnichtfolgen__text";
  public static final String kartenregion__befristetoff__toggle = "kartenregion__befristetoff__toggle";
  public static final String kartenregion__einsatzonline__text = "kartenregion__einsatzonline__text";
  public static final String kartenregion__einsatzonline__titel = "kartenregion__einsatzonline__titel";
  /**
   * einsatzonlinefolgen__label and einsatzonlineweltweit__text extend the einsatzonline segment.
   * They are separate keys, not variants found by appending.
   */
  public static final String kartenregion__einsatzonlinefolgen__label = "kartenregion__einsatzonlinefolgen__label";
  public static final String kartenregion__einsatzonlineweltweit__text = "kartenregion__einsatzonlineweltweit__text";
  public static final String kartenregion__einsatzphysisch__text = "kartenregion__einsatzphysisch__text";
  public static final String kartenregion__einsatzphysisch__titel = "kartenregion__einsatzphysisch__titel";
  public static final String kartenregion__einsatzregion__header = "kartenregion__einsatzregion__header";
  public static final String kartenregion__einsatzregion__label = "kartenregion__einsatzregion__label";

  /* kartesperren_grund */

  public static final String kartesperren_grund__defekt__text = "kartesperren_grund__defekt__text";
  public static final String kartesperren_grund__gestohlen__text = "kartesperren_grund__gestohlen__text";
  public static final String kartesperren_grund__sperrgrund__header = "kartesperren_grund__sperrgrund__header";
  public static final String kartesperren_grund__verloren__text = "kartesperren_grund__verloren__text";

  /* kartesperren_pruefen */

  public static final String kartesperren_pruefen__gestohlen__text = "kartesperren_pruefen__gestohlen__text";
  public static final String kartesperren_pruefen__pruefen__header = "kartesperren_pruefen__pruefen__header";
  public static final String kartesperren_pruefen__sperren__button = "kartesperren_pruefen__sperren__button";
  public static final String kartesperren_pruefen__sperrgrund__title = "kartesperren_pruefen__sperrgrund__title";
  public static final String kartesperren_pruefen__verloren__text = "kartesperren_pruefen__verloren__text";

  /* kartesperren_spinner */

  public static final String kartesperren_spinner__vorgang__text = "kartesperren_spinner__vorgang__text";
  public static final String kartesperren_spinner__wirdgesperrt__title = "kartesperren_spinner__wirdgesperrt__title";

  /* kontoauszug */

  public static final String kontoauszug__dauerauftrag__icon__accessibility = "kontoauszug__dauerauftrag__icon__accessibility";
  /**
   * default_belastung and default_gutschrift join a shared default prefix to the type with a
   * single underscore inside the middle segment.
   */
  public static final String kontoauszug__default_belastung__icon__accessibility = "kontoauszug__default_belastung__icon__accessibility";
  public static final String kontoauszug__default_gutschrift__icon__accessibility = "kontoauszug__default_gutschrift__icon__accessibility";

  public static final String kontoauszug__disposition__icon__accessibility = "kontoauszug__disposition__icon__accessibility";
  public static final String kontoauszug__ebill__icon__accessibility = "kontoauszug__ebill__icon__accessibility";
  public static final String kontoauszug__kontoauszug__tab = "kontoauszug__kontoauszug__tab";
  public static final String kontoauszug__kontouebertrag__icon__accessibility = "kontoauszug__kontouebertrag__icon__accessibility";
  public static final String kontoauszug__lsv__icon__accessibility = "kontoauszug__lsv__icon__accessibility";
  public static final String kontoauszug__maestro__icon__accessibility = "kontoauszug__maestro__icon__accessibility";
  /**
   * The saldovorschau keys have four segments. meldung_ebanking and meldungkeinedaten differ in
   * whether an underscore separates their words.
   */
  public static final String kontoauszug__saldovorschau__meldung_ebanking__text = "kontoauszug__saldovorschau__meldung_ebanking__text";
  public static final String kontoauszug__saldovorschau__meldungkeinedaten__text = "kontoauszug__saldovorschau__meldungkeinedaten__text";
  public static final String kontoauszug__saldovorschau__tab = "kontoauszug__saldovorschau__tab";
  public static final String kontoauszug__twint__icon__accessibility = "kontoauszug__twint__icon__accessibility";
  public static final String kontoauszug__wertschriften__icon__accessibility = "kontoauszug__wertschriften__icon__accessibility";

  /* kontobezeichnung */

  public static final String kontobezeichnung__eigene__erklaertext = "kontobezeichnung__eigene__erklaertext";
  /**
   * eigene__fehler and eigeneleer__fehler are two error keys for the custom name field, one of
   * them for the empty case.
   */
  public static final String kontobezeichnung__eigene__fehler = "kontobezeichnung__eigene__fehler";
  public static final String kontobezeichnung__eigene__placeholder = "kontobezeichnung__eigene__placeholder";
  public static final String kontobezeichnung__eigeneleer__fehler = "kontobezeichnung__eigeneleer__fehler";
  public static final String kontobezeichnung__workflow__title = "kontobezeichnung__workflow__title";

  /* kontodetail */

  public static final String kontodetail__bottomsheetqrcode__infotext = "kontodetail__bottomsheetqrcode__infotext";
  /**
   * kontodetail__header__title has header second and title last.
   */
  public static final String kontodetail__header__title = "kontodetail__header__title";

  //kontodetail_pdf
  public static final String kontodetail__pdf__header = "kontodetail__pdf__header";
  /**
   * pdferzeugennichtmoeglich is one middle segment ending in text.
   */
  public static final String kontodetail__pdferzeugennichtmoeglich__text = "kontodetail__pdferzeugennichtmoeglich__text";

  public static final String kontodetail__qrcode__infotext = "kontodetail__qrcode__infotext";

  /* kontoeroeffnen_details */

  public static final String kontoeroeffnen_details__abrechnungskonto__dropdown__helper = "kontoeroeffnen_details__abrechnungskonto__dropdown__helper";
  public static final String kontoeroeffnen_details__abrechnungskonto__dropdown__label = "kontoeroeffnen_details__abrechnungskonto__dropdown__label";
  public static final String kontoeroeffnen_details__bankbelege__dropdown__label = "kontoeroeffnen_details__bankbelege__dropdown__label";
  /**
   * The two bankbelege options put elektronisch and postzusaetzlich after a single underscore
   * inside the middle segment and end in dropdown and option.
   */
  public static final String kontoeroeffnen_details__bankbelege_elektronisch__dropdown__option = "kontoeroeffnen_details__bankbelege_elektronisch__dropdown__option";
  public static final String kontoeroeffnen_details__bankbelege_postzusaetzlich__dropdown__option = "kontoeroeffnen_details__bankbelege_postzusaetzlich__dropdown__option";
  public static final String kontoeroeffnen_details__basiskonto__dropdown__helper = "kontoeroeffnen_details__basiskonto__dropdown__helper";
  public static final String kontoeroeffnen_details__basiskonto__dropdown__label = "kontoeroeffnen_details__basiskonto__dropdown__label";
  public static final String kontoeroeffnen_details__bezeichnung__dropdown__label = "kontoeroeffnen_details__bezeichnung__dropdown__label";
  public static final String kontoeroeffnen_details__details__header = "kontoeroeffnen_details__details__header";
  /**
   * geburtsdatum, name, verwandtschaftsgrad and vorname each have a helper key. name and vorname
   * end their second key in input, while geburtsdatum and verwandtschaftsgrad end theirs in label.
   */
  public static final String kontoeroeffnen_details__geburtsdatum__helper = "kontoeroeffnen_details__geburtsdatum__helper";
  public static final String kontoeroeffnen_details__geburtsdatum__label = "kontoeroeffnen_details__geburtsdatum__label";
  public static final String kontoeroeffnen_details__geschlecht__label = "kontoeroeffnen_details__geschlecht__label";
  public static final String kontoeroeffnen_details__name__helper = "kontoeroeffnen_details__name__helper";
  public static final String kontoeroeffnen_details__name__input = "kontoeroeffnen_details__name__input";
  public static final String kontoeroeffnen_details__ohnebezeichung__dropdown__option = "kontoeroeffnen_details__ohnebezeichung__dropdown__option";
  public static final String kontoeroeffnen_details__verwandtschaftsgrad__helper = "kontoeroeffnen_details__verwandtschaftsgrad__helper";
  public static final String kontoeroeffnen_details__verwandtschaftsgrad__label = "kontoeroeffnen_details__verwandtschaftsgrad__label";
  public static final String kontoeroeffnen_details__vorname__helper = "kontoeroeffnen_details__vorname__helper";
  public static final String kontoeroeffnen_details__vorname__input = "kontoeroeffnen_details__vorname__input";
  public static final String kontoeroeffnen_details__waehrung__dropdown__helper = "kontoeroeffnen_details__waehrung__dropdown__helper";
  public static final String kontoeroeffnen_details__waehrung__dropdown__label = "kontoeroeffnen_details__waehrung__dropdown__label";

  /* kontoeroeffnen_inhaber */

  public static final String kontoeroeffnen_inhaber__inhaber__header = "kontoeroeffnen_inhaber__inhaber__header";
  /**
   * The three inhaber icons end in icon and accessibility, one each for partner, person and
   * unternehmung.
   */
  public static final String kontoeroeffnen_inhaber__partner__icon__accessibility = "kontoeroeffnen_inhaber__partner__icon__accessibility";
  public static final String kontoeroeffnen_inhaber__person__icon__accessibility = "kontoeroeffnen_inhaber__person__icon__accessibility";
  public static final String kontoeroeffnen_inhaber__unternehmung__icon__accessibility = "kontoeroeffnen_inhaber__unternehmung__icon__accessibility";

  /* kontoeroeffnen_produkte */

  public static final String kontoeroeffnen_produkte__konditionen__button = "kontoeroeffnen_produkte__konditionen__button";
  /**
   * konditionen has a button key and a text key under kontoeroeffnen_produkte.
   */
  public static final String kontoeroeffnen_produkte__konditionen__text = "kontoeroeffnen_produkte__konditionen__text";

  public static final String kontoeroeffnen_produkte__produkte__header = "kontoeroeffnen_produkte__produkte__header";
  /**
   * kontoeroeffnen_produktberater__link has two segments. Its first segment is not one of the
   * kontoeroeffnen_ group names above.
   */
  public static final String kontoeroeffnen_produktberater__link = "kontoeroeffnen_produktberater__link";

  /* kontoeroeffnen_pruefen */

  public static final String kontoeroeffnen_pruefen__abrechnungskonto__title = "kontoeroeffnen_pruefen__abrechnungskonto__title";
  public static final String kontoeroeffnen_pruefen__bankbelege__title = "kontoeroeffnen_pruefen__bankbelege__title";
  /**
   * The two bankbelege texts in pruefen mirror the dropdown options in details, with their own
   * values.
   */
  public static final String kontoeroeffnen_pruefen__bankbelege_elektronisch__text = "kontoeroeffnen_pruefen__bankbelege_elektronisch__text";
  public static final String kontoeroeffnen_pruefen__bankbelege_postzusaetzlich__text = "kontoeroeffnen_pruefen__bankbelege_postzusaetzlich__text";
  public static final String kontoeroeffnen_pruefen__basiskonto__title = "kontoeroeffnen_pruefen__basiskonto__title";
  public static final String kontoeroeffnen_pruefen__bezeichnung__title = "kontoeroeffnen_pruefen__bezeichnung__title";
  public static final String kontoeroeffnen_pruefen__details__title = "kontoeroeffnen_pruefen__details__title";
  /**
   * eroeffnen__button is the only button key of kontoeroeffnen_pruefen.
   */
  public static final String kontoeroeffnen_pruefen__eroeffnen__button = "kontoeroeffnen_pruefen__eroeffnen__button";
  public static final String kontoeroeffnen_pruefen__gebuehren__title = "kontoeroeffnen_pruefen__gebuehren__title";
  public static final String kontoeroeffnen_pruefen__geburtsdatum__label = "kontoeroeffnen_pruefen__geburtsdatum__label";
  public static final String kontoeroeffnen_pruefen__pruefen__header = "kontoeroeffnen_pruefen__pruefen__header";
  public static final String kontoeroeffnen_pruefen__verwandtschaftsgrad__label = "kontoeroeffnen_pruefen__verwandtschaftsgrad__label";
  public static final String kontoeroeffnen_pruefen__waehrung__title = "kontoeroeffnen_pruefen__waehrung__title";

  /* kontouebertrag */

  public static final String kontouebertrag__ausfuehrenam__label = "kontouebertrag__ausfuehrenam__label";
  /**
   * dauerauftrag__label sits between ausfuehrenam and the header key in alphabetical order.
   */
  public static final String kontouebertrag__dauerauftrag__label = "kontouebertrag__dauerauftrag__label";
  public static final String kontouebertrag__kontouebertrag__header = "kontouebertrag__kontouebertrag__header";
  public static final String kontouebertrag__nichtverfuegbar__text = "kontouebertrag__nichtverfuegbar__text";
  /**
   * pfeil__icon__accessibility is the only icon key of kontouebertrag.
   */
  public static final String kontouebertrag__pfeil__icon__accessibility = "kontouebertrag__pfeil__icon__accessibility";
  public static final String kontouebertrag__sofort__text = "kontouebertrag__sofort__text";
  public static final String kontouebertrag__weiter__button = "kontouebertrag__weiter__button";

  /* kontouebertragtouch */

  public static final String kontouebertragtouch__nichtmoeglich__message = "kontouebertragtouch__nichtmoeglich__message";

  /* limiteaendern */

  public static final String limiteaendern__karteninhaber__title = "limiteaendern__karteninhaber__title";
  public static final String limiteaendern__limiteaendern__header = "limiteaendern__limiteaendern__header";
  public static final String limiteaendern__speichern__button = "limiteaendern__speichern__button";

  /* limiten */

  public static final String limiten__monatslimite__title = "limiten__monatslimite__title";
  public static final String limiten__tageslimite__title = "limiten__tageslimite__title";

  /* logon */

  public static final String logon__anmelden__button = "logon__anmelden__button";
  public static final String logon__begruessungabend__text = "logon__begruessungabend__text";
  public static final String logon__begruessungdefault__text = "logon__begruessungdefault__text";
  public static final String logon__begruessungmorgen__text = "logon__begruessungmorgen__text";
  public static final String logon__begruessungtag__text = "logon__begruessungtag__text";

  //logon_biometrie
  public static final String logon__biometrie__dialog_android__text = "logon__biometrie__dialog_android__text";
  public static final String logon__biometrie__dialog_android__titel = "logon__biometrie__dialog_android__titel";

  /**
   * biometrieanmelden has a button text key per platform, with button and text as segments before
   * the platform.
   */
  public static final String logon__biometrieanmelden__button__text__android = "logon__biometrieanmelden__button__text__android";
  public static final String logon__biometrieanmelden__button__text__ios = "logon__biometrieanmelden__button__text__ios";

  //logon_biometry_changed_exception
  public static final String logon__biometrychangedexception__alert__text__android = "logon__biometrychangedexception__alert__text__android";
  public static final String logon__biometrychangedexception__alert__text__ios = "logon__biometrychangedexception__alert__text__ios";
  public static final String logon__biometrychangedexception__alert__titel__android = "logon__biometrychangedexception__alert__titel__android";
  public static final String logon__biometrychangedexception__alert__titel__ios = "logon__biometrychangedexception__alert__titel__ios";

  //logon_biometry_deactivated_system_settings
  public static final String logon__biometrydeactivatedsystemsettings__alert__text__android = "logon__biometrydeactivatedsystemsettings__alert__text__android";
  public static final String logon__biometrydeactivatedsystemsettings__alert__text__ios = "logon__biometrydeactivatedsystemsettings__alert__text__ios";
  public static final String logon__biometrydeactivatedsystemsettings__alert__titel__android = "logon__biometrydeactivatedsystemsettings__alert__titel__android";
  public static final String logon__biometrydeactivatedsystemsettings__alert__titel__ios = "logon__biometrydeactivatedsystemsettings__alert__titel__ios";

  //logon_biometry_locked_exception
  public static final String logon__biometrylockedexception__alert__text__android = "logon__biometrylockedexception__alert__text__android";
  public static final String logon__biometrylockedexception__alert__text__ios = "logon__biometrylockedexception__alert__text__ios";
  public static final String logon__biometrylockedexception__alert__titel__android = "logon__biometrylockedexception__alert__titel__android";
  public static final String logon__biometrylockedexception__alert__titel__ios = "logon__biometrylockedexception__alert__titel__ios";

  //logon_biometry_not_saved_exception
  public static final String logon__biometrynotsavedexception__alert__button = "logon__biometrynotsavedexception__alert__button";
  public static final String logon__biometrynotsavedexception__alert__text__android = "logon__biometrynotsavedexception__alert__text__android";
  public static final String logon__biometrynotsavedexception__alert__text__ios = "logon__biometrynotsavedexception__alert__text__ios";
  public static final String logon__biometrynotsavedexception__alert__titel__android = "logon__biometrynotsavedexception__alert__titel__android";
  public static final String logon__biometrynotsavedexception__alert__titel__ios = "logon__biometrynotsavedexception__alert__titel__ios";

  //logon_biometry_os_locked_exception
  public static final String logon__biometryoslockedexception__alert__text__android = "logon__biometryoslockedexception__alert__text__android";
  public static final String logon__biometryoslockedexception__alert__text__ios = "logon__biometryoslockedexception__alert__text__ios";
  public static final String logon__biometryoslockedexception__alert__titel__android = "logon__biometryoslockedexception__alert__titel__android";
  public static final String logon__biometryoslockedexception__alert__titel__ios = "logon__biometryoslockedexception__alert__titel__ios";

  //logon_generic_biometry_logon_exception
  public static final String logon__genericbiometrylogonexception__alert__text__android = "logon__genericbiometrylogonexception__alert__text__android";
  public static final String logon__genericbiometrylogonexception__alert__text__ios = "logon__genericbiometrylogonexception__alert__text__ios";
  public static final String logon__genericbiometrylogonexception__alert__titel__android = "logon__genericbiometrylogonexception__alert__titel__android";
  public static final String logon__genericbiometrylogonexception__alert__titel__ios = "logon__genericbiometrylogonexception__alert__titel__ios";

  //logon_identity_locked_exception
  public static final String logon__identitylockedexception__alert__text = "logon__identitylockedexception__alert__text";
  public static final String logon__identitylockedexception__alert__titel = "logon__identitylockedexception__alert__titel";

  //logon
  public static final String logon__identitylockedinothersystemexception__alert__text = "logon__identitylockedinothersystemexception__alert__text";
  public static final String logon__identitylockedinothersystemexception__alert__titel = "logon__identitylockedinothersystemexception__alert__titel";

  /**
   * logon__input_password_error_text_default has two segments; its second segment joins five words
   * with single underscores.
   */
  public static final String logon__input_password_error_text_default = "logon__input_password_error_text_default";
  /**
   * keinvertragausgewaehlt ends in text and switcher, four segments, and switcher__titel__sheet
   * below ends in titel and sheet.
   */
  public static final String logon__keinvertragausgewaehlt__text__switcher = "logon__keinvertragausgewaehlt__text__switcher";
  public static final String logon__neuenvertragaktivieren__listitem = "logon__neuenvertragaktivieren__listitem";
  public static final String logon__passwort__input__label = "logon__passwort__input__label";
  /**
   * The two password icons differ in anzeigen and ausblenden at the end of the middle segment.
   */
  public static final String logon__passwortanzeigen__icon__accessibility = "logon__passwortanzeigen__icon__accessibility";
  public static final String logon__passwortausblenden__icon__accessibility = "logon__passwortausblenden__icon__accessibility";
  public static final String logon__passwortverwenden__button = "logon__passwortverwenden__button";
  public static final String logon__switcher__titel__sheet = "logon__switcher__titel__sheet";
  public static final String logon__touchid__text = "logon__touchid__text";
  /**
   * usebiometry has a button key per platform with the platform last.
   */
  public static final String logon__usebiometry__button__android = "logon__usebiometry__button__android";
  public static final String logon__usebiometry__button__ios = "logon__usebiometry__button__ios";
  /**
   * The three vertrag accessibility keys have four segments with vertrag second and the case
   * third.
   */
  public static final String logon__vertrag__gemerkt__accessibility = "logon__vertrag__gemerkt__accessibility";
  public static final String logon__vertrag__neuaktivieren__accessibility = "logon__vertrag__neuaktivieren__accessibility";
  public static final String logon__vertrag__nummereingeben__accessibility = "logon__vertrag__nummereingeben__accessibility";
  public static final String logon__vertragsnr__input__label = "logon__vertragsnr__input__label";
  public static final String logon__vertragsnummereingeben__listitem = "logon__vertragsnummereingeben__listitem";

  //logon_wrong_biometry_exception
  public static final String logon__wrongbiometryexception__alert__text__android = "logon__wrongbiometryexception__alert__text__android";
  public static final String logon__wrongbiometryexception__alert__text__ios = "logon__wrongbiometryexception__alert__text__ios";
  public static final String logon__wrongbiometryexception__alert__titel__android = "logon__wrongbiometryexception__alert__titel__android";
  public static final String logon__wrongbiometryexception__alert__titel__ios = "logon__wrongbiometryexception__alert__titel__ios";

  //logon_wrong_mobile_identifier_exception
  public static final String logon__wrongmobileidentifierexception__alert__button = "logon__wrongmobileidentifierexception__alert__button";
  public static final String logon__wrongmobileidentifierexception__alert__text = "logon__wrongmobileidentifierexception__alert__text";
  public static final String logon__wrongmobileidentifierexception__alert__titel = "logon__wrongmobileidentifierexception__alert__titel";

  //logon_wrong_password_exception
  public static final String logon__wrongpasswordexception__alert__button = "logon__wrongpasswordexception__alert__button";

  //logon_wrong_password_exception_last
  public static final String logon__wrongpasswordexceptionlast__alert__text = "logon__wrongpasswordexceptionlast__alert__text";
  /**
   * The last-attempt pair has text and titel keys under alert. The second-to-last pair below
   * mirrors it with its own middle segment.
   */
  public static final String logon__wrongpasswordexceptionlast__alert__titel = "logon__wrongpasswordexceptionlast__alert__titel";

  //logon_wrong_password_exception_second_to_last
  public static final String logon__wrongpasswordexceptionsecondtolast__alert__text = "logon__wrongpasswordexceptionsecondtolast__alert__text";
  public static final String logon__wrongpasswordexceptionsecondtolast__alert__titel = "logon__wrongpasswordexceptionsecondtolast__alert__titel";

  //logon_zuganggesperrt
  public static final String logon__zuganggesperrt__backbutton__android = "logon__zuganggesperrt__backbutton__android";
  public static final String logon__zuganggesperrt__navigation__header = "logon__zuganggesperrt__navigation__header";
  /**
   * The four path keys repeat the four-step layout of the activation guide, with the digit inside
   * navigationspfad_1 to navigationspfad_4.
   */
  public static final String logon__zuganggesperrt__navigationspfad_1__text = "logon__zuganggesperrt__navigationspfad_1__text";
  public static final String logon__zuganggesperrt__navigationspfad_2__text = "logon__zuganggesperrt__navigationspfad_2__text";
  public static final String logon__zuganggesperrt__navigationspfad_3__text = "logon__zuganggesperrt__navigationspfad_3__text";
  public static final String logon__zuganggesperrt__navigationspfad_4__text = "logon__zuganggesperrt__navigationspfad_4__text";
  public static final String logon__zuganggesperrt__text = "logon__zuganggesperrt__text";
  public static final String logon__zuganggesperrt__titel = "logon__zuganggesperrt__titel";
  /**
   * zuganggesperrt__url is a lookup key; the string stored here is not an address.
   */
  public static final String logon__zuganggesperrt__url = "logon__zuganggesperrt__url";

  /* massnahme */

  public static final String massnahme__massnahme__header = "massnahme__massnahme__header";

  /* mehr */

  public static final String mehr__abmelden__text__ios = "mehr__abmelden__text__ios";
  public static final String mehr__anrufen__text = "mehr__anrufen__text";
  public static final String mehr__bargeldversand__text = "mehr__bargeldversand__text";
  public static final String mehr__dtv__text = "mehr__dtv__text";
  /**
   * The dtv and hilfe keys each have a text key plus two link keys, split by firmen and privat
   * after a single underscore.
   */
  public static final String mehr__dtv_firmen__link = "mehr__dtv_firmen__link";
  public static final String mehr__dtv_privat__link = "mehr__dtv_privat__link";
  public static final String mehr__einstellungen__text = "mehr__einstellungen__text";
  public static final String mehr__feedback__text = "mehr__feedback__text";
  public static final String mehr__hilfe__text = "mehr__hilfe__text";
  public static final String mehr__hilfe_firmen__link = "mehr__hilfe_firmen__link";
  public static final String mehr__hilfe_privat__link = "mehr__hilfe_privat__link";
  public static final String mehr__karten__text = "mehr__karten__text";
  public static final String mehr__kontakt__title = "mehr__kontakt__title";
  public static final String mehr__kontoeroeffnen__text = "mehr__kontoeroeffnen__text";
  public static final String mehr__mehr__header = "mehr__mehr__header";
  public static final String mehr__mitteilungen__text = "mehr__mitteilungen__text";
  public static final String mehr__mitteilungschreiben__text = "mehr__mitteilungschreiben__text";

  //mehr_nachtschwaermer
  public static final String mehr__nachtschwaermer__card__text = "mehr__nachtschwaermer__card__text";
  public static final String mehr__nachtschwaermer__card__title = "mehr__nachtschwaermer__card__title";

  /**
   * profil, services and verguenstigungen end in title. They stand by alphabet between the card
   * keys.
   */
  public static final String mehr__profil__title = "mehr__profil__title";
  public static final String mehr__services__title = "mehr__services__title";
  public static final String mehr__verfuegungsrechteverwalten__text = "mehr__verfuegungsrechteverwalten__text";
  public static final String mehr__verguenstigungen__title = "mehr__verguenstigungen__title";
  public static final String mehr__vollmachtenverwalten__text = "mehr__vollmachtenverwalten__text";
  public static final String mehr__vorsorge__text = "mehr__vorsorge__text";
  public static final String mehr__vorteile__card__link = "mehr__vorteile__card__link";
  public static final String mehr__vorteile__card__text = "mehr__vorteile__card__text";
  public static final String mehr__vorteile__card__title = "mehr__vorteile__card__title";

  //mehr_zoo
  public static final String mehr__zoo__card__text = "mehr__zoo__card__text";
  public static final String mehr__zoo__card__title = "mehr__zoo__card__title";

  //mehr_zuerivelo
  public static final String mehr__zuerivelo__card__text = "mehr__zuerivelo__card__text";
  public static final String mehr__zuerivelo__card__title = "mehr__zuerivelo__card__title";

  /* mitteilungdetail */

  public static final String mitteilungdetail__mitteilungdetail__header = "mitteilungdetail__mitteilungdetail__header";

  /* mitteilungen */

  public static final String mitteilungen__empfangen__icon__accessibility = "mitteilungen__empfangen__icon__accessibility";
  /**
   * The mitteilungen icon keys cover states such as empfangen, gesendet, neu and werbung, each
   * with icon and accessibility.
   */
  public static final String mitteilungen__gesendet__icon__accessibility = "mitteilungen__gesendet__icon__accessibility";
  public static final String mitteilungen__hinweiszeitkritisch__text = "mitteilungen__hinweiszeitkritisch__text";
  public static final String mitteilungen__mitteilung__icon__accessibility = "mitteilungen__mitteilung__icon__accessibility";
  public static final String mitteilungen__mitteilungen__header = "mitteilungen__mitteilungen__header";
  /**
   * mitteilungschreiben__text__ios has no android counterpart in this group.
   */
  public static final String mitteilungen__mitteilungschreiben__text__ios = "mitteilungen__mitteilungschreiben__text__ios";
  public static final String mitteilungen__neu__icon__accessibility = "mitteilungen__neu__icon__accessibility";
  public static final String mitteilungen__werbung__icon__accessibility = "mitteilungen__werbung__icon__accessibility";

  /* mitteilunglesen */

  public static final String mitteilunglesen__anhaenge__title = "mitteilunglesen__anhaenge__title";
  /**
   * anhang__fehler__anzeige ends in anzeige, four segments with fehler third.
   */
  public static final String mitteilunglesen__anhang__fehler__anzeige = "mitteilunglesen__anhang__fehler__anzeige";
  public static final String mitteilunglesen__anhang__title = "mitteilunglesen__anhang__title";
  public static final String mitteilunglesen__antworten__button = "mitteilunglesen__antworten__button";
  public static final String mitteilunglesen__wiederherstellen__button = "mitteilunglesen__wiederherstellen__button";

  /* mitteilungschreiben  */

  public static final String mitteilungschreiben__admin__icon__accessibility = "mitteilungschreiben__admin__icon__accessibility";
  /**
   * The anhaenge keys reach five segments, as in anhaenge__bild__aufnehmen__text, with anhaenge
   * second.
   */
  public static final String mitteilungschreiben__anhaenge__bild__aufnehmen__text = "mitteilungschreiben__anhaenge__bild__aufnehmen__text";
  public static final String mitteilungschreiben__anhaenge__bild__text = "mitteilungschreiben__anhaenge__bild__text";
  public static final String mitteilungschreiben__anhaenge__datei__text = "mitteilungschreiben__anhaenge__datei__text";
  public static final String mitteilungschreiben__anhaenge__hinzufuegen__title = "mitteilungschreiben__anhaenge__hinzufuegen__title";
  public static final String mitteilungschreiben__anhaenge__info__text = "mitteilungschreiben__anhaenge__info__text";
  public static final String mitteilungschreiben__anhaenge__text = "mitteilungschreiben__anhaenge__text";
  /**
   * This key joins dateitypnichterlaubt and message with a single underscore in its last segment,
   * so it has three segments, where anhang__maximalerreicht__message below has four.
   */
  public static final String mitteilungschreiben__anhang__dateitypnichterlaubt_message = "mitteilungschreiben__anhang__dateitypnichterlaubt_message";
  public static final String mitteilungschreiben__anhang__info__text = "mitteilungschreiben__anhang__info__text";
  public static final String mitteilungschreiben__anhang__maximalerreicht__message = "mitteilungschreiben__anhang__maximalerreicht__message";
  /**
   * The hint keys end in hint and text, four segments each, for betreff, ihrenachricht and
   * stichworte.
   */
  public static final String mitteilungschreiben__betreff__hint__text = "mitteilungschreiben__betreff__hint__text";
  public static final String mitteilungschreiben__ihrenachricht__hint__text = "mitteilungschreiben__ihrenachricht__hint__text";
  public static final String mitteilungschreiben__info__anhaenge__message = "mitteilungschreiben__info__anhaenge__message";
  public static final String mitteilungschreiben__kontakt__icon__accessibility = "mitteilungschreiben__kontakt__icon__accessibility";
  public static final String mitteilungschreiben__mitteilung__header = "mitteilungschreiben__mitteilung__header";
  /**
   * stichworte has a bottomsheet title key, a hint key and an icon key, three entries for one
   * field.
   */
  public static final String mitteilungschreiben__stichworte__bottomsheet__title = "mitteilungschreiben__stichworte__bottomsheet__title";
  public static final String mitteilungschreiben__stichworte__hint__text = "mitteilungschreiben__stichworte__hint__text";
  public static final String mitteilungschreiben__stichworte__icon__accessibility = "mitteilungschreiben__stichworte__icon__accessibility";
  public static final String mitteilungschreiben__support__icon__accessibility = "mitteilungschreiben__support__icon__accessibility";

  /* mitteilungsenden  */

  public static final String mitteilungsenden__senden__icon__accessibility = "mitteilungsenden__senden__icon__accessibility";

  /* mitteilungsthema */

  public static final String mitteilungthema__thema__title = "mitteilungthema__thema__title";

  /* mobilescanebanking */

  public static final String mobilescanebanking__scanabgebrochen__text = "mobilescanebanking__scanabgebrochen__text";
  public static final String mobilescanebanking__scanabgebrochen__title = "mobilescanebanking__scanabgebrochen__title";
  public static final String mobilescanebanking__scanerfolgreich__text = "mobilescanebanking__scanerfolgreich__text";
  public static final String mobilescanebanking__scanerfolgreich__title = "mobilescanebanking__scanerfolgreich__title";
  public static final String mobilescanebanking__scanfehlgeschlagen__text = "mobilescanebanking__scanfehlgeschlagen__text";
  public static final String mobilescanebanking__scanfehlgeschlagen__title = "mobilescanebanking__scanfehlgeschlagen__title";

  /* nachtschwaermer */

  public static final String nachtschwaermer__abgelaufen__text = "nachtschwaermer__abgelaufen__text";
  /**
   * geloestvor and gueltigkeit end in text, and the hintergrund key ends in bild and
   * accessibility.
   */
  public static final String nachtschwaermer__geloestvor__text = "nachtschwaermer__geloestvor__text";
  public static final String nachtschwaermer__gueltigkeit__text = "nachtschwaermer__gueltigkeit__text";
  public static final String nachtschwaermer__hintergrund__bild__accessibility = "nachtschwaermer__hintergrund__bild__accessibility";
  public static final String nachtschwaermer__nachtschwaermer__header = "nachtschwaermer__nachtschwaermer__header";

  /* navigation */

  public static final String navigation__home__text = "navigation__home__text";
  public static final String navigation__investieren__text = "navigation__investieren__text";
  public static final String navigation__mehr__text = "navigation__mehr__text";
  public static final String navigation__services__text = "navigation__services__text";
  public static final String navigation__vermoegen__text = "navigation__vermoegen__text";
  public static final String navigation__zahlungen__text = "navigation__zahlungen__text";

  /* neuekarte_details */

  public static final String neuekarte_details__details__header = "neuekarte_details__details__header";

  /* neuekarte_karte */

  public static final String neuekarte_karte__kartewaehlen__header = "neuekarte_karte__kartewaehlen__header";
  public static final String neuekarte_karte__konditionen__button = "neuekarte_karte__konditionen__button";

  /* neuekarte_konto */

  public static final String neuekarte_konto__kontowaehlen__header = "neuekarte_konto__kontowaehlen__header";

  /* neuekarte_pruefen */

  public static final String neuekarte_pruefen__bestellen__button = "neuekarte_pruefen__bestellen__button";
  /**
   * The pruefen part lists gebuehr, monatslimite and tageslimite as title keys. The limiten group
   * has its own limit titles with different values.
   */
  public static final String neuekarte_pruefen__gebuehr__title = "neuekarte_pruefen__gebuehr__title";
  public static final String neuekarte_pruefen__monatslimite__title = "neuekarte_pruefen__monatslimite__title";
  public static final String neuekarte_pruefen__pruefen__header = "neuekarte_pruefen__pruefen__header";
  public static final String neuekarte_pruefen__tageslimite__title = "neuekarte_pruefen__tageslimite__title";

  /* passwortaendern */

  public static final String passwortaendern__passwortzulang__message = "passwortaendern__passwortzulang__message";

  /* passwortvergessen */

  public static final String passwortvergessen__header = "passwortvergessen__header";
  public static final String passwortvergessen__lead = "passwortvergessen__lead";
  public static final String passwortvergessen__navigation__header = "passwortvergessen__navigation__header";
  /**
   * The four path keys repeat the numbered layout used under activation and logon, with their own
   * group prefix.
   */
  public static final String passwortvergessen__navigationspfad_1__text = "passwortvergessen__navigationspfad_1__text";
  public static final String passwortvergessen__navigationspfad_2__text = "passwortvergessen__navigationspfad_2__text";
  public static final String passwortvergessen__navigationspfad_3__text = "passwortvergessen__navigationspfad_3__text";
  public static final String passwortvergessen__navigationspfad_4__text = "passwortvergessen__navigationspfad_4__text";
  public static final String passwortvergessen__url = "passwortvergessen__url";

  /* pdfeinlesen */

  public static final String pdfeinlesen__dokument__title = "pdfeinlesen__dokument__title";
  public static final String pdfeinlesen__dokumentzulang__text = "pdfeinlesen__dokumentzulang__text";
  public static final String pdfeinlesen__dokumentzulang__title = "pdfeinlesen__dokumentzulang__title";
  public static final String pdfeinlesen__keinezahlungsinformationen__text = "pdfeinlesen__keinezahlungsinformationen__text";
  public static final String pdfeinlesen__keinezahlungsinformationen__title = "pdfeinlesen__keinezahlungsinformationen__title";
  /**
   * mehrerekonten and mehrerezahlungen have only title keys, while mehrerezahlungsdaten has text
   * and title.
   */
  public static final String pdfeinlesen__mehrerekonten__title = "pdfeinlesen__mehrerekonten__title";
  public static final String pdfeinlesen__mehrerezahlungen__title = "pdfeinlesen__mehrerezahlungen__title";
  public static final String pdfeinlesen__mehrerezahlungsdaten__text = "pdfeinlesen__mehrerezahlungsdaten__text";
  public static final String pdfeinlesen__mehrerezahlungsdaten__title = "pdfeinlesen__mehrerezahlungsdaten__title";
  public static final String pdfeinlesen__schreibgeschuetztedatei__text = "pdfeinlesen__schreibgeschuetztedatei__text";
  public static final String pdfeinlesen__suchezahlungsinformationen__text = "pdfeinlesen__suchezahlungsinformationen__text";
  public static final String pdfeinlesen__zahlungausdokument__header = "pdfeinlesen__zahlungausdokument__header";
  public static final String pdfeinlesen__zahlungmanuellerfassen__button = "pdfeinlesen__zahlungmanuellerfassen__button";

  /* portfolio */

  public static final String portfolio__benachrichtigungan__icon__accessibility = "portfolio__benachrichtigungan__icon__accessibility";
  public static final String portfolio__benachrichtigungaus__icon__accessibility = "portfolio__benachrichtigungaus__icon__accessibility";
  public static final String portfolio__berechnetper__title = "portfolio__berechnetper__title";
  public static final String portfolio__portfolioqualitaet__header = "portfolio__portfolioqualitaet__header";

  /* positionsdetails */

  public static final String positionsdetails__depot__label = "positionsdetails__depot__label";
  public static final String positionsdetails__handel__title = "positionsdetails__handel__title";
  public static final String positionsdetails__meineposition__title = "positionsdetails__meineposition__title";
  public static final String positionsdetails__positionsdetails__header = "positionsdetails__positionsdetails__header";

  /* postlogon */

  //postlogon_biometry_not_activated_dialog
  public static final String postlogon__biometrynotactivateddialog__alert__titel__android = "postlogon__biometrynotactivateddialog__alert__titel__android";
  public static final String postlogon__biometrynotactivateddialog__alert__titel__ios = "postlogon__biometrynotactivateddialog__alert__titel__ios";

  public static final String postlogon__biometrynotactivateddialog__button__text__android = "postlogon__biometrynotactivateddialog__button__text__android";
  public static final String postlogon__biometrynotactivateddialog__button__text__ios = "postlogon__biometrynotactivateddialog__button__text__ios";

  /* push */

  public static final String push__fehler__message = "push__fehler__message";
  public static final String push__zugrifffehlt__dialog__buttonprimary = "push__zugrifffehlt__dialog__buttonprimary";
  public static final String push__zugrifffehlt__dialog__text = "push__zugrifffehlt__dialog__text";
  public static final String push__zugrifffehlt__dialog__title = "push__zugrifffehlt__dialog__title";

  /* rechnungeinlesen */

  public static final String rechnungeinlesen__datei__title = "rechnungeinlesen__datei__title";
  public static final String rechnungeinlesen__dokumentzulang__text = "rechnungeinlesen__dokumentzulang__text";
  public static final String rechnungeinlesen__dokumentzulang__title = "rechnungeinlesen__dokumentzulang__title";
  /**
   * invaliderintent__text has no counterpart in pdfeinlesen.
   */
  public static final String rechnungeinlesen__invaliderintent__text = "rechnungeinlesen__invaliderintent__text";
  public static final String rechnungeinlesen__keinezahlungsinformationen__text = "rechnungeinlesen__keinezahlungsinformationen__text";
  public static final String rechnungeinlesen__keinezahlungsinformationen__title = "rechnungeinlesen__keinezahlungsinformationen__title";
  public static final String rechnungeinlesen__schreibgeschuetztedatei__text = "rechnungeinlesen__schreibgeschuetztedatei__text";
  public static final String rechnungeinlesen__suchezahlungsinformationen__text = "rechnungeinlesen__suchezahlungsinformationen__text";
  public static final String rechnungeinlesen__zahlungausdokument__header = "rechnungeinlesen__zahlungausdokument__header";
  public static final String rechnungeinlesen__zahlungmanuellerfassen__button = "rechnungeinlesen__zahlungmanuellerfassen__button";

  /* scanmobile */

  public static final String scanmobile__dialogabbrechen__button = "scanmobile__dialogabbrechen__button";
  public static final String scanmobile__keinswissqrcode__text = "scanmobile__keinswissqrcode__text";
  public static final String scanmobile__keinswissqrcode__title = "scanmobile__keinswissqrcode__title";
  public static final String scanmobile__rechnungscannen__header = "scanmobile__rechnungscannen__header";
  /**
   * The two flashlight icons differ in the suffix after a single underscore, taschenlampe_off and
   * taschenlampe_on.
   */
  public static final String scanmobile__taschenlampe_off__icon__accessibility = "scanmobile__taschenlampe_off__icon__accessibility";
  public static final String scanmobile__taschenlampe_on__icon__accessibility = "scanmobile__taschenlampe_on__icon__accessibility";

  /* services */

  public static final String services__abmelden__icon__accessibility = "services__abmelden__icon__accessibility";
  public static final String services__abmelden__text = "services__abmelden__text";
  /**
   * This key has five segments: services, einstellungen, benachrichtigung, icon and accessibility.
   */
  public static final String services__einstellungen__benachrichtigung__icon__accessibility = "services__einstellungen__benachrichtigung__icon__accessibility";
  public static final String services__einstellungen__icon__accessibility = "services__einstellungen__icon__accessibility";
  public static final String services__faq__icon__accessibility = "services__faq__icon__accessibility";
  public static final String services__karten__icon__accessibility = "services__karten__icon__accessibility";
  public static final String services__kontakt__icon__accessibility = "services__kontakt__icon__accessibility";
  public static final String services__kontoeroeffnen__icon__accessibility = "services__kontoeroeffnen__icon__accessibility";

  //services_nachtschwaermer
  public static final String services__nachtschwaermer__icon__accessibility = "services__nachtschwaermer__icon__accessibility";

  public static final String services__services__header = "services__services__header";
  /**
   * vorsorgeberatungen and vorsorgemassnahme are two icon keys whose middle segments share the
   * vorsorge prefix.
   */
  public static final String services__vorsorgeberatungen__icon__accessibility = "services__vorsorgeberatungen__icon__accessibility";
  public static final String services__vorsorgemassnahme__icon__accessibility = "services__vorsorgemassnahme__icon__accessibility";

  //services_zuerivelo
  public static final String services__zuerivelo__card__minibutton = "services__zuerivelo__card__minibutton";
  public static final String services__zuerivelo__card__text = "services__zuerivelo__card__text";
  public static final String services__zuerivelo__card__title = "services__zuerivelo__card__title";

  /* settings */

  public static final String settings__passwort_aendern__icon__accessibility = "settings__passwort_aendern__icon__accessibility";
  public static final String settings__rechtliche_hinweise__icon__accessibility = "settings__rechtliche_hinweise__icon__accessibility";
  public static final String settings__schnelles_anmelden__icon__accessibility = "settings__schnelles_anmelden__icon__accessibility";
  public static final String settings__vertragsnummer_merken__icon__accessibility = "settings__vertragsnummer_merken__icon__accessibility";

  /* sprache */

  public static final String sprache__aendern__button = "sprache__aendern__button";
  public static final String sprache__deutsch__text = "sprache__deutsch__text";
  public static final String sprache__englisch__text = "sprache__englisch__text";
  /**
   * infoIOS mixes upper case into the middle segment. Java and the key values are case-sensitive,
   * so this constant matches only the exact spelling.
   */
  public static final String sprache__infoIOS__text = "sprache__infoIOS__text";
  public static final String sprache__info__text = "sprache__info__text";
  public static final String sprache__sprachehinzufuegen__message = "sprache__sprachehinzufuegen__message";

  /* transaktionssuche */

  public static final String transaktionssuche__auswahlbestaetigen__button = "transaktionssuche__auswahlbestaetigen__button";
  public static final String transaktionssuche__betrag__chip = "transaktionssuche__betrag__chip";
  public static final String transaktionssuche__betragab__chip = "transaktionssuche__betragab__chip";
  public static final String transaktionssuche__betragbis__chip = "transaktionssuche__betragbis__chip";
  public static final String transaktionssuche__buchungsart__chip = "transaktionssuche__buchungsart__chip";
  public static final String transaktionssuche__hilfstext__text = "transaktionssuche__hilfstext__text";
  public static final String transaktionssuche__keinsuchergebnis__text = "transaktionssuche__keinsuchergebnis__text";
  /**
   * maximalerzeitraum__chip appears here and again under transaktionssuche_datum, as two keys with
   * different values.
   */
  public static final String transaktionssuche__maximalerzeitraum__chip = "transaktionssuche__maximalerzeitraum__chip";
  public static final String transaktionssuche__suchfeld__text = "transaktionssuche__suchfeld__text";

  //transaktionssuche_betrag
  public static final String transaktionssuche_betrag__betrag__sheettitle = "transaktionssuche_betrag__betrag__sheettitle";
  /**
   * betragbis and betragvon end in input and label, with betrag__sheettitle for the sheet.
   */
  public static final String transaktionssuche_betrag__betragbis__input__label = "transaktionssuche_betrag__betragbis__input__label";
  public static final String transaktionssuche_betrag__betragvon__input__label = "transaktionssuche_betrag__betragvon__input__label";

  //transaktionssuche_buchungsart
  public static final String transaktionssuche_buchungsart__allebuchungsarten__radio = "transaktionssuche_buchungsart__allebuchungsarten__radio";
  public static final String transaktionssuche_buchungsart__buchungsart__sheettitle = "transaktionssuche_buchungsart__buchungsart__sheettitle";
  public static final String transaktionssuche_buchungsart__nurbelastungen__radio = "transaktionssuche_buchungsart__nurbelastungen__radio";
  public static final String transaktionssuche_buchungsart__nurgutschriften__radio = "transaktionssuche_buchungsart__nurgutschriften__radio";
  public static final String transaktionssuche_buchungsart__nurprovbuchungen__radio = "transaktionssuche_buchungsart__nurprovbuchungen__radio";

  //transaktionssuche_datum
  public static final String transaktionssuche_datum__benutzerdefiniert__title = "transaktionssuche_datum__benutzerdefiniert__title";
  public static final String transaktionssuche_datum__datum__sheettitle = "transaktionssuche_datum__datum__sheettitle";
  public static final String transaktionssuche_datum__datumbis__input__label = "transaktionssuche_datum__datumbis__input__label";
  public static final String transaktionssuche_datum__datumvon__input__label = "transaktionssuche_datum__datumvon__input__label";
  public static final String transaktionssuche_datum__letztesechsmonate__chip = "transaktionssuche_datum__letztesechsmonate__chip";
  public static final String transaktionssuche_datum__maximalerzeitraum__chip = "transaktionssuche_datum__maximalerzeitraum__chip";
  public static final String transaktionssuche_datum__schnellauswahl__title = "transaktionssuche_datum__schnellauswahl__title";

  /* vermoegen */

  public static final String vermoegen__anlagen__icon__accessibility = "vermoegen__anlagen__icon__accessibility";
  public static final String vermoegen__default__icon__accessibility = "vermoegen__default__icon__accessibility";
  public static final String vermoegen__fremdwaehrung__icon__accessibility = "vermoegen__fremdwaehrung__icon__accessibility";
  public static final String vermoegen__hypothek__icon__accessibility = "vermoegen__hypothek__icon__accessibility";
  /**
   * keinekonten__message covers the empty state, and totalinfo__text the total row.
   */
  public static final String vermoegen__keinekonten__message = "vermoegen__keinekonten__message";
  public static final String vermoegen__sparen__icon__accessibility = "vermoegen__sparen__icon__accessibility";
  public static final String vermoegen__totalinfo__text = "vermoegen__totalinfo__text";
  public static final String vermoegen__vermoegen__header = "vermoegen__vermoegen__header";
  public static final String vermoegen__vorsorge__icon__accessibility = "vermoegen__vorsorge__icon__accessibility";
  public static final String vermoegen__zahlen__icon__accessibility = "vermoegen__zahlen__icon__accessibility";

  /* vollmachten */

  public static final String vollmachten__bestellen__personerfassen__header = "vollmachten__bestellen__personerfassen__header";
  public static final String vollmachten__bestellen__personwaehlen__header = "vollmachten__bestellen__personwaehlen__header";
  /**
   * uebersicht__hinzufuegen has three segments and no kind.
   */
  public static final String vollmachten__uebersicht__hinzufuegen = "vollmachten__uebersicht__hinzufuegen";

  //vollmachten_uebersicht
  public static final String vollmachten__uebersicht__sheet__title = "vollmachten__uebersicht__sheet__title";

  public static final String vollmachten__widerrufen__abschliessen__button = "vollmachten__widerrufen__abschliessen__button";
  public static final String vollmachten__widerrufen__button = "vollmachten__widerrufen__button";
  /**
   * Each revocation reason has a bare key and a __text key, as in grund__andere and
   * grund__andere__text, so the text key extends the bare key by one segment.
   */
  public static final String vollmachten__widerrufen__grund__andere = "vollmachten__widerrufen__grund__andere";
  public static final String vollmachten__widerrufen__grund__andere__text = "vollmachten__widerrufen__grund__andere__text";
  public static final String vollmachten__widerrufen__grund__austritt = "vollmachten__widerrufen__grund__austritt";
  public static final String vollmachten__widerrufen__grund__austritt__text = "vollmachten__widerrufen__grund__austritt__text";
  public static final String vollmachten__widerrufen__grund__header = "vollmachten__widerrufen__grund__header";
  public static final String vollmachten__widerrufen__karten__header = "vollmachten__widerrufen__karten__header";
  /**
   * kartemitpartnerverbindung is the sixth segment here. Counting from vollmachten, the segments
   * are widerrufen, karten, info and this one.
   */
  public static final String vollmachten__widerrufen__karten__info__kartemitpartnerverbindung = "vollmachten__widerrufen__karten__info__kartemitpartnerverbindung";
  public static final String vollmachten__widerrufen__karten__text = "vollmachten__widerrufen__karten__text";
  public static final String vollmachten__widerrufen__vollmachtwaehlen__header = "vollmachten__widerrufen__vollmachtwaehlen__header";
  /**
   * The two info keys end in pendent and verwaltung as their last segment after info.
   */
  public static final String vollmachten__widerrufen__vollmachtwaehlen__info__pendent = "vollmachten__widerrufen__vollmachtwaehlen__info__pendent";
  public static final String vollmachten__widerrufen__vollmachtwaehlen__info__verwaltung = "vollmachten__widerrufen__vollmachtwaehlen__info__verwaltung";
  public static final String vollmachten__widerrufen__vollmachtwaehlen__text = "vollmachten__widerrufen__vollmachtwaehlen__text";
  /**
   * zeitpunkt has datum and sofort choices plus a header key.
   */
  public static final String vollmachten__widerrufen__zeitpunkt__datum = "vollmachten__widerrufen__zeitpunkt__datum";
  public static final String vollmachten__widerrufen__zeitpunkt__header = "vollmachten__widerrufen__zeitpunkt__header";
  public static final String vollmachten__widerrufen__zeitpunkt__sofort = "vollmachten__widerrufen__zeitpunkt__sofort";
  public static final String vollmachten__workflow__ueberpruefen__header = "vollmachten__workflow__ueberpruefen__header";

  /* vorsorge */

  public static final String vorsorge__vorsorge__buttonprimary = "vorsorge__vorsorge__buttonprimary";
  public static final String vorsorge__vorsorge__buttonsecondary = "vorsorge__vorsorge__buttonsecondary";
  /**
   * buttonsecondary__link extends the secondary button key by one segment; the value is a lookup
   * key.
   */
  public static final String vorsorge__vorsorge__buttonsecondary__link = "vorsorge__vorsorge__buttonsecondary__link";
  public static final String vorsorge__vorsorge__text = "vorsorge__vorsorge__text";
  public static final String vorsorge__vorsorge__title = "vorsorge__vorsorge__title";

  /* vorsorgeberatung */

  public static final String vorsorgeberatung__pensionierung__icon__accessibility = "vorsorgeberatung__pensionierung__icon__accessibility";
  public static final String vorsorgeberatung__risikovorsorge__icon__accessibility = "vorsorgeberatung__risikovorsorge__icon__accessibility";
  public static final String vorsorgeberatungen__erbschaft__icon__accessibility = "vorsorgeberatungen__erbschaft__icon__accessibility";
  public static final String vorsorgeberatungen__keineoffenenmassnahmen__button = "vorsorgeberatungen__keineoffenenmassnahmen__button";
  public static final String vorsorgeberatungen__keineoffenenmassnahmen__text = "vorsorgeberatungen__keineoffenenmassnahmen__text";
  /**
   * massnahmen_emptystate joins two words with a single underscore in the middle segment, and the
   * key ends in title.
   */
  public static final String vorsorgeberatungen__massnahmen_emptystate__title = "vorsorgeberatungen__massnahmen_emptystate__title";

  /* wartungsmodus */

  public static final String wartungsmodus__wartungsarbeiten__text = "wartungsmodus__wartungsarbeiten__text";
  public static final String wartungsmodus__wartungsarbeiten__title = "wartungsmodus__wartungsarbeiten__title";

  /* zahlungen */

  public static final String zahlungen__dauerauftraege__text = "zahlungen__dauerauftraege__text";
  public static final String zahlungen__ebill__text = "zahlungen__ebill__text";
  public static final String zahlungen__ebillablage__text = "zahlungen__ebillablage__text";
  public static final String zahlungen__ebillpostfach__label = "zahlungen__ebillpostfach__label";
  /**
   * ebills_nicht_aktiviert and keine_ebills keep single underscores inside their middle segments,
   * while keinependentezahlungen does not.
   */
  public static final String zahlungen__ebills_nicht_aktiviert__text = "zahlungen__ebills_nicht_aktiviert__text";
  public static final String zahlungen__erfassen__button = "zahlungen__erfassen__button";
  /**
   * freigabedurchandere ends in text and status, four segments.
   */
  public static final String zahlungen__freigabedurchandere__text__status = "zahlungen__freigabedurchandere__text__status";
  public static final String zahlungen__keinbelastungskontoberechtigt__text = "zahlungen__keinbelastungskontoberechtigt__text";
  public static final String zahlungen__keine_ebills__text = "zahlungen__keine_ebills__text";
  public static final String zahlungen__keinependentezahlungen__text = "zahlungen__keinependentezahlungen__text";
  public static final String zahlungen__nichtszuerledigen__text = "zahlungen__nichtszuerledigen__text";
  public static final String zahlungen__pendent__title = "zahlungen__pendent__title";
  public static final String zahlungen__ratenzahlung__icon__accessibility = "zahlungen__ratenzahlung__icon__accessibility";
  public static final String zahlungen__scannen__button = "zahlungen__scannen__button";
  public static final String zahlungen__scannen__icon__accessibility = "zahlungen__scannen__icon__accessibility";
  public static final String zahlungen__uebertrag__button = "zahlungen__uebertrag__button";
  public static final String zahlungen__wiederkehrend__title = "zahlungen__wiederkehrend__title";
  public static final String zahlungen__zahlungen__header = "zahlungen__zahlungen__header";
  public static final String zahlungen__zuerledigen__title = "zahlungen__zuerledigen__title";

  /* zahlungerfassen */

  public static final String zahlungerfassen__betrag__header = "zahlungerfassen__betrag__header";
  public static final String zahlungerfassen__betragwaehrung__button = "zahlungerfassen__betragwaehrung__button";
  public static final String zahlungerfassen__betragwaehrung__hint = "zahlungerfassen__betragwaehrung__hint";
  public static final String zahlungerfassen__empfaengerergaenzen__header = "zahlungerfassen__empfaengerergaenzen__header";
  public static final String zahlungerfassen__empfaengerergaenzenabbrechen__button = "zahlungerfassen__empfaengerergaenzenabbrechen__button";
  /**
   * The empfaengerergaenzen label keys each name one recipient field, such as adresseoptional and
   * ibanoderkonto, and end in label.
   */
  public static final String zahlungerfassen__empfaengerergaenzenadresseoptional__label = "zahlungerfassen__empfaengerergaenzenadresseoptional__label";
  public static final String zahlungerfassen__empfaengerergaenzenbankclearingnummer__label = "zahlungerfassen__empfaengerergaenzenbankclearingnummer__label";
  public static final String zahlungerfassen__empfaengerergaenzenbicbankcodeswift__label = "zahlungerfassen__empfaengerergaenzenbicbankcodeswift__label";
  public static final String zahlungerfassen__empfaengerergaenzenibanoderkonto__label = "zahlungerfassen__empfaengerergaenzenibanoderkonto__label";
  public static final String zahlungerfassen__empfaengerergaenzenkontoeinzahlungsschein__label = "zahlungerfassen__empfaengerergaenzenkontoeinzahlungsschein__label";
  public static final String zahlungerfassen__empfaengerergaenzenname__label = "zahlungerfassen__empfaengerergaenzenname__label";
  public static final String zahlungerfassen__empfaengerergaenzenplzort__label = "zahlungerfassen__empfaengerergaenzenplzort__label";
  public static final String zahlungerfassen__empfaengerergaenzenqribanreferenz__label = "zahlungerfassen__empfaengerergaenzenqribanreferenz__label";
  public static final String zahlungerfassen__empfaengerergaenzenweiter__button = "zahlungerfassen__empfaengerergaenzenweiter__button";
  public static final String zahlungerfassen__empfaengerergaenzenzahlungszweckoptional__label = "zahlungerfassen__empfaengerergaenzenzahlungszweckoptional__label";
  public static final String zahlungerfassen__empfaengerergaenzenzusaeztlicheinformationen__label = "zahlungerfassen__empfaengerergaenzenzusaeztlicheinformationen__label";
  public static final String zahlungerfassen__empfaengerwahl__hinttext = "zahlungerfassen__empfaengerwahl__hinttext";
  public static final String zahlungerfassen__empfaengerwahl__title = "zahlungerfassen__empfaengerwahl__title";
  public static final String zahlungerfassen__empfaengerwahlart__title = "zahlungerfassen__empfaengerwahlart__title";
  /**
   * The five empfaengerwahl icon keys differ in the payment type after empfaengerwahl, with icon
   * and accessibility last.
   */
  public static final String zahlungerfassen__empfaengerwahlauslandzahlung__icon__accessibility = "zahlungerfassen__empfaengerwahlauslandzahlung__icon__accessibility";
  public static final String zahlungerfassen__empfaengerwahlesorange__icon__accessibility = "zahlungerfassen__empfaengerwahlesorange__icon__accessibility";
  public static final String zahlungerfassen__empfaengerwahlesrot__icon__accessibility = "zahlungerfassen__empfaengerwahlesrot__icon__accessibility";
  public static final String zahlungerfassen__empfaengerwahlinlandzahlung__icon__accessibility = "zahlungerfassen__empfaengerwahlinlandzahlung__icon__accessibility";
  public static final String zahlungerfassen__empfaengerwahlqrrechnung__icon__accessibility = "zahlungerfassen__empfaengerwahlqrrechnung__icon__accessibility";
  /**
   * letzteausfuehrungunbegrenzt__text and zahlungsdetailkalenderunbegrenzt__button share the word
   * unbegrenzt but are unrelated keys.
   */
  public static final String zahlungerfassen__letzteausfuehrungunbegrenzt__text = "zahlungerfassen__letzteausfuehrungunbegrenzt__text";
  public static final String zahlungerfassen__optionalsuffix__label = "zahlungerfassen__optionalsuffix__label";
  /**
   * The sepa keys include a header, labels, two erklaerung keys and a kriterien text, all with the
   * sepa prefix inside the middle segment.
   */
  public static final String zahlungerfassen__sepa__header = "zahlungerfassen__sepa__header";
  public static final String zahlungerfassen__sepadringlichkeit__label = "zahlungerfassen__sepadringlichkeit__label";
  public static final String zahlungerfassen__sepaerklaerung__text = "zahlungerfassen__sepaerklaerung__text";
  public static final String zahlungerfassen__sepaerklaerung__title = "zahlungerfassen__sepaerklaerung__title";
  public static final String zahlungerfassen__sepakriterien__text = "zahlungerfassen__sepakriterien__text";
  public static final String zahlungerfassen__sepaspesen__label = "zahlungerfassen__sepaspesen__label";
  public static final String zahlungerfassen__sepazahlung__label = "zahlungerfassen__sepazahlung__label";
  public static final String zahlungerfassen__uebertragpruefen__title = "zahlungerfassen__uebertragpruefen__title";
  /**
   * zahlungan__land__label has four segments, with land as its own segment.
   */
  public static final String zahlungerfassen__zahlungan__land__label = "zahlungerfassen__zahlungan__land__label";
  public static final String zahlungerfassen__zahlungprefensepa__label = "zahlungerfassen__zahlungprefensepa__label";
  public static final String zahlungerfassen__zahlungpruefen__title = "zahlungerfassen__zahlungpruefen__title";
  public static final String zahlungerfassen__zahlungpruefenbearbeiten__button = "zahlungerfassen__zahlungpruefenbearbeiten__button";
  public static final String zahlungerfassen__zahlungpruefenbelastungsanzeige__label = "zahlungerfassen__zahlungpruefenbelastungsanzeige__label";
  public static final String zahlungerfassen__zahlungpruefenbestaetigen__button = "zahlungerfassen__zahlungpruefenbestaetigen__button";
  public static final String zahlungerfassen__zahlungsdetailkalenderunbegrenzt__button = "zahlungerfassen__zahlungsdetailkalenderunbegrenzt__button";
  public static final String zahlungerfassen__zahlungsdetailletzteausfuehrung__label = "zahlungerfassen__zahlungsdetailletzteausfuehrung__label";
  public static final String zahlungerfassen__zahlungsdetails__header = "zahlungerfassen__zahlungsdetails__header";
  /**
   * zahlungsdetailsausfuehrenam and zahlungsdetailsersteausfuehrung end in label, while
   * zahlungsdetailsheute and zahlungsdetailsmonatsende end in text.
   */
  public static final String zahlungerfassen__zahlungsdetailsausfuehrenam__label = "zahlungerfassen__zahlungsdetailsausfuehrenam__label";
  public static final String zahlungerfassen__zahlungsdetailsersteausfuehrung__label = "zahlungerfassen__zahlungsdetailsersteausfuehrung__label";
  public static final String zahlungerfassen__zahlungsdetailsheute__text = "zahlungerfassen__zahlungsdetailsheute__text";
  public static final String zahlungerfassen__zahlungsdetailsmonatsende__text = "zahlungerfassen__zahlungsdetailsmonatsende__text";
  public static final String zahlungerfassen__zahlungsdetailweiter__button = "zahlungerfassen__zahlungsdetailweiter__button";

  /* zahlungsdetail */

  public static final String zahlungsdetail__aendern__button = "zahlungsdetail__aendern__button";
  public static final String zahlungsdetail__ausfuehrungam__text = "zahlungsdetail__ausfuehrungam__text";
  public static final String zahlungsdetail__belastungsanzeige__label = "zahlungsdetail__belastungsanzeige__label";
  public static final String zahlungsdetail__belastungskonto__title = "zahlungsdetail__belastungskonto__title";
  public static final String zahlungsdetail__details__title = "zahlungsdetail__details__title";
  public static final String zahlungsdetail__dialogfreigeben__button = "zahlungsdetail__dialogfreigeben__button";
  public static final String zahlungsdetail__dialogloeschen__button = "zahlungsdetail__dialogloeschen__button";
  public static final String zahlungsdetail__empfaenger__title = "zahlungsdetail__empfaenger__title";
  public static final String zahlungsdetail__freigeben__button = "zahlungsdetail__freigeben__button";
  /**
   * freigeben__dialog and freigeben__dialog__title follow the dialog layout of dauerauftragdetail,
   * with the title one segment deeper.
   */
  public static final String zahlungsdetail__freigeben__dialog = "zahlungsdetail__freigeben__dialog";
  public static final String zahlungsdetail__freigeben__dialog__title = "zahlungsdetail__freigeben__dialog__title";
  public static final String zahlungsdetail__gutschriftskonto__title = "zahlungsdetail__gutschriftskonto__title";
  public static final String zahlungsdetail__loeschen__button = "zahlungsdetail__loeschen__button";
  public static final String zahlungsdetail__loeschen__dialog = "zahlungsdetail__loeschen__dialog";
  public static final String zahlungsdetail__loeschen__dialog__title = "zahlungsdetail__loeschen__dialog__title";
  public static final String zahlungsdetail__nameadresse__label = "zahlungsdetail__nameadresse__label";
  public static final String zahlungsdetail__sepazahlung__title = "zahlungsdetail__sepazahlung__title";
  /**
   * sepazahlungja and sepazahlungnein are a yes and no pair of text keys under sepazahlung__title.
   */
  public static final String zahlungsdetail__sepazahlungja__text = "zahlungsdetail__sepazahlungja__text";
  public static final String zahlungsdetail__sepazahlungnein__text = "zahlungsdetail__sepazahlungnein__text";
  public static final String zahlungsdetail__uebertrag__title = "zahlungsdetail__uebertrag__title";
  public static final String zahlungsdetail__zahlbardurch__label = "zahlungsdetail__zahlbardurch__label";
  public static final String zahlungsdetail__zahlungsdetail__header = "zahlungsdetail__zahlungsdetail__header";

  /* zoo */

  public static final String zoo__beschreibung__text = "zoo__beschreibung__text";
  public static final String zoo__beschreibung__text__android = "zoo__beschreibung__text__android";
  public static final String zoo__beschreibung__text__ios = "zoo__beschreibung__text__ios";
  public static final String zoo__kaufen__button = "zoo__kaufen__button";
  public static final String zoo__zoo__title = "zoo__zoo__title";

  /* zuerivelo */

  public static final String zuerivelo__beschreibung__text = "zuerivelo__beschreibung__text";
  public static final String zuerivelo__beschreibung__text__android = "zuerivelo__beschreibung__text__android";
  public static final String zuerivelo__beschreibung__text__ios = "zuerivelo__beschreibung__text__ios";
  public static final String zuerivelo__infos__button = "zuerivelo__infos__button";
  /**
   * infos has a button key and a link key. The link value is a lookup key like the other link
   * keys.
   */
  public static final String zuerivelo__infos__link = "zuerivelo__infos__link";
  public static final String zuerivelo__profitieren__button = "zuerivelo__profitieren__button";
  public static final String zuerivelo__zuerivelo__title = "zuerivelo__zuerivelo__title";

}
