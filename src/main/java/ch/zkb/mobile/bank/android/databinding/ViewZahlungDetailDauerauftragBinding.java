/*
 * Binds the views of the view_zahlung_detail_dauerauftrag layout to typed fields. inflate adds the
 * layout's views directly into a caller-supplied parent and then calls bind on that parent, so the
 * parent itself becomes the binding's root. bind looks up sixteen views in a fixed order: two
 * DropdownCalendarView, seven TextInputLayout and seven MaterialAutoCompleteTextView. It throws on
 * the first one it cannot find, so a binding object exists only when every field can be filled.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.DropdownCalendarView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind can create instances, because the constructor is private; every field is final and is
 * set once from bind's lookups.
 */
public final class ViewZahlungDetailDauerauftragBinding implements ViewBinding {

  public final DropdownCalendarView ausfuehrenAbDropdownCalendar;

  public final DropdownCalendarView ausfuehrenBisDropdownCalendar;

  /**
   * The seven TextInputLayout fields and the seven MaterialAutoCompleteTextView fields share name
   * suffixes, but each field is found by its own id; bind checks no relation between them.
   */
  public final TextInputLayout dropdownDauerauftragAusfuehrungBisJahr;

  public final TextInputLayout dropdownDauerauftragAusfuehrungBisMonatJahr;

  public final TextInputLayout dropdownDauerauftragErsteausfuehrungAbmonatjahr;

  public final TextInputLayout dropdownDauerauftragFeiertag;

  public final TextInputLayout dropdownDauerauftragJeweilsAmMonatlich;

  public final TextInputLayout dropdownDauerauftragJeweilsAmWochentlich;

  public final TextInputLayout dropdownDauerauftragWiederholung;

  public final MaterialAutoCompleteTextView textInputDauerauftragAusfuehrungBisJahr;

  public final MaterialAutoCompleteTextView textInputDauerauftragAusfuehrungBisMonatJahr;

  public final MaterialAutoCompleteTextView textInputDauerauftragErsteausfuehrungAbmonatjahr;

  public final MaterialAutoCompleteTextView textInputDauerauftragFeiertag;

  public final MaterialAutoCompleteTextView textInputDauerauftragJeweilsAmMonatlich;

  public final MaterialAutoCompleteTextView textInputDauerauftragJeweilsAmWochentlich;

  public final MaterialAutoCompleteTextView textInputDauerauftragWiederholung;

  /**
   * Stores the references without checks. bind calls this constructor only after all sixteen
   * lookups returned non-null, so no field of a live binding is null.
   */
  private ViewZahlungDetailDauerauftragBinding(View rootView,
      DropdownCalendarView ausfuehrenAbDropdownCalendar,
      DropdownCalendarView ausfuehrenBisDropdownCalendar,
      TextInputLayout dropdownDauerauftragAusfuehrungBisJahr,
      TextInputLayout dropdownDauerauftragAusfuehrungBisMonatJahr,
      TextInputLayout dropdownDauerauftragErsteausfuehrungAbmonatjahr,
      TextInputLayout dropdownDauerauftragFeiertag,
      TextInputLayout dropdownDauerauftragJeweilsAmMonatlich,
      TextInputLayout dropdownDauerauftragJeweilsAmWochentlich,
      TextInputLayout dropdownDauerauftragWiederholung,
      MaterialAutoCompleteTextView textInputDauerauftragAusfuehrungBisJahr,
      MaterialAutoCompleteTextView textInputDauerauftragAusfuehrungBisMonatJahr,
      MaterialAutoCompleteTextView textInputDauerauftragErsteausfuehrungAbmonatjahr,
      MaterialAutoCompleteTextView textInputDauerauftragFeiertag,
      MaterialAutoCompleteTextView textInputDauerauftragJeweilsAmMonatlich,
      MaterialAutoCompleteTextView textInputDauerauftragJeweilsAmWochentlich,
      MaterialAutoCompleteTextView textInputDauerauftragWiederholung) {
    this.rootView = rootView;
    this.ausfuehrenAbDropdownCalendar = ausfuehrenAbDropdownCalendar;
    this.ausfuehrenBisDropdownCalendar = ausfuehrenBisDropdownCalendar;
    this.dropdownDauerauftragAusfuehrungBisJahr = dropdownDauerauftragAusfuehrungBisJahr;
    this.dropdownDauerauftragAusfuehrungBisMonatJahr = dropdownDauerauftragAusfuehrungBisMonatJahr;
    this.dropdownDauerauftragErsteausfuehrungAbmonatjahr = dropdownDauerauftragErsteausfuehrungAbmonatjahr;
    this.dropdownDauerauftragFeiertag = dropdownDauerauftragFeiertag;
    this.dropdownDauerauftragJeweilsAmMonatlich = dropdownDauerauftragJeweilsAmMonatlich;
    this.dropdownDauerauftragJeweilsAmWochentlich = dropdownDauerauftragJeweilsAmWochentlich;
    this.dropdownDauerauftragWiederholung = dropdownDauerauftragWiederholung;
    this.textInputDauerauftragAusfuehrungBisJahr = textInputDauerauftragAusfuehrungBisJahr;
    this.textInputDauerauftragAusfuehrungBisMonatJahr = textInputDauerauftragAusfuehrungBisMonatJahr;
    this.textInputDauerauftragErsteausfuehrungAbmonatjahr = textInputDauerauftragErsteausfuehrungAbmonatjahr;
    this.textInputDauerauftragFeiertag = textInputDauerauftragFeiertag;
    this.textInputDauerauftragJeweilsAmMonatlich = textInputDauerauftragJeweilsAmMonatlich;
    this.textInputDauerauftragJeweilsAmWochentlich = textInputDauerauftragJeweilsAmWochentlich;
    this.textInputDauerauftragWiederholung = textInputDauerauftragWiederholung;
  }

