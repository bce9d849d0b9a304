/*
 * Gives typed access to the views of the fragment_filter_betrag_sheet layout: a LinearLayout root
 * holding a MaterialButton and two pairs of TextInputLayout and TextInputEditText. The inflate
 * overloads inflate the layout and delegate to bind, which also accepts an existing root. bind
 * finds the five child views in turn, throwing with the first missing one's resource name, and
 * then passes them together with the root to the private constructor.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterBetragSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton auswahlBestaetigenButton;

  @NonNull
  public final TextInputEditText betragBisEditText;

  @NonNull
  public final TextInputLayout betragBisLayout;

  @NonNull
  public final TextInputEditText betragVonEditText;

  @NonNull
  public final TextInputLayout betragVonLayout;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  /**
   * Private; only bind creates instances, after every child lookup has succeeded.
   */
  private FragmentFilterBetragSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton auswahlBestaetigenButton,
      @NonNull TextInputEditText betragBisEditText, @NonNull TextInputLayout betragBisLayout,
      @NonNull TextInputEditText betragVonEditText, @NonNull TextInputLayout betragVonLayout,
      @NonNull LinearLayout bottomSheetLayout) {
    this.rootView = rootView;
    this.auswahlBestaetigenButton = auswahlBestaetigenButton;
    this.betragBisEditText = betragBisEditText;
    this.betragBisLayout = betragBisLayout;
    this.betragVonEditText = betragVonEditText;
    this.betragVonLayout = betragVonLayout;
    this.bottomSheetLayout = bottomSheetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBetragSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBetragSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only lends layout parameters; when
    // attachToParent is true the view is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_filter_betrag_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBetragSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search and left unchanged on a break, so the exception reports
    // the view that failed; order: auswahl_bestaetigen_button, betrag_bis_edit_text,
    // betrag_bis_layout, betrag_von_edit_text, betrag_von_layout.
    missingId: {
      id = R.id.auswahl_bestaetigen_button;
      MaterialButton auswahlBestaetigenButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (auswahlBestaetigenButton == null) {
        break missingId;
      }

      id = R.id.betrag_bis_edit_text;
      // The cast throws ClassCastException if the view with this ID is not a TextInputEditText.
      TextInputEditText betragBisEditText =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (betragBisEditText == null) {
        break missingId;
      }

      id = R.id.betrag_bis_layout;
      TextInputLayout betragBisLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (betragBisLayout == null) {
        break missingId;
      }

      id = R.id.betrag_von_edit_text;
      TextInputEditText betragVonEditText =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (betragVonEditText == null) {
        break missingId;
      }

      id = R.id.betrag_von_layout;
      TextInputLayout betragVonLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (betragVonLayout == null) {
        break missingId;
      }

      // Needs no lookup or null check: the root itself is used, so rootView and bottomSheetLayout
      // end up as the same object.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      return new FragmentFilterBetragSheetBinding((LinearLayout) rootView,
          auswahlBestaetigenButton, betragBisEditText, betragBisLayout, betragVonEditText,
          betragVonLayout, bottomSheetLayout);
    }
    // For example, a missing betrag_von_layout yields a message ending in a name of the form
    // package:id/betrag_von_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
