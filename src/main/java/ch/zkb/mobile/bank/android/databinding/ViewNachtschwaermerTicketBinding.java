/*
 * Binds the view_nachtschwaermer_ticket layout, a LinearLayout root, to twelve typed fields:
 * eleven TextViews and one ImageView. inflate builds the root detached, adds it to parent only
 * when asked, and then calls bind. bind finds each child by id in a fixed order and either returns
 * a binding with every field set or throws with the resource name of the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;

public final class ViewNachtschwaermerTicketBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot() needs no cast by callers; bind enforces this with its
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classAndPriceCategory;

  @NonNull
  public final TextView clientNameAndBirthdate;

  @NonNull
  public final TextView clock;

  /**
   * The only ImageView among the fields; a view with this id of another class fails at assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final ImageView fqCode;

  @NonNull
  public final TextView fqCodeAndLeistungReference;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView leistungId;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView purchaseTime;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView zones;

  /**
   * Private, so only bind constructs instances, after all twelve lookups succeeded.
   */
  private ViewNachtschwaermerTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classAndPriceCategory, @NonNull TextView clientNameAndBirthdate,
      @NonNull TextView clock, @NonNull ImageView fqCode,
      @NonNull TextView fqCodeAndLeistungReference, @NonNull TextView infoText,
      @NonNull TextView leistungId, @NonNull TextView networkName, @NonNull TextView productName,
      @NonNull TextView purchaseTime, @NonNull TextView validity, @NonNull TextView zones) {
    this.rootView = rootView;
    this.classAndPriceCategory = classAndPriceCategory;
    this.clientNameAndBirthdate = clientNameAndBirthdate;
    this.clock = clock;
    this.fqCode = fqCode;
    this.fqCodeAndLeistungReference = fqCodeAndLeistungReference;
    this.infoText = infoText;
    this.leistungId = leistungId;
    this.networkName = networkName;
    this.productName = productName;
    this.purchaseTime = purchaseTime;
    this.validity = validity;
    this.zones = zones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNachtschwaermerTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent-derived layout params, and the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNachtschwaermerTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params be generated from parent without attaching yet.
    View root = inflater.inflate(R.layout.view_nachtschwaermer_ticket, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNachtschwaermerTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break exits this block past the return, reaching the throw with id set to the failed
    // lookup.
    missingId: {
      id = R.id.classAndPriceCategory;
      TextView classAndPriceCategory = ViewBindings.findChildViewById(rootView, id);
      if (classAndPriceCategory == null) {
        break missingId;
      }

      id = R.id.clientNameAndBirthdate;
      TextView clientNameAndBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (clientNameAndBirthdate == null) {
        break missingId;
      }

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of the ids, so fqCode comes before
      // fqCodeAndLeistungReference and, if both are missing, fqCode is the id reported.
      id = R.id.fqCode;
      ImageView fqCode = ViewBindings.findChildViewById(rootView, id);
      if (fqCode == null) {
        break missingId;
      }

      // A separate id from fqCode, so both must exist in the layout even though their names share
      // a prefix.
      id = R.id.fqCodeAndLeistungReference;
      TextView fqCodeAndLeistungReference = ViewBindings.findChildViewById(rootView, id);
      if (fqCodeAndLeistungReference == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.leistungId;
      TextView leistungId = ViewBindings.findChildViewById(rootView, id);
      if (leistungId == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.purchaseTime;
      TextView purchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTime == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twelve children were found.
      id = R.id.zones;
      TextView zones = ViewBindings.findChildViewById(rootView, id);
      if (zones == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a missing child is reported before a
      // root that is not a LinearLayout, which throws ClassCastException.
      return new ViewNachtschwaermerTicketBinding((LinearLayout) rootView, classAndPriceCategory,
          clientNameAndBirthdate, clock, fqCode, fqCodeAndLeistungReference, infoText, leistungId,
          networkName, productName, purchaseTime, validity, zones);
    }
    // Only reached via break; id holds the id that failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
