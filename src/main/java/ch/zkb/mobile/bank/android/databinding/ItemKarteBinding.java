/*
 * Binds the card-detail row layout to typed view references, so callers can fill in the card
 * image, state text, title/value text pairs, SingleLineItem action rows and the two
 * MaterialButtons without looking them up by id. Either inflate overload creates the view tree
 * from R.layout.item_karte and hands it to bind. bind finds every child by id in a fixed order and
 * builds one immutable instance holding all of them. bind can also be called directly on a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout and it contains every required id.
 * After that, the instance only holds references and does no further lookups.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.SingleLineItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the top-level view through getRoot. Every
 * public field is final and has already been checked non-null by bind, so callers need no null
 * checks on them.
 */
public final class ItemKarteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardStateText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton googlePayBtn;

  @NonNull
  public final TextView gueltigBisTitle;

  @NonNull
  public final TextView gueltigBisValue;

  @NonNull
  public final TextView ibanTitle;

  @NonNull
  public final TextView ibanValue;

  @NonNull
  public final TextView inhaberTitle;

  @NonNull
  public final TextView inhaberValue;

  @NonNull
  public final SingleLineItem itemEinstellungenSicherheit;

  @NonNull
  public final SingleLineItem itemErsatzPin;

  @NonNull
  public final SingleLineItem itemKarteErsetzen;

  @NonNull
  public final SingleLineItem itemKarteHinterlegungen;

  @NonNull
  public final SingleLineItem itemKarteSperren;

  @NonNull
  public final SingleLineItem itemLimiten;

  @NonNull
  public final SingleLineItem itemOpenGoogleWallet;

  @NonNull
  public final SingleLineItem itemOpenSamsungPay;

  @NonNull
  public final TextView kartenNrTitle;

  @NonNull
  public final TextView kartenNrValue;

  @NonNull
  public final TextView kontoTitle;

  @NonNull
  public final TextView kontoValue;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final LinearLayout layoutValues;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton samsungPayBtn;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores the references as given and checks nothing itself.
   */
  private ItemKarteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage,
      @NonNull TextView cardStateText, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton googlePayBtn,
      @NonNull TextView gueltigBisTitle, @NonNull TextView gueltigBisValue,
      @NonNull TextView ibanTitle, @NonNull TextView ibanValue, @NonNull TextView inhaberTitle,
      @NonNull TextView inhaberValue, @NonNull SingleLineItem itemEinstellungenSicherheit,
      @NonNull SingleLineItem itemErsatzPin, @NonNull SingleLineItem itemKarteErsetzen,
      @NonNull SingleLineItem itemKarteHinterlegungen, @NonNull SingleLineItem itemKarteSperren,
      @NonNull SingleLineItem itemLimiten, @NonNull SingleLineItem itemOpenGoogleWallet,
      @NonNull SingleLineItem itemOpenSamsungPay, @NonNull TextView kartenNrTitle,
      @NonNull TextView kartenNrValue, @NonNull TextView kontoTitle, @NonNull TextView kontoValue,
      @NonNull LinearLayout layoutTitles, @NonNull LinearLayout layoutValues, @NonNull View overlay,
      @NonNull ConstraintLayout root, @NonNull MaterialButton samsungPayBtn) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardStateText = cardStateText;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.googlePayBtn = googlePayBtn;
    this.gueltigBisTitle = gueltigBisTitle;
    this.gueltigBisValue = gueltigBisValue;
    this.ibanTitle = ibanTitle;
    this.ibanValue = ibanValue;
    this.inhaberTitle = inhaberTitle;
    this.inhaberValue = inhaberValue;
    this.itemEinstellungenSicherheit = itemEinstellungenSicherheit;
    this.itemErsatzPin = itemErsatzPin;
    this.itemKarteErsetzen = itemKarteErsetzen;
    this.itemKarteHinterlegungen = itemKarteHinterlegungen;
    this.itemKarteSperren = itemKarteSperren;
    this.itemLimiten = itemLimiten;
    this.itemOpenGoogleWallet = itemOpenGoogleWallet;
    this.itemOpenSamsungPay = itemOpenSamsungPay;
    this.kartenNrTitle = kartenNrTitle;
    this.kartenNrValue = kartenNrValue;
    this.kontoTitle = kontoTitle;
    this.kontoValue = kontoValue;
    this.layoutTitles = layoutTitles;
    this.layoutValues = layoutValues;
    this.overlay = overlay;
    this.root = root;
    this.samsungPayBtn = samsungPayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKarteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns this layout's own root
    // rather than parent; a non-null parent still supplies that root's layout parameters.
    View view = inflater.inflate(R.layout.item_karte, parent, false);
    // Attaching only after inflation keeps view pointing at the layout root, which is what bind
    // expects.
    if (attachToParent) {
      parent.addView(view);
    }
    // Binding runs after any attach, so a missing id throws after the view has already been added
    // to parent.
    return bind(view);
  }

  @NonNull
  public static ItemKarteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from this block skips the return below and falls through to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.card_image;
      // ViewBindings.findChildViewById searches the views under rootView; the cast throws
      // ClassCastException if the view with this id has another type.
      ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_state_text;
      TextView cardStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardStateText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.google_pay_btn;
      MaterialButton googlePayBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (googlePayBtn == null) {
        break missingId;
      }

      id = R.id.gueltig_bis_title;
      TextView gueltigBisTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gueltigBisTitle == null) {
        break missingId;
      }

      id = R.id.gueltig_bis_value;
      TextView gueltigBisValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gueltigBisValue == null) {
        break missingId;
      }

      id = R.id.iban_title;
      TextView ibanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ibanTitle == null) {
        break missingId;
      }

      id = R.id.iban_value;
      TextView ibanValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ibanValue == null) {
        break missingId;
      }

      id = R.id.inhaber_title;
      TextView inhaberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inhaberTitle == null) {
        break missingId;
      }

      id = R.id.inhaber_value;
      TextView inhaberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inhaberValue == null) {
        break missingId;
      }

      id = R.id.item_einstellungen_sicherheit;
      SingleLineItem itemEinstellungenSicherheit = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemEinstellungenSicherheit == null) {
        break missingId;
      }

      id = R.id.item_ersatz_pin;
      SingleLineItem itemErsatzPin = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemErsatzPin == null) {
        break missingId;
      }

      id = R.id.item_karte_ersetzen;
      SingleLineItem itemKarteErsetzen = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemKarteErsetzen == null) {
        break missingId;
      }

      id = R.id.item_karte_hinterlegungen;
      SingleLineItem itemKarteHinterlegungen = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemKarteHinterlegungen == null) {
        break missingId;
      }

      id = R.id.item_karte_sperren;
      SingleLineItem itemKarteSperren = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemKarteSperren == null) {
        break missingId;
      }

      id = R.id.item_limiten;
      SingleLineItem itemLimiten = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemLimiten == null) {
        break missingId;
      }

      id = R.id.item_open_google_wallet;
      SingleLineItem itemOpenGoogleWallet = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemOpenGoogleWallet == null) {
        break missingId;
      }

      id = R.id.item_open_samsung_pay;
      SingleLineItem itemOpenSamsungPay = (SingleLineItem) ViewBindings.findChildViewById(rootView, id);
      if (itemOpenSamsungPay == null) {
        break missingId;
      }

      id = R.id.karten_nr_title;
      TextView kartenNrTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kartenNrTitle == null) {
        break missingId;
      }

      id = R.id.karten_nr_value;
      TextView kartenNrValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kartenNrValue == null) {
        break missingId;
      }

      id = R.id.konto_title;
      TextView kontoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kontoTitle == null) {
        break missingId;
      }

      id = R.id.konto_value;
      TextView kontoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kontoValue == null) {
        break missingId;
      }

      id = R.id.layout_titles;
      LinearLayout layoutTitles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.layout_values;
      LinearLayout layoutValues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutValues == null) {
        break missingId;
      }

      id = R.id.overlay;
      // No cast is needed, because the field is typed as View.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // root is the passed-in view itself, not a lookup, so it cannot fail the null check; the
      // cast throws ClassCastException when the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.samsung_pay_btn;
      // samsung_pay_btn is checked last, so a layout missing only this button fails here after all
      // the other lookups have passed.
      MaterialButton samsungPayBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (samsungPayBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the same root view fills both the
      // rootView and the root arguments.
      return new ItemKarteBinding((ConstraintLayout) rootView, cardImage, cardStateText, cardView,
          constraintLayout, googlePayBtn, gueltigBisTitle, gueltigBisValue, ibanTitle, ibanValue,
          inhaberTitle, inhaberValue, itemEinstellungenSicherheit, itemErsatzPin, itemKarteErsetzen,
          itemKarteHinterlegungen, itemKarteSperren, itemLimiten, itemOpenGoogleWallet,
          itemOpenSamsungPay, kartenNrTitle, kartenNrValue, kontoTitle, kontoValue, layoutTitles,
          layoutValues, overlay, root, samsungPayBtn);
    }
    // Example: if card_state_text is absent, id still holds R.id.card_state_text, and
    // getResourceName turns it into the full resource name of the form package:id/card_state_text,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so a caller either gets a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
