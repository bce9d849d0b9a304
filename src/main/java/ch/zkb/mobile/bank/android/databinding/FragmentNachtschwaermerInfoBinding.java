/*
 * Holds typed references to the views of the fragment_nachtschwaermer_info layout so callers reach
 * them without repeated lookups. Instances come only from bind, which both inflate overloads call
 * after inflating the layout. bind searches each required child by id, and the private constructor
 * stores the results in final fields. The ConstraintLayout root also fills imgHintergrund, so that
 * field and getRoot() return one object. A child that cannot be found stops construction with a
 * NullPointerException naming its resource id.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.NachtschwaermerTicketView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNachtschwaermerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brueckeUnten;

  @NonNull
  public final ConstraintLayout imgHintergrund;

  @NonNull
  public final ImageView mastenHinten;

  @NonNull
  public final ImageView mastenVorne;

  @NonNull
  public final TextView nachtschwaermerInfoText;

  @NonNull
  public final ScrollView nachtschwaermerScrollview;

  @NonNull
  public final NachtschwaermerTicketView nachtschwaermerTicket;

  @NonNull
  public final ImageView nightSky;

  @NonNull
  public final Button ticketLoesen;

  @NonNull
  public final ImageView zug;

  private FragmentNachtschwaermerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brueckeUnten, @NonNull ConstraintLayout imgHintergrund,
      @NonNull ImageView mastenHinten, @NonNull ImageView mastenVorne,
      @NonNull TextView nachtschwaermerInfoText, @NonNull ScrollView nachtschwaermerScrollview,
      @NonNull NachtschwaermerTicketView nachtschwaermerTicket, @NonNull ImageView nightSky,
      @NonNull Button ticketLoesen, @NonNull ImageView zug) {
    this.rootView = rootView;
    this.brueckeUnten = brueckeUnten;
    this.imgHintergrund = imgHintergrund;
    this.mastenHinten = mastenHinten;
    this.mastenVorne = mastenVorne;
    this.nachtschwaermerInfoText = nachtschwaermerInfoText;
    this.nachtschwaermerScrollview = nachtschwaermerScrollview;
    this.nachtschwaermerTicket = nachtschwaermerTicket;
    this.nightSky = nightSky;
    this.ticketLoesen = ticketLoesen;
    this.zug = zug;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNachtschwaermerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not resolved against any container, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNachtschwaermerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is done separately with
    // addView. That call means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nachtschwaermer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNachtschwaermerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first view not
    // found, and the views after it are never searched. Example: bruecke_unten is found but
    // masten_hinten is absent, so the break leaves id = R.id.masten_hinten.
    missingId: {
      id = R.id.bruecke_unten;
      ImageView brueckeUnten = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brueckeUnten == null) {
        break missingId;
      }

      // The root needs no lookup or null check. This cast, and the one in the constructor call,
      // require the layout root to be a ConstraintLayout; any other type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout imgHintergrund = (ConstraintLayout) rootView;

      id = R.id.masten_hinten;
      ImageView mastenHinten = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mastenHinten == null) {
        break missingId;
      }

      id = R.id.masten_vorne;
      ImageView mastenVorne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mastenVorne == null) {
        break missingId;
      }

      id = R.id.nachtschwaermer_info_text;
      TextView nachtschwaermerInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nachtschwaermerInfoText == null) {
        break missingId;
      }

      id = R.id.nachtschwaermer_scrollview;
      ScrollView nachtschwaermerScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nachtschwaermerScrollview == null) {
        break missingId;
      }

      id = R.id.nachtschwaermer_ticket;
      // The cast requires the view with this id to be a NachtschwaermerTicketView. A different
      // view type there fails with ClassCastException, not through the null check below.
      NachtschwaermerTicketView nachtschwaermerTicket =
          (NachtschwaermerTicketView) ViewBindings.findChildViewById(rootView, id);
      if (nachtschwaermerTicket == null) {
        break missingId;
      }

      id = R.id.night_sky;
      ImageView nightSky = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nightSky == null) {
        break missingId;
      }

      id = R.id.ticket_loesen;
      Button ticketLoesen = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ticketLoesen == null) {
        break missingId;
      }

      id = R.id.zug;
      ImageView zug = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zug == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every view passed to the constructor is
      // non-null.
      return new FragmentNachtschwaermerInfoBinding((ConstraintLayout) rootView, brueckeUnten,
          imgHintergrund, mastenHinten, mastenVorne, nachtschwaermerInfoText,
          nachtschwaermerScrollview, nachtschwaermerTicket, nightSky, ticketLoesen, zug);
    }
    // Turns the id left by the failed step into its full resource name. For example, a layout
    // without zug yields "Missing required view with ID: <package>:id/zug".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
