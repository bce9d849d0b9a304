/*
 * Holds typed references to the views of the fragment_visadebit_einstellungen layout, so callers
 * reach them without their own id lookups. inflate builds the layout and hands the new root to
 * bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. The instance only stores these
 * references, and getRoot returns the ScrollView that is also exposed as content.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.InfoIconSwitch;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentVisadebitEinstellungenBinding implements ViewBinding {
  /**
   * Same object as content, because bind passes the cast root view for both, so the two fields
   * always refer to one ScrollView.
   */
  private final ScrollView rootView;

  public final MaterialButton buttonChangeRegion;

  public final ScrollView content;

  public final SectionItem sectionEinsatzOptionen;

  public final SectionItem sectionEinsatzRegion;

  public final SectionItem sectionEinsatzRegionBefristeteEinstellungen;

  public final SectionItem sectionEinsatzRegionOnline;

  public final SectionItem sectionEinsatzRegionShopsAndAtm;

  public final SwitchMaterial switchCashWithdrawl;

  public final SwitchMaterial switchContactlessPayment;

  public final InfoIconSwitch switchNotification;

  public final InfoIconSwitch switchOnline;

  public final SwitchMaterial switchPayInStore;

  /**
   * Only bind calls this, after checking every lookup for null, so none of the public view fields
   * is ever null.
   */
  private FragmentVisadebitEinstellungenBinding(ScrollView rootView,
      MaterialButton buttonChangeRegion, ScrollView content,
      SectionItem sectionEinsatzOptionen, SectionItem sectionEinsatzRegion,
      SectionItem sectionEinsatzRegionBefristeteEinstellungen,
      SectionItem sectionEinsatzRegionOnline,
      SectionItem sectionEinsatzRegionShopsAndAtm,
      SwitchMaterial switchCashWithdrawl, SwitchMaterial switchContactlessPayment,
      InfoIconSwitch switchNotification, InfoIconSwitch switchOnline,
      SwitchMaterial switchPayInStore) {
    this.rootView = rootView;
    this.buttonChangeRegion = buttonChangeRegion;
    this.content = content;
    this.sectionEinsatzOptionen = sectionEinsatzOptionen;
    this.sectionEinsatzRegion = sectionEinsatzRegion;
    this.sectionEinsatzRegionBefristeteEinstellungen = sectionEinsatzRegionBefristeteEinstellungen;
    this.sectionEinsatzRegionOnline = sectionEinsatzRegionOnline;
    this.sectionEinsatzRegionShopsAndAtm = sectionEinsatzRegionShopsAndAtm;
    this.switchCashWithdrawl = switchCashWithdrawl;
    this.switchContactlessPayment = switchContactlessPayment;
    this.switchNotification = switchNotification;
    this.switchOnline = switchOnline;
    this.switchPayInStore = switchPayInStore;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  public static FragmentVisadebitEinstellungenBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVisadebitEinstellungenBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, while a
    // given parent still supplies layout parameters. When attachToParent is true, the root is
    // added below by hand, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_visadebit_einstellungen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when a lookup returns null and the labeled block is
   * left, id names exactly the absent view. Lookups run in declaration order, so only the first
   * missing view is reported.
   */
  public static FragmentVisadebitEinstellungenBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_change_region;
      // Each found view is cast to its declared type, so a view with the right id but another
      // class ends in ClassCastException instead of the missing-view message.
      MaterialButton buttonChangeRegion = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeRegion == null) {
        break missingId;
      }
      // The root itself serves as content, so no lookup or null check is needed; a root that is
      // not a ScrollView throws ClassCastException here.
      ScrollView content = (ScrollView) rootView;

      id = R.id.section_einsatz_optionen;
      SectionItem sectionEinsatzOptionen = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionEinsatzOptionen == null) {
        break missingId;
      }

      id = R.id.section_einsatz_region;
      SectionItem sectionEinsatzRegion = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionEinsatzRegion == null) {
        break missingId;
      }

      id = R.id.section_einsatz_region_befristete_einstellungen;
      SectionItem sectionEinsatzRegionBefristeteEinstellungen = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionEinsatzRegionBefristeteEinstellungen == null) {
        break missingId;
      }

      id = R.id.section_einsatz_region_online;
      SectionItem sectionEinsatzRegionOnline = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionEinsatzRegionOnline == null) {
        break missingId;
      }

      id = R.id.section_einsatz_region_shops_and_atm;
      SectionItem sectionEinsatzRegionShopsAndAtm = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionEinsatzRegionShopsAndAtm == null) {
        break missingId;
      }

      id = R.id.switch_cash_withdrawl;
      SwitchMaterial switchCashWithdrawl = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchCashWithdrawl == null) {
        break missingId;
      }

      id = R.id.switch_contactless_payment;
      SwitchMaterial switchContactlessPayment = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchContactlessPayment == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      InfoIconSwitch switchNotification = (InfoIconSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switch_online;
      InfoIconSwitch switchOnline = (InfoIconSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchOnline == null) {
        break missingId;
      }

      id = R.id.switch_pay_in_store;
      SwitchMaterial switchPayInStore = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchPayInStore == null) {
        break missingId;
      }

      return new FragmentVisadebitEinstellungenBinding((ScrollView) rootView, buttonChangeRegion,
          content, sectionEinsatzOptionen, sectionEinsatzRegion,
          sectionEinsatzRegionBefristeteEinstellungen, sectionEinsatzRegionOnline,
          sectionEinsatzRegionShopsAndAtm, switchCashWithdrawl, switchContactlessPayment,
          switchNotification, switchOnline, switchPayInStore);
    }
    // Example: if every view before switch_online is found but switch_online is not, id still
    // holds R.id.switch_online. getResourceName turns it into its full name of the form
    // package:id/switch_online, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
