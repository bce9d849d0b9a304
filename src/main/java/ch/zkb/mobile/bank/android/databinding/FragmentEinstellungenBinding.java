/*
 * Gives typed access to the fragment_einstellungen layout: a ScrollView root containing two
 * TextViews and eight list items of the types MultiLineItem and SingleLineItem. The inflate
 * overloads create the tree and delegate to bind, which resolves all ten views by id and returns a
 * binding only if none is absent. The fields are final and public and are set once by the private
 * constructor, while the root stays private behind getRoot.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.MultiLineItem;
import ch.zkb.mobile.components.views.item.SingleLineItem;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentEinstellungenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView adobeIdentifier;

  @NonNull
  public final MultiLineItem itemBenachrichtigungen;

  @NonNull
  public final SingleLineItem itemBiometricLogon;

  @NonNull
  public final SingleLineItem itemChangeLanguage;

  @NonNull
  public final SingleLineItem itemChangePassword;

  @NonNull
  public final SingleLineItem itemDesign;

  @NonNull
  public final MultiLineItem itemFastLogon;

  @NonNull
  public final SingleLineItem itemRechtlicheHinweise;

  @NonNull
  public final MultiLineItem itemVertragsNummer;

  @NonNull
  public final TextView versionInfoText;

  /**
   * Parameter order matches the field order and the order in which bind passes values, so adding a
   * view means changing the field, this constructor and the call in bind together.
   */
  private FragmentEinstellungenBinding(@NonNull ScrollView rootView,
      @NonNull TextView adobeIdentifier, @NonNull MultiLineItem itemBenachrichtigungen,
      @NonNull SingleLineItem itemBiometricLogon, @NonNull SingleLineItem itemChangeLanguage,
      @NonNull SingleLineItem itemChangePassword, @NonNull SingleLineItem itemDesign,
      @NonNull MultiLineItem itemFastLogon, @NonNull SingleLineItem itemRechtlicheHinweise,
      @NonNull MultiLineItem itemVertragsNummer, @NonNull TextView versionInfoText) {
    this.rootView = rootView;
    this.adobeIdentifier = adobeIdentifier;
    this.itemBenachrichtigungen = itemBenachrichtigungen;
    this.itemBiometricLogon = itemBiometricLogon;
    this.itemChangeLanguage = itemChangeLanguage;
    this.itemChangePassword = itemChangePassword;
    this.itemDesign = itemDesign;
    this.itemFastLogon = itemFastLogon;
    this.itemRechtlicheHinweise = itemRechtlicheHinweise;
    this.itemVertragsNummer = itemVertragsNummer;
    this.versionInfoText = versionInfoText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEinstellungenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; addView below attaches the root when
    // attachToParent is true, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_einstellungen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEinstellungenBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order, each writing id before it searches, so the first null
    // exits the labeled block with id set to that view; e.g. if item_design is missing, the five
    // lookups before it succeed, the later four are never tried, and the exception names
    // item_design.
    missingId: {
      id = R.id.adobe_identifier;
      TextView adobeIdentifier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adobeIdentifier == null) {
        break missingId;
      }

      id = R.id.item_benachrichtigungen;
      // These casts fix whether each slot is a MultiLineItem or a SingleLineItem; if the layout
      // uses the other class under this id, bind throws a ClassCastException instead of returning.
      MultiLineItem itemBenachrichtigungen = (MultiLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemBenachrichtigungen == null) {
        break missingId;
      }

      id = R.id.item_biometric_logon;
      SingleLineItem itemBiometricLogon = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemBiometricLogon == null) {
        break missingId;
      }

      id = R.id.item_change_language;
      SingleLineItem itemChangeLanguage = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemChangeLanguage == null) {
        break missingId;
      }

      id = R.id.item_change_password;
      SingleLineItem itemChangePassword = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemChangePassword == null) {
        break missingId;
      }

      id = R.id.item_design;
      SingleLineItem itemDesign = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemDesign == null) {
        break missingId;
      }

      id = R.id.item_fast_logon;
      MultiLineItem itemFastLogon = (MultiLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemFastLogon == null) {
        break missingId;
      }

      id = R.id.item_rechtliche_hinweise;
      SingleLineItem itemRechtlicheHinweise = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemRechtlicheHinweise == null) {
        break missingId;
      }

      id = R.id.item_vertrags_nummer;
      MultiLineItem itemVertragsNummer = (MultiLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemVertragsNummer == null) {
        break missingId;
      }

      id = R.id.version_info_text;
      TextView versionInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionInfoText == null) {
        break missingId;
      }

      // The ScrollView cast of the root comes last, after all ten views are found.
      return new FragmentEinstellungenBinding((ScrollView) rootView, adobeIdentifier,
          itemBenachrichtigungen, itemBiometricLogon, itemChangeLanguage, itemChangePassword,
          itemDesign, itemFastLogon, itemRechtlicheHinweise, itemVertragsNummer,
          versionInfoText);
    }
    // The labeled block returns on success, so execution gets here only after a break, and id then
    // holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