  /**
   * After inflate, this is the parent that was passed in, not a view created from this layout.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Holds the view passed to bind; that view was searched for all sixteen ids.
   */
  private final View rootView;

  /**
   * Needs every one of the sixteen ids below rootView, each with the expected class. A view that
   * has one of these ids but a different class fails at its cast with ClassCastException, not with
   * the NullPointerException at the end.
   */
  public static ViewZahlungDetailDauerauftragBinding bind(View rootView) {
    // Resolves every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared, so when several views are missing,
      // only the earliest one in this sequence is reported.
      id = R.id.ausfuehren_ab_dropdownCalendar;
      DropdownCalendarView ausfuehrenAbDropdownCalendar = (DropdownCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (ausfuehrenAbDropdownCalendar == null) {
        break missingId;
      }

      id = R.id.ausfuehren_bis_dropdownCalendar;
      DropdownCalendarView ausfuehrenBisDropdownCalendar = (DropdownCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (ausfuehrenBisDropdownCalendar == null) {
        break missingId;
      }

      // The seven TextInputLayout lookups start here; each must succeed before the next id is
      // tried.
      id = R.id.dropdown_dauerauftrag_ausfuehrung_bis_jahr;
      TextInputLayout dropdownDauerauftragAusfuehrungBisJahr = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDauerauftragAusfuehrungBisJahr == null) {
        break missingId;
      }

      id = R.id.dropdown_dauerauftrag_ausfuehrung_bis_monat_jahr;
      TextInputLayout dropdownDauerauftragAusfuehrungBisMonatJahr = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDauerauftragAusfuehrungBisMonatJahr == null) {
        break missingId;
      }

      id = R.id.dropdown_dauerauftrag_ersteausfuehrung_abmonatjahr;
      TextInputLayout dropdownDauerauftragErsteausfuehrungAbmonatjahr = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDauerauftragErsteausfuehrungAbmonatjahr == null) {
        break missingId;
      }

