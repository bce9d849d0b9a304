/*
 * Binds the view_adresse_strasse layout, which has no root of its own in the binding: inflate
 * places the layout's views under a required parent and then binds that parent. bind resolves
 * seven fields one after another (three input layout and edit text pairs plus the LinearLayout
 * strasse_nr_layout). It gives up at the first id it cannot find and reports that id's resource
 * name in a NullPointerException.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAdresseStrasseBinding implements ViewBinding {
  /**
   * This is whatever view bind received, unchanged; after inflate it is the caller's parent, so
   * getRoot() returns a view the binding did not create.
   */
  private final View rootView;

  public final TextInputEditText adresseInputEditText;

  public final TextInputLayout adresseInputLayout;

  public final TextInputEditText hausNrInputEditText;

  public final TextInputLayout hausNrInputLayout;

  public final TextInputEditText strasseInputEditText;

  public final TextInputLayout strasseInputLayout;

  public final LinearLayout strasseNrLayout;

  private ViewAdresseStrasseBinding(View rootView,
      TextInputEditText adresseInputEditText,
      TextInputLayout adresseInputLayout,
      TextInputEditText hausNrInputEditText, TextInputLayout hausNrInputLayout,
      TextInputEditText strasseInputEditText,
      TextInputLayout strasseInputLayout, LinearLayout strasseNrLayout) {
    this.rootView = rootView;
    this.adresseInputEditText = adresseInputEditText;
    this.adresseInputLayout = adresseInputLayout;
    this.hausNrInputEditText = hausNrInputEditText;
    this.hausNrInputLayout = hausNrInputLayout;
    this.strasseInputEditText = strasseInputEditText;
    this.strasseInputLayout = strasseInputLayout;
    this.strasseNrLayout = strasseNrLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * No cast is applied to rootView, so any view type works as long as all seven ids are found
   * among its descendants.
   */
  public static ViewAdresseStrasseBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.adresse_input_edit_text;
      TextInputEditText adresseInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (adresseInputEditText == null) {
        break missingId;
      }

      id = R.id.adresse_input_layout;
      TextInputLayout adresseInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (adresseInputLayout == null) {
        break missingId;
      }

      // Lookups go in field order, so a missing hausNr_input_edit_text is reported even if
      // strasse_nr_layout is also missing, because the break fires before the later ids are tried.
      id = R.id.hausNr_input_edit_text;
      TextInputEditText hausNrInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (hausNrInputEditText == null) {
        break missingId;
      }

      id = R.id.hausNr_input_layout;
      TextInputLayout hausNrInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hausNrInputLayout == null) {
        break missingId;
      }

      id = R.id.strasse_input_edit_text;
      TextInputEditText strasseInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (strasseInputEditText == null) {
        break missingId;
      }

      id = R.id.strasse_input_layout;
      TextInputLayout strasseInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (strasseInputLayout == null) {
        break missingId;
      }

      id = R.id.strasse_nr_layout;
      LinearLayout strasseNrLayout = ViewBindings.findChildViewById(rootView, id);
      if (strasseNrLayout == null) {
        break missingId;
      }

      return new ViewAdresseStrasseBinding(rootView, adresseInputEditText, adresseInputLayout,
          hausNrInputEditText, hausNrInputLayout, strasseInputEditText, strasseInputLayout,
          strasseNrLayout);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Rejects a null parent before inflating. The two-argument inflate attaches the layout into
   * parent, so calling this twice on the same parent adds the views twice.
   */
  public static ViewAdresseStrasseBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_adresse_strasse, parent);
    return bind(parent);
  }
}
