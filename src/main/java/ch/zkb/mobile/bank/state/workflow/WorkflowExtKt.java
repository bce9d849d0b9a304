package ch.zkb.mobile.bank.state.workflow;

import ch.zkb.mobile.bank.api.models.BetragField;
import ch.zkb.mobile.bank.api.models.BooleanField;
import ch.zkb.mobile.bank.api.models.DateField;
import ch.zkb.mobile.bank.api.models.DropdownField;
import ch.zkb.mobile.bank.api.models.Entry;
import ch.zkb.mobile.bank.api.models.MobileBuchungArt;
import ch.zkb.mobile.bank.api.models.MobileChip;
import ch.zkb.mobile.bank.api.models.MobileChipLinkType;
import ch.zkb.mobile.bank.api.models.MobileChipStyle;
import ch.zkb.mobile.bank.api.models.MobilePlzOrt;
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField;
import ch.zkb.mobile.bank.api.models.ReadonlyField;
import ch.zkb.mobile.bank.api.models.StringField;
import ch.zkb.mobile.bank.utils.Localizer;

import app.scanner.ui.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

// The trailing int and null arguments select the constructors' default values.
public final class WorkflowExtKt {
   /**
    * Same as initial with an empty label.
    */
   public static final BetragField getInitial(BetragField.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      return initial(companion, "");
   }

   public static final BooleanField getInitial(BooleanField.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      // Starts with an empty label and both flags false.
      return new BooleanField("", false, false, null, null, null, 48, null);
   }

   public static final DateField getInitial(DateField.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      return new DateField("", "", false, false, "", null, null, null, null, null, null, 2016, null);
   }

   public static final DropdownField getInitial(DropdownField.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      // The selection is an empty Entry and the option list is empty, so nothing can be chosen
      // until options are supplied.
      return new DropdownField("", getInitial(Entry.Companion), EmptyList.INSTANCE, false, false, null, null, null, null, 480, null);
   }

   public static final Entry getInitial(Entry.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      // All three strings are empty.
      return new Entry("", "", "");
   }

   public static final MobileChip getInitial(MobileChip.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      // A selection-style chip whose entry is the empty Entry.
      return new MobileChip(false, MobileChipLinkType.GENERIC_DROPDOWN, MobileChipStyle.SELECTION, getInitial(Entry.Companion), null, 16, null);
   }

   public static final MobilePlzOrt getInitial(MobilePlzOrt.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      DropdownField.Companion dropdownCompanion = DropdownField.Companion;
      // Calls getInitial twice, so the two dropdowns are separate objects rather than one shared
      // instance.
      return new MobilePlzOrt(getInitial(dropdownCompanion), getInitial(dropdownCompanion));
   }

   public static final MultiselectionDropdownField getInitial(MultiselectionDropdownField.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      MultiselectionDropdownField.Companion multiselectionCompanion = MultiselectionDropdownField.Companion;
      EmptyList emptyList = EmptyList.INSTANCE;
      // The same empty list is passed for both list parameters.
      return new MultiselectionDropdownField("", emptyList, emptyList, false, null, null, 48, null);
   }

   public static final ReadonlyField getInitial(ReadonlyField.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      return new ReadonlyField("", "");
   }

   public static final StringField getInitial(StringField.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      return new StringField("", "", false, false, null, null, null, null, 208, null);
   }

   /**
    * Four entries: "all" first with an empty value, then one per MobileBuchungArt. Labels are
    * localized when this runs, so a later language change needs a new call.
    */
   public static final DropdownField getInitialBuchungArt(DropdownField.Companion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      Localizer localizer = Localizer.INSTANCE;
      List entries = ViewBindings.listOf(new Entry[]{new Entry("", localizer.localize("transaktionssuche_buchungsart__allebuchungsarten__radio"), null, 4, null), new Entry(MobileBuchungArt.BELASTUNG.getValue(), localizer.localize("transaktionssuche_buchungsart__nurbelastungen__radio"), null, 4, null), new Entry(MobileBuchungArt.GUTSCHRIFT.getValue(), localizer.localize("transaktionssuche_buchungsart__nurgutschriften__radio"), null, 4, null), new Entry(MobileBuchungArt.DISPOSITION.getValue(), localizer.localize("transaktionssuche_buchungsart__nurprovbuchungen__radio"), null, 4, null)});
      // The list is never empty, so first cannot throw. The "all" entry with the empty value
      // starts selected.
      return new DropdownField("", (Entry)CollectionsKt.first(entries), entries, true, true, null, null, false, null, 320, null);
   }

   public static final BetragField initial(BetragField.Companion companion, String label) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      Intrinsics.checkNotNullParameter(label, "label");
      // Only the label comes from the caller. The value starts empty.
      return new BetragField(label, "", true, false, 2, null, null, null, 224, null);
   }
}
