/*
 * Inflates the fragment_konto_eroeffnen_pruefen layout and exposes its ConstraintLayout root plus
 * sixteen child views as final fields, so callers reach them without repeated findViewById calls.
 * Both inflate overloads end in bind, which can also be used on a view inflated elsewhere. bind
 * looks up every required ID in a fixed order, stops at the first one that is absent and reports
 * it by resource name. Only when all IDs are found does it call the private constructor, so an
 * instance never exists with a missing view, and its fields never change afterwards.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentKontoEroeffnenPruefenBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to ConstraintLayout. A layout whose top element has
   * another type passes every lookup and then fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ten of the fields are SectionItem views. bind only checks that each one exists under its ID
   * and has the declared type; it does nothing with their content.
   */
  @NonNull
  public final SectionItem abrechnungskonto;

  @NonNull
  public final SectionItem bankbelege;

  @NonNull
  public final SectionItem bezeichnung;

  @NonNull
  public final TextView customerNameValue;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final SectionItem gebuehren;

  @NonNull
  public final SectionItem geburtsdatum;

  @NonNull
  public final SectionItem geschlecht;

  @NonNull
  public final SectionItem nachname;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedProdukt;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SectionItem verwandtschaftsgrad;

  @NonNull
  public final SectionItem vorname;

  @NonNull
  public final SectionItem waehrung;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * ensured that every argument is non-null.
   */
  private FragmentKontoEroeffnenPruefenBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionItem abrechnungskonto, @NonNull SectionItem bankbelege,
      @NonNull SectionItem bezeichnung, @NonNull TextView customerNameValue,
      @NonNull TextView detailsTitle, @NonNull View divider, @NonNull SectionItem gebuehren,
      @NonNull SectionItem geburtsdatum, @NonNull SectionItem geschlecht,
      @NonNull SectionItem nachname, @NonNull ScrollView scrollView,
      @NonNull TextView selectedProdukt, @NonNull MaterialButton submitButton,
      @NonNull SectionItem verwandtschaftsgrad, @NonNull SectionItem vorname,
      @NonNull SectionItem waehrung) {
    this.rootView = rootView;
    this.abrechnungskonto = abrechnungskonto;
    this.bankbelege = bankbelege;
    this.bezeichnung = bezeichnung;
    this.customerNameValue = customerNameValue;
    this.detailsTitle = detailsTitle;
    this.divider = divider;
    this.gebuehren = gebuehren;
    this.geburtsdatum = geburtsdatum;
    this.geschlecht = geschlecht;
    this.nachname = nachname;
    this.scrollView = scrollView;
    this.selectedProdukt = selectedProdukt;
    this.submitButton = submitButton;
    this.verwandtschaftsgrad = verwandtschaftsgrad;
    this.vorname = vorname;
    this.waehrung = waehrung;
  }

  /**
   * Returns the same object that was given to bind. For the attaching inflate overload, this is
   * the view already added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached, and the root's layout_ attributes get no
   * LayoutParams from a container.
   */
  @NonNull
  public static FragmentKontoEroeffnenPruefenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontoEroeffnenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterwards. The parent, if given,
    // is still used to build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_konto_eroeffnen_pruefen, parent, false);
    // Passing attachToParent as true with a null parent ends in a NullPointerException at addView,
    // so callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID throws while the root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKontoEroeffnenPruefenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last ID tried when a lookup
    // breaks out.
    int id;
    // Any lookup that returns null breaks out of this block. Because the block ends in a return,
    // reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.abrechnungskonto;
      // Lookups run in a fixed order, and the first absent ID is the one reported even when others
      // are missing too. For example, if both bankbelege and waehrung are absent, the message
      // names bankbelege.
      SectionItem abrechnungskonto = ViewBindings.findChildViewById(rootView, id);
      if (abrechnungskonto == null) {
        break missingId;
      }

      id = R.id.bankbelege;
      SectionItem bankbelege = ViewBindings.findChildViewById(rootView, id);
      if (bankbelege == null) {
        break missingId;
      }

      id = R.id.bezeichnung;
      SectionItem bezeichnung = ViewBindings.findChildViewById(rootView, id);
      if (bezeichnung == null) {
        break missingId;
      }

      id = R.id.customer_name_value;
      TextView customerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (customerNameValue == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gebuehren;
      SectionItem gebuehren = ViewBindings.findChildViewById(rootView, id);
      if (gebuehren == null) {
        break missingId;
      }

      id = R.id.geburtsdatum;
      SectionItem geburtsdatum = ViewBindings.findChildViewById(rootView, id);
      if (geburtsdatum == null) {
        break missingId;
      }

      id = R.id.geschlecht;
      SectionItem geschlecht = ViewBindings.findChildViewById(rootView, id);
      if (geschlecht == null) {
        break missingId;
      }

      id = R.id.nachname;
      SectionItem nachname = ViewBindings.findChildViewById(rootView, id);
      if (nachname == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected_produkt;
      TextView selectedProdukt = ViewBindings.findChildViewById(rootView, id);
      if (selectedProdukt == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.verwandtschaftsgrad;
      SectionItem verwandtschaftsgrad = ViewBindings.findChildViewById(rootView, id);
      if (verwandtschaftsgrad == null) {
        break missingId;
      }

      id = R.id.vorname;
      SectionItem vorname = ViewBindings.findChildViewById(rootView, id);
      if (vorname == null) {
        break missingId;
      }

      id = R.id.waehrung;
      SectionItem waehrung = ViewBindings.findChildViewById(rootView, id);
      if (waehrung == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as two SectionItems or two TextViews, would still compile but would assign views to
      // the wrong fields.
      return new FragmentKontoEroeffnenPruefenBinding((ConstraintLayout) rootView, abrechnungskonto,
          bankbelege, bezeichnung, customerNameValue, detailsTitle, divider, gebuehren,
          geburtsdatum, geschlecht, nachname, scrollView, selectedProdukt, submitButton,
          verwandtschaftsgrad, vorname, waehrung);
    }
    // getResourceName returns the full name in package:id/entry form, ending in id/vorname when
    // that lookup failed, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null because every field of the binding is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
