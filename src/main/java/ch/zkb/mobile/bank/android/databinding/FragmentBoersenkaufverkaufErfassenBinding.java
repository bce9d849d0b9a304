/*
 * Holds typed references to the 21 views of the layout fragment_boersenkaufverkauf_erfassen, each
 * resolved once by id so callers read them as public final fields instead of searching the view
 * tree again. The inflate methods build the tree from that layout and pass its root to bind. bind
 * looks up every view in a fixed order, then either calls the private constructor with all of them
 * or throws, naming the first id it could not find. getRoot hands back the root that bind
 * received, so the layout's top element must be a ConstraintLayout.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.InfoIconSwitch;
import ch.zkb.mobile.components.views.DropdownCalendarView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBoersenkaufverkaufErfassenBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the view it was given after all lookups succeed, so a root
   * of any other type fails there with ClassCastException and no instance is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView abrechnungskontoInputEditText;

  @NonNull
  public final TextView ausfuehrungsart;

  @NonNull
  public final RadioGroup ausfuehrungsartRadioGroup;

  @NonNull
  public final MaterialAutoCompleteTextView boersenplatzInputEditText;

  @NonNull
  public final MaterialAutoCompleteTextView depotInputEditText;

  @NonNull
  public final TextInputLayout dropdownAbrechnungskonto;

  @NonNull
  public final TextInputLayout dropdownBoersenplatz;

  @NonNull
  public final TextInputLayout dropdownDepot;

  @NonNull
  public final DropdownCalendarView gueltigBisCalendar;

  @NonNull
  public final TextView limiteInfoText;

  @NonNull
  public final TextInputEditText limiteInputEditText;

  @NonNull
  public final TextInputLayout limiteLayout;

  @NonNull
  public final MaterialButton pruefenButton;

  @NonNull
  public final InfoIconSwitch stopBuySwitch;

  @NonNull
  public final TextInputEditText stopBuyTriggerpreisInputEditText;

  @NonNull
  public final TextInputLayout stopBuyTriggerpreisLayout;

  @NonNull
  public final View valorDivider;

  @NonNull
  public final TextView valorKuerzel;

  @NonNull
  public final TextInputEditText valorMengeInputEditText;

  @NonNull
  public final TextInputLayout valorMengeLayout;

  @NonNull
  public final TextView valorWert;

  /**
   * With no parent, the inflater has no container to turn the root's XML layout_ attributes into
   * layout params, so the caller must size and attach the returned root itself.
   */
  @NonNull
  public static FragmentBoersenkaufverkaufErfassenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoersenkaufverkaufErfassenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit
    // parent, while attachment is left to the explicit addView below; this keeps the returned view
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_boersenkaufverkauf_erfassen, parent, false);
    // When attachToParent is true, parent must be non-null, because the addView call on a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any expected id is absent, so a layout edit that drops or renames one of
    // these views fails here at inflation time rather than later at first use.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so instances come only from bind, which guarantees each argument was found. Several
   * parameters share a type, such as the TextInputLayout and TextInputEditText ones, so swapping
   * two of them in bind's call would still compile; keep the order aligned.
   */
  private FragmentBoersenkaufverkaufErfassenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView abrechnungskontoInputEditText,
      @NonNull TextView ausfuehrungsart,
      @NonNull RadioGroup ausfuehrungsartRadioGroup,
      @NonNull MaterialAutoCompleteTextView boersenplatzInputEditText,
      @NonNull MaterialAutoCompleteTextView depotInputEditText,
      @NonNull TextInputLayout dropdownAbrechnungskonto,
      @NonNull TextInputLayout dropdownBoersenplatz, @NonNull TextInputLayout dropdownDepot,
      @NonNull DropdownCalendarView gueltigBisCalendar, @NonNull TextView limiteInfoText,
      @NonNull TextInputEditText limiteInputEditText, @NonNull TextInputLayout limiteLayout,
      @NonNull MaterialButton pruefenButton, @NonNull InfoIconSwitch stopBuySwitch,
      @NonNull TextInputEditText stopBuyTriggerpreisInputEditText,
      @NonNull TextInputLayout stopBuyTriggerpreisLayout, @NonNull View valorDivider,
      @NonNull TextView valorKuerzel, @NonNull TextInputEditText valorMengeInputEditText,
      @NonNull TextInputLayout valorMengeLayout, @NonNull TextView valorWert) {
    this.rootView = rootView;
    this.abrechnungskontoInputEditText = abrechnungskontoInputEditText;
    this.ausfuehrungsart = ausfuehrungsart;
    this.ausfuehrungsartRadioGroup = ausfuehrungsartRadioGroup;
    this.boersenplatzInputEditText = boersenplatzInputEditText;
    this.depotInputEditText = depotInputEditText;
    this.dropdownAbrechnungskonto = dropdownAbrechnungskonto;
    this.dropdownBoersenplatz = dropdownBoersenplatz;
    this.dropdownDepot = dropdownDepot;
    this.gueltigBisCalendar = gueltigBisCalendar;
    this.limiteInfoText = limiteInfoText;
    this.limiteInputEditText = limiteInputEditText;
    this.limiteLayout = limiteLayout;
    this.pruefenButton = pruefenButton;
    this.stopBuySwitch = stopBuySwitch;
    this.stopBuyTriggerpreisInputEditText = stopBuyTriggerpreisInputEditText;
    this.stopBuyTriggerpreisLayout = stopBuyTriggerpreisLayout;
    this.valorDivider = valorDivider;
    this.valorKuerzel = valorKuerzel;
    this.valorMengeInputEditText = valorMengeInputEditText;
    this.valorMengeLayout = valorMengeLayout;
    this.valorWert = valorWert;
  }

  /**
   * Accepts any view expected to contain these ids; each lookup searches below rootView, and the
   * order of the lookups decides which id is reported when several are absent.
   */
  @NonNull
  public static FragmentBoersenkaufverkaufErfassenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets every failed lookup jump with break to the single error path after
    // it, while success leaves through the return inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.abrechnungskonto_input_edit_text;
      // findChildViewById is generic and the result is cast to the declared type on assignment, so
      // a view of a different class under this id raises ClassCastException here instead of
      // yielding null.
      MaterialAutoCompleteTextView abrechnungskontoInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (abrechnungskontoInputEditText == null) {
        break missingId;
      }

      // Example: if abrechnungskonto_input_edit_text is found but this view is not, id holds
      // R.id.ausfuehrungsart at the break, and the message ends with a resource name of the form
      // package:id/ausfuehrungsart.
      id = R.id.ausfuehrungsart;
      TextView ausfuehrungsart = ViewBindings.findChildViewById(rootView, id);
      if (ausfuehrungsart == null) {
        break missingId;
      }

      id = R.id.ausfuehrungsart_radio_group;
      RadioGroup ausfuehrungsartRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ausfuehrungsartRadioGroup == null) {
        break missingId;
      }

      id = R.id.boersenplatz_input_edit_text;
      MaterialAutoCompleteTextView boersenplatzInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (boersenplatzInputEditText == null) {
        break missingId;
      }

      id = R.id.depot_input_edit_text;
      MaterialAutoCompleteTextView depotInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (depotInputEditText == null) {
        break missingId;
      }

      id = R.id.dropdown_abrechnungskonto;
      TextInputLayout dropdownAbrechnungskonto = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAbrechnungskonto == null) {
        break missingId;
      }

      id = R.id.dropdown_boersenplatz;
      TextInputLayout dropdownBoersenplatz = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBoersenplatz == null) {
        break missingId;
      }

      id = R.id.dropdown_depot;
      TextInputLayout dropdownDepot = ViewBindings.findChildViewById(rootView, id);
      if (dropdownDepot == null) {
        break missingId;
      }

      id = R.id.gueltig_bis_calendar;
      // DropdownCalendarView and, below, InfoIconSwitch are app view classes, so the layout must
      // declare these classes or subclasses of them under their ids for the cast to succeed.
      DropdownCalendarView gueltigBisCalendar = ViewBindings.findChildViewById(rootView, id);
      if (gueltigBisCalendar == null) {
        break missingId;
      }

      id = R.id.limite_info_text;
      TextView limiteInfoText = ViewBindings.findChildViewById(rootView, id);
      if (limiteInfoText == null) {
        break missingId;
      }

      id = R.id.limite_input_edit_text;
      TextInputEditText limiteInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (limiteInputEditText == null) {
        break missingId;
      }

      id = R.id.limite_layout;
      TextInputLayout limiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (limiteLayout == null) {
        break missingId;
      }

      id = R.id.pruefen_button;
      MaterialButton pruefenButton = ViewBindings.findChildViewById(rootView, id);
      if (pruefenButton == null) {
        break missingId;
      }

      id = R.id.stop_buy_switch;
      InfoIconSwitch stopBuySwitch = ViewBindings.findChildViewById(rootView, id);
      if (stopBuySwitch == null) {
        break missingId;
      }

      id = R.id.stop_buy_triggerpreis_input_edit_text;
      TextInputEditText stopBuyTriggerpreisInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (stopBuyTriggerpreisInputEditText == null) {
        break missingId;
      }

      id = R.id.stop_buy_triggerpreis_layout;
      TextInputLayout stopBuyTriggerpreisLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopBuyTriggerpreisLayout == null) {
        break missingId;
      }

      id = R.id.valor_divider;
      View valorDivider = ViewBindings.findChildViewById(rootView, id);
      if (valorDivider == null) {
        break missingId;
      }

      id = R.id.valor_kuerzel;
      TextView valorKuerzel = ViewBindings.findChildViewById(rootView, id);
      if (valorKuerzel == null) {
        break missingId;
      }

      id = R.id.valor_menge_input_edit_text;
      TextInputEditText valorMengeInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (valorMengeInputEditText == null) {
        break missingId;
      }

      id = R.id.valor_menge_layout;
      TextInputLayout valorMengeLayout = ViewBindings.findChildViewById(rootView, id);
      if (valorMengeLayout == null) {
        break missingId;
      }

      id = R.id.valor_wert;
      TextView valorWert = ViewBindings.findChildViewById(rootView, id);
      if (valorWert == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null; the cast assumes the layout's top
      // element is a ConstraintLayout, which no earlier step checks.
      return new FragmentBoersenkaufverkaufErfassenBinding((ConstraintLayout) rootView,
          abrechnungskontoInputEditText, ausfuehrungsart, ausfuehrungsartRadioGroup,
          boersenplatzInputEditText, depotInputEditText, dropdownAbrechnungskonto,
          dropdownBoersenplatz, dropdownDepot, gueltigBisCalendar, limiteInfoText,
          limiteInputEditText, limiteLayout, pruefenButton, stopBuySwitch,
          stopBuyTriggerpreisInputEditText, stopBuyTriggerpreisLayout, valorDivider, valorKuerzel,
          valorMengeInputEditText, valorMengeLayout, valorWert);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with an exception, so no instance with null fields ever
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
