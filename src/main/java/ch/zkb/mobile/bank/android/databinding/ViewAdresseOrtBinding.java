/*
 * Binds the view_adresse_ort layout, which is inflated directly into a parent supplied by the
 * caller rather than under a root of its own. inflate adds the layout's views to parent and then
 * calls bind on parent itself, so the binding's root is that parent. bind looks up three layout
 * and text view pairs plus the container LinearLayout by id, in a fixed order, and throws a
 * NullPointerException that names the first id not found.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAdresseOrtBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view the caller passes to bind, which is the
   * parent on the inflate path.
   */
  private final View rootView;

  public final TextInputLayout ortDropdownLayout;

  public final MaterialAutoCompleteTextView ortDropdownTextView;

  public final TextInputLayout plzDropdownLayout;

  public final MaterialAutoCompleteTextView plzDropdownTextView;

  public final TextInputLayout plzOrtDropdownLayout;

  public final MaterialAutoCompleteTextView plzOrtDropdownTextView;

  public final LinearLayout plzOrtDropdowns;

  private ViewAdresseOrtBinding(View rootView, TextInputLayout ortDropdownLayout,
      MaterialAutoCompleteTextView ortDropdownTextView,
      TextInputLayout plzDropdownLayout,
      MaterialAutoCompleteTextView plzDropdownTextView,
      TextInputLayout plzOrtDropdownLayout,
      MaterialAutoCompleteTextView plzOrtDropdownTextView,
      LinearLayout plzOrtDropdowns) {
    this.rootView = rootView;
    this.ortDropdownLayout = ortDropdownLayout;
    this.ortDropdownTextView = ortDropdownTextView;
    this.plzDropdownLayout = plzDropdownLayout;
    this.plzDropdownTextView = plzDropdownTextView;
    this.plzOrtDropdownLayout = plzOrtDropdownLayout;
    this.plzOrtDropdownTextView = plzOrtDropdownTextView;
    this.plzOrtDropdowns = plzOrtDropdowns;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Works on any view whose descendants include all seven ids; the root itself is never cast, so
   * its class does not matter.
   */
  public static ViewAdresseOrtBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // The order of checks decides the message: if both ort_dropdown_layout and
      // plz_dropdown_text_view are absent, the break fires at the first, and only
      // ort_dropdown_layout is reported.
      id = R.id.ort_dropdown_layout;
      TextInputLayout ortDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (ortDropdownLayout == null) {
        break missingId;
      }

      id = R.id.ort_dropdown_text_view;
      MaterialAutoCompleteTextView ortDropdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (ortDropdownTextView == null) {
        break missingId;
      }

      id = R.id.plz_dropdown_layout;
      TextInputLayout plzDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (plzDropdownLayout == null) {
        break missingId;
      }

      id = R.id.plz_dropdown_text_view;
      MaterialAutoCompleteTextView plzDropdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (plzDropdownTextView == null) {
        break missingId;
      }

      id = R.id.plz_ort_dropdown_layout;
      TextInputLayout plzOrtDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (plzOrtDropdownLayout == null) {
        break missingId;
      }

      id = R.id.plz_ort_dropdown_text_view;
      MaterialAutoCompleteTextView plzOrtDropdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (plzOrtDropdownTextView == null) {
        break missingId;
      }

      id = R.id.plz_ort_dropdowns;
      LinearLayout plzOrtDropdowns = ViewBindings.findChildViewById(rootView, id);
      if (plzOrtDropdowns == null) {
        break missingId;
      }

      // rootView goes in uncast, unlike the item bindings, whose roots are cast to a concrete
      // layout class.
      return new ViewAdresseOrtBinding(rootView, ortDropdownLayout, ortDropdownTextView,
          plzDropdownLayout, plzDropdownTextView, plzOrtDropdownLayout, plzOrtDropdownTextView,
          plzOrtDropdowns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent is mandatory and is checked first, with its name as the message. The two-argument
   * inflate attaches the inflated views to parent, which is why bind runs on parent and the value
   * inflate returns is not used.
   */
  public static ViewAdresseOrtBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_adresse_ort, parent);
    return bind(parent);
  }
}
