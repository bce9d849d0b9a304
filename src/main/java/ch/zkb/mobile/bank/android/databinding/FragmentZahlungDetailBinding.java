/*
 * Wraps a layout with a ConstraintLayout root and eight required children: a MessageView, two
 * MaterialButtons, an InfoBannerItem, and a group made of a plain View, a LinearLayout, a
 * SectionItem and a TextView. inflate creates the tree and hands it to bind. bind resolves the
 * children in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. The constructor is private and only bind
 * calls it, so every instance holds all eight views, and callers read and configure them through
 * the public final fields.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.InfoBannerItem;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;
import ch.zkb.mobile.components.views.MessageView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentZahlungDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MessageView messageView;

  public final MaterialButton primaryButton;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view type with this id.
   */
  public final View pruefspurDivider;

  public final LinearLayout pruefspurSection;

  public final SectionItem pruefspurSectionItem;

  public final TextView pruefspurTitle;

  public final MaterialButton secondaryButton;

  public final InfoBannerItem uebersichtBanner;

  public static FragmentZahlungDetailBinding inflate(LayoutInflater inflater) {
    // Passing null as parent works only because attachToParent is false, so parent.addView is
    // skipped.
    return inflate(inflater, null, false);
  }

  public static FragmentZahlungDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false, so it only supplies layout params; the returned binding
    // always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.fragment_zahlung_detail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentZahlungDetailBinding(ConstraintLayout rootView,
      MessageView messageView, MaterialButton primaryButton,
      View pruefspurDivider, LinearLayout pruefspurSection,
      SectionItem pruefspurSectionItem, TextView pruefspurTitle,
      MaterialButton secondaryButton, InfoBannerItem uebersichtBanner) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.primaryButton = primaryButton;
    this.pruefspurDivider = pruefspurDivider;
    this.pruefspurSection = pruefspurSection;
    this.pruefspurSectionItem = pruefspurSectionItem;
    this.pruefspurTitle = pruefspurTitle;
    this.secondaryButton = secondaryButton;
    this.uebersichtBanner = uebersichtBanner;
  }

  public static FragmentZahlungDetailBinding bind(View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // Lookups run in the order written, and only the first missing id is reported; for example, if
    // both primary_button and secondary_button are absent, the message names primary_button.
    missingId: {
      id = R.id.messageView;
      MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.pruefspur_divider;
      View pruefspurDivider = ViewBindings.findChildViewById(rootView, id);
      if (pruefspurDivider == null) {
        break missingId;
      }

      id = R.id.pruefspur_section;
      LinearLayout pruefspurSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pruefspurSection == null) {
        break missingId;
      }

      id = R.id.pruefspur_section_item;
      SectionItem pruefspurSectionItem = (SectionItem) ViewBindings.findChildViewById(rootView, id);
      if (pruefspurSectionItem == null) {
        break missingId;
      }

      id = R.id.pruefspur_title;
      TextView pruefspurTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pruefspurTitle == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.uebersicht_banner;
      InfoBannerItem uebersichtBanner = (InfoBannerItem) ViewBindings.findChildViewById(rootView, id);
      if (uebersichtBanner == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, matching the type getRoot returns.
      return new FragmentZahlungDetailBinding((ConstraintLayout) rootView, messageView,
          primaryButton, pruefspurDivider, pruefspurSection, pruefspurSectionItem, pruefspurTitle,
          secondaryButton, uebersichtBanner);
    }
    // id is assigned before each lookup, so after the break it still holds the id that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
