/*
 * Binds the views of the fragment_visadebit_einsatz_region layout to typed final fields. These
 * include a MaterialButton, two DropdownCalendarView fields, three RadioGroup fields, three
 * SectionItem fields and a SwitchMaterial. The inflate overloads expand the layout and hand its
 * root to bind, which looks up twelve child views by id in a fixed order. bind then either builds
 * the instance through the private constructor or throws naming the first id it could not find.
 * The binding only holds references; it sets no listeners or state on the views.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;
import ch.zkb.mobile.components.views.DropdownCalendarView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentVisadebitEinsatzRegionBinding implements ViewBinding {
  /**
   * The layout's top element must be a ConstraintLayout, since bind casts the root to this type.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonWeiter;

  /**
   * The end and start calendars are separate views under their own ids; bind checks end before
   * start, so when both are missing the error names dropdown_calendar_end.
   */
  public final DropdownCalendarView dropdownCalendarEnd;

  public final DropdownCalendarView dropdownCalendarStart;

  public final TextView infoOnlineBezahlen;

  /**
   * Looked up by the id radio_gropup_region_shops; the id used in bind and the one in the layout
   * must stay identical for the lookup to succeed.
   */
  public final RadioGroup radioGropupRegionShops;

  public final RadioGroup radioGroupEinsatzRegionBefristet;

  public final RadioGroup radioGroupRegionOnline;

  /**
   * This is a plain ScrollView here, while FragmentUebertragErfassenStartBinding binds the same
   * scroll_view id as a NestedScrollView; lookups run only inside each binding's own tree, so the
   * two do not clash.
   */
  public final ScrollView scrollView;

  public final SectionItem sectionBefristeteEinstellungen;

  public final SectionItem sectionEinsatzGebietOnline;

  public final SectionItem sectionEinsatzOptionen;

  public final SwitchMaterial switchBefristeteEinstellungen;

  private FragmentVisadebitEinsatzRegionBinding(ConstraintLayout rootView,
      MaterialButton buttonWeiter, DropdownCalendarView dropdownCalendarEnd,
      DropdownCalendarView dropdownCalendarStart, TextView infoOnlineBezahlen,
      RadioGroup radioGropupRegionShops, RadioGroup radioGroupEinsatzRegionBefristet,
      RadioGroup radioGroupRegionOnline, ScrollView scrollView,
      SectionItem sectionBefristeteEinstellungen, SectionItem sectionEinsatzGebietOnline,
      SectionItem sectionEinsatzOptionen, SwitchMaterial switchBefristeteEinstellungen) {
    this.rootView = rootView;
    this.buttonWeiter = buttonWeiter;
    this.dropdownCalendarEnd = dropdownCalendarEnd;
    this.dropdownCalendarStart = dropdownCalendarStart;
    this.infoOnlineBezahlen = infoOnlineBezahlen;
    this.radioGropupRegionShops = radioGropupRegionShops;
    this.radioGroupEinsatzRegionBefristet = radioGroupEinsatzRegionBefristet;
    this.radioGroupRegionOnline = radioGroupRegionOnline;
    this.scrollView = scrollView;
    this.sectionBefristeteEinstellungen = sectionBefristeteEinstellungen;
    this.sectionEinsatzGebietOnline = sectionEinsatzGebietOnline;
    this.sectionEinsatzOptionen = sectionEinsatzOptionen;
    this.switchBefristeteEinstellungen = switchBefristeteEinstellungen;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVisadebitEinsatzRegionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentVisadebitEinsatzRegionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would then return the parent and
    // not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_visadebit_einsatz_region, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVisadebitEinsatzRegionBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any failed lookup skips the constructor and falls through to the error code
    // after the block, with id left at the failing lookup.
    missingId: {
      id = R.id.button_weiter;
      MaterialButton buttonWeiter = ViewBindings.findChildViewById(rootView, id);
      if (buttonWeiter == null) {
        break missingId;
      }

      id = R.id.dropdown_calendar_end;
      DropdownCalendarView dropdownCalendarEnd = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCalendarEnd == null) {
        break missingId;
      }

      id = R.id.dropdown_calendar_start;
      DropdownCalendarView dropdownCalendarStart = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCalendarStart == null) {
        break missingId;
      }

      id = R.id.info_online_bezahlen;
      TextView infoOnlineBezahlen = ViewBindings.findChildViewById(rootView, id);
      if (infoOnlineBezahlen == null) {
        break missingId;
      }

      id = R.id.radio_gropup_region_shops;
      RadioGroup radioGropupRegionShops = ViewBindings.findChildViewById(rootView, id);
      if (radioGropupRegionShops == null) {
        break missingId;
      }

      id = R.id.radio_group_einsatz_region_befristet;
      RadioGroup radioGroupEinsatzRegionBefristet = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEinsatzRegionBefristet == null) {
        break missingId;
      }

      id = R.id.radio_group_region_online;
      RadioGroup radioGroupRegionOnline = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRegionOnline == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.section_befristete_einstellungen;
      SectionItem sectionBefristeteEinstellungen = ViewBindings.findChildViewById(rootView, id);
      if (sectionBefristeteEinstellungen == null) {
        break missingId;
      }

      id = R.id.section_einsatz_gebiet_online;
      SectionItem sectionEinsatzGebietOnline = ViewBindings.findChildViewById(rootView, id);
      if (sectionEinsatzGebietOnline == null) {
        break missingId;
      }

      id = R.id.section_einsatz_optionen;
      SectionItem sectionEinsatzOptionen = ViewBindings.findChildViewById(rootView, id);
      if (sectionEinsatzOptionen == null) {
        break missingId;
      }

      id = R.id.switch_befristete_einstellungen;
      SwitchMaterial switchBefristeteEinstellungen = ViewBindings.findChildViewById(rootView, id);
      if (switchBefristeteEinstellungen == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views of the declared types.
      return new FragmentVisadebitEinsatzRegionBinding((ConstraintLayout) rootView, buttonWeiter, dropdownCalendarEnd,
          dropdownCalendarStart, infoOnlineBezahlen, radioGropupRegionShops, radioGroupEinsatzRegionBefristet,
          radioGroupRegionOnline, scrollView, sectionBefristeteEinstellungen, sectionEinsatzGebietOnline,
          sectionEinsatzOptionen, switchBefristeteEinstellungen);
    }
    // For example, if only switch_befristete_einstellungen is absent, the first eleven lookups
    // succeed, the twelfth breaks out, and the message ends with that id's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