      id = R.id.dropdown_dauerauftrag_feiertag;
      TextInputLayout dropdownDauerauftragFeiertag = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDauerauftragFeiertag == null) {
        break missingId;
      }

      id = R.id.dropdown_dauerauftrag_jeweils_am_monatlich;
      TextInputLayout dropdownDauerauftragJeweilsAmMonatlich = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDauerauftragJeweilsAmMonatlich == null) {
        break missingId;
      }

      id = R.id.dropdown_dauerauftrag_jeweils_am_wochentlich;
      TextInputLayout dropdownDauerauftragJeweilsAmWochentlich = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDauerauftragJeweilsAmWochentlich == null) {
        break missingId;
      }

      id = R.id.dropdown_dauerauftrag_wiederholung;
      TextInputLayout dropdownDauerauftragWiederholung = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDauerauftragWiederholung == null) {
        break missingId;
      }

      // The seven MaterialAutoCompleteTextView lookups follow the TextInputLayout ones, so a
      // missing MaterialAutoCompleteTextView is reported only when every TextInputLayout was
      // found.
      id = R.id.text_input_dauerauftrag_ausfuehrung_bis_jahr;
      MaterialAutoCompleteTextView textInputDauerauftragAusfuehrungBisJahr = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDauerauftragAusfuehrungBisJahr == null) {
        break missingId;
      }

      id = R.id.text_input_dauerauftrag_ausfuehrung_bis_monat_jahr;
      MaterialAutoCompleteTextView textInputDauerauftragAusfuehrungBisMonatJahr = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDauerauftragAusfuehrungBisMonatJahr == null) {
        break missingId;
      }

      id = R.id.text_input_dauerauftrag_ersteausfuehrung_abmonatjahr;
      MaterialAutoCompleteTextView textInputDauerauftragErsteausfuehrungAbmonatjahr = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDauerauftragErsteausfuehrungAbmonatjahr == null) {
        break missingId;
      }

      id = R.id.text_input_dauerauftrag_feiertag;
      MaterialAutoCompleteTextView textInputDauerauftragFeiertag = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDauerauftragFeiertag == null) {
        break missingId;
      }

      id = R.id.text_input_dauerauftrag_jeweils_am_monatlich;
      MaterialAutoCompleteTextView textInputDauerauftragJeweilsAmMonatlich = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDauerauftragJeweilsAmMonatlich == null) {
        break missingId;
      }

      id = R.id.text_input_dauerauftrag_jeweils_am_wochentlich;
      MaterialAutoCompleteTextView textInputDauerauftragJeweilsAmWochentlich = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDauerauftragJeweilsAmWochentlich == null) {
        break missingId;
      }

      id = R.id.text_input_dauerauftrag_wiederholung;
      MaterialAutoCompleteTextView textInputDauerauftragWiederholung = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDauerauftragWiederholung == null) {
        break missingId;
      }

      // Reached only if no break ran. The arguments must keep the constructor's parameter order,
      // because several parameters share a type and a swap would still compile.
      return new ViewZahlungDetailDauerauftragBinding(rootView, ausfuehrenAbDropdownCalendar,
          ausfuehrenBisDropdownCalendar, dropdownDauerauftragAusfuehrungBisJahr,
          dropdownDauerauftragAusfuehrungBisMonatJahr, dropdownDauerauftragErsteausfuehrungAbmonatjahr,
          dropdownDauerauftragFeiertag, dropdownDauerauftragJeweilsAmMonatlich,
          dropdownDauerauftragJeweilsAmWochentlich, dropdownDauerauftragWiederholung,
          textInputDauerauftragAusfuehrungBisJahr, textInputDauerauftragAusfuehrungBisMonatJahr,
          textInputDauerauftragErsteausfuehrungAbmonatjahr, textInputDauerauftragFeiertag,
          textInputDauerauftragJeweilsAmMonatlich, textInputDauerauftragJeweilsAmWochentlich,
          textInputDauerauftragWiederholung);
    }
    // For example, if everything up to the feiertag TextInputLayout is found but
    // text_input_dauerauftrag_feiertag is missing, id equals R.id.text_input_dauerauftrag_feiertag
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Takes no attach flag: the layout's views always end up inside parent, and parent is required.
   */
  public static ViewZahlungDetailDauerauftragBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Fails at once with a clear message, because without a container the inflated views would
    // have no place to go and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, LayoutInflater adds the inflated views to
    // parent.
    inflater.inflate(R.layout.view_zahlung_detail_dauerauftrag, parent);
    // bind runs against parent itself, so getRoot of the result returns parent.
    return bind(parent);
  }
}
