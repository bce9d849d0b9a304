/*
 * Binds the item_info_banner layout, a ConstraintLayout root with twelve children of TextView,
 * ImageView, StatusLabelView and plain View types. Both inflate overloads inflate the layout
 * without attaching, add it to the parent only on request, and pass the root to bind. bind casts
 * the root, resolves the twelve children in a fixed order and builds the holder through the
 * private constructor, so every public field is set once and non-null. If any child is missing,
 * bind stops at the first absent id and throws a NullPointerException with that id's resource
 * name.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.StatusLabelView;

public final class ItemInfoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout bannerItemRoot;

  /**
   * Typed only as View, so callers get no widget-specific methods on it, and bind accepts any view
   * class under this id.
   */
  @NonNull
  public final View infoBannerClickContainer;

  @NonNull
  public final TextView infoBannerGeschaeftNr;

  /**
   * The name does not relax binding: bind still throws if this view or
   * info_banner_optional_text_icon is absent from the layout.
   */
  @NonNull
  public final TextView infoBannerOptionalText;

  @NonNull
  public final ImageView infoBannerOptionalTextIcon;

  @NonNull
  public final TextView infoBannerProdukt;

  @NonNull
  public final TextView infoBannerSaldo;

  @NonNull
  public final ImageView infoBannerShareIcon;

  /**
   * The lookup result is assigned as a StatusLabelView, so a view of another class under this id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final StatusLabelView infoBannerStatusLabel;

  @NonNull
  public final TextView infoBannerTitle;

  @NonNull
  public final ImageView infoBannerTrendIcon;

  @NonNull
  public final TextView infoBannerTrendText;

  @NonNull
  public final TextView infoBannerWaehrung;

  private ItemInfoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerItemRoot, @NonNull View infoBannerClickContainer,
      @NonNull TextView infoBannerGeschaeftNr, @NonNull TextView infoBannerOptionalText,
      @NonNull ImageView infoBannerOptionalTextIcon, @NonNull TextView infoBannerProdukt,
      @NonNull TextView infoBannerSaldo, @NonNull ImageView infoBannerShareIcon,
      @NonNull StatusLabelView infoBannerStatusLabel, @NonNull TextView infoBannerTitle,
      @NonNull ImageView infoBannerTrendIcon, @NonNull TextView infoBannerTrendText,
      @NonNull TextView infoBannerWaehrung) {
    this.rootView = rootView;
    this.bannerItemRoot = bannerItemRoot;
    this.infoBannerClickContainer = infoBannerClickContainer;
    this.infoBannerGeschaeftNr = infoBannerGeschaeftNr;
    this.infoBannerOptionalText = infoBannerOptionalText;
    this.infoBannerOptionalTextIcon = infoBannerOptionalTextIcon;
    this.infoBannerProdukt = infoBannerProdukt;
    this.infoBannerSaldo = infoBannerSaldo;
    this.infoBannerShareIcon = infoBannerShareIcon;
    this.infoBannerStatusLabel = infoBannerStatusLabel;
    this.infoBannerTitle = infoBannerTitle;
    this.infoBannerTrendIcon = infoBannerTrendIcon;
    this.infoBannerTrendText = infoBannerTrendText;
    this.infoBannerWaehrung = infoBannerWaehrung;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the ConstraintLayout root that bind casts,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_info_banner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBannerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root of another class fails with ClassCastException before any
      // child is checked.
      ConstraintLayout bannerItemRoot = (ConstraintLayout) rootView;

      id = R.id.info_banner_click_container;
      View infoBannerClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerClickContainer == null) {
        break missingId;
      }

      id = R.id.info_banner_geschaeftNr;
      TextView infoBannerGeschaeftNr = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerGeschaeftNr == null) {
        break missingId;
      }

      id = R.id.info_banner_optional_text;
      TextView infoBannerOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerOptionalText == null) {
        break missingId;
      }

      id = R.id.info_banner_optional_text_icon;
      ImageView infoBannerOptionalTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerOptionalTextIcon == null) {
        break missingId;
      }

      id = R.id.info_banner_produkt;
      TextView infoBannerProdukt = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerProdukt == null) {
        break missingId;
      }

      // If this view is missing, the five lookups before it have succeeded, the break leaves id at
      // info_banner_saldo, and the error names it. The six lookups after it never run.
      id = R.id.info_banner_saldo;
      TextView infoBannerSaldo = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerSaldo == null) {
        break missingId;
      }

      id = R.id.info_banner_share_icon;
      ImageView infoBannerShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerShareIcon == null) {
        break missingId;
      }

      id = R.id.info_banner_status_label;
      StatusLabelView infoBannerStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerStatusLabel == null) {
        break missingId;
      }

      id = R.id.info_banner_title;
      TextView infoBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerTitle == null) {
        break missingId;
      }

      id = R.id.info_banner_trend_icon;
      ImageView infoBannerTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerTrendIcon == null) {
        break missingId;
      }

      id = R.id.info_banner_trend_text;
      TextView infoBannerTrendText = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerTrendText == null) {
        break missingId;
      }

      id = R.id.info_banner_waehrung;
      TextView infoBannerWaehrung = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerWaehrung == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Several of them share a type, so a
      // swapped pair would still compile but bind the wrong views.
      return new ItemInfoBannerBinding((ConstraintLayout) rootView, bannerItemRoot,
          infoBannerClickContainer, infoBannerGeschaeftNr, infoBannerOptionalText,
          infoBannerOptionalTextIcon, infoBannerProdukt, infoBannerSaldo, infoBannerShareIcon,
          infoBannerStatusLabel, infoBannerTitle, infoBannerTrendIcon, infoBannerTrendText,
          infoBannerWaehrung);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id's
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
