package ch.zkb.mobile.bank.android;

public final class R {

  public static final class string {
    private string() {}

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
  }

  public static final class style {
    private style() {}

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

    public static int MobileComponents_PrimaryButton=0x7f13018c;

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
  }

  public static final class styleable {
    private styleable() {}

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
  }

  public static final class transition {
    private transition() {}

    public static int fade_in=0x7f150000;

    public static int fade_out=0x7f150001;
  }

  public static final class xml {
    private xml() {}

    public static int geschaeft_auszug_list_scene=0x7f160000;

    public static int item_swipe_action_meta_scene=0x7f160001;

    public static int locales_config=0x7f160002;

    public static int provider_paths=0x7f160003;

    public static int rubrik_expand_text_scene=0x7f160004;
  }
}
