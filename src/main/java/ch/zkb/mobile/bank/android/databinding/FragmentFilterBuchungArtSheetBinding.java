/*
 * Gives typed access to the views of the fragment_filter_buchung_art_sheet layout: a LinearLayout
 * root with a MaterialButton and a RadioGroup. inflate delegates to bind, which finds both
 * children, throws with the resource name of the first missing one, and reuses the root as
 * bottomSheetLayout.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterBuchungArtSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton auswahlBestaetigenButton;

  /**
   * Same object as rootView, taken from the root by bind.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentFilterBuchungArtSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton auswahlBestaetigenButton, @NonNull LinearLayout bottomSheetLayout,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.auswahlBestaetigenButton = auswahlBestaetigenButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBuchungArtSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBuchungArtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_buchung_art_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBuchungArtSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as auswahl_bestaetigen_button, then radioGroup; id is set before each, so a
    // break leaves it on the missing view.
    missingId: {
      id = R.id.auswahl_bestaetigen_button;
      MaterialButton auswahlBestaetigenButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (auswahlBestaetigenButton == null) {
        break missingId;
      }

      // Taken between the two lookups with no null check, since it is the root passed in; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new FragmentFilterBuchungArtSheetBinding((LinearLayout) rootView,
          auswahlBestaetigenButton, bottomSheetLayout, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
