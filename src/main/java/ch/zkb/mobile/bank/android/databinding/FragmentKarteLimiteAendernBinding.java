/*
 * Binds the views of the fragment_karte_limite_aendern layout to twelve typed public fields. The
 * inflate overloads build the view tree and pass it to bind, which looks up each view by id in a
 * fixed order and casts it. Only when all twelve are found does bind call the private constructor;
 * the first missing id is reported by resource name in a NullPointerException instead. The fields
 * cover three text fields, each with its own layout, two sliders, a switch, a scroll view, an info
 * text and a button.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.SliderView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentKarteLimiteAendernBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to ConstraintLayout, while scrollView is a separate
   * child field and not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  /**
   * Each edit text and its TextInputLayout have separate ids and separate lookups, and both must
   * be found for bind to succeed.
   */
  @NonNull
  public final TextInputEditText geburtsdatumInputEditText;

  @NonNull
  public final TextInputLayout geburtsdatumInputInputLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final SwitchMaterial inhaberPersoenlicherEinsatzSwitch;

  /**
   * SliderView is a custom component type. Its id is camelCase in the layout, unlike most ids
   * here, and the field name matches it.
   */
  @NonNull
  public final SliderView monatLimiteSlider;

  @NonNull
  public final TextInputEditText nachnameInputEditText;

  @NonNull
  public final TextInputLayout nachnameInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SliderView tagLimiteSlider;

  @NonNull
  public final TextInputEditText vornameInputEditText;

  @NonNull
  public final TextInputLayout vornameInputLayout;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * found and cast.
   */
  private FragmentKarteLimiteAendernBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueBtn, @NonNull TextInputEditText geburtsdatumInputEditText,
      @NonNull TextInputLayout geburtsdatumInputInputLayout, @NonNull TextView infoText,
      @NonNull SwitchMaterial inhaberPersoenlicherEinsatzSwitch,
      @NonNull SliderView monatLimiteSlider, @NonNull TextInputEditText nachnameInputEditText,
      @NonNull TextInputLayout nachnameInputLayout, @NonNull ScrollView scrollView,
      @NonNull SliderView tagLimiteSlider, @NonNull TextInputEditText vornameInputEditText,
      @NonNull TextInputLayout vornameInputLayout) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.geburtsdatumInputEditText = geburtsdatumInputEditText;
    this.geburtsdatumInputInputLayout = geburtsdatumInputInputLayout;
    this.infoText = infoText;
    this.inhaberPersoenlicherEinsatzSwitch = inhaberPersoenlicherEinsatzSwitch;
    this.monatLimiteSlider = monatLimiteSlider;
    this.nachnameInputEditText = nachnameInputEditText;
    this.nachnameInputLayout = nachnameInputLayout;
    this.scrollView = scrollView;
    this.tagLimiteSlider = tagLimiteSlider;
    this.vornameInputEditText = vornameInputEditText;
    this.vornameInputLayout = vornameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKarteLimiteAendernBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-specific layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKarteLimiteAendernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. If it is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_karte_limite_aendern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here even when the root has already been added to parent above.
    return bind(root);
  }

  @NonNull
  public static FragmentKarteLimiteAendernBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block through break, skipping the return, so control
    // reaches the throw below with id set to the view that was not found.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.geburtsdatum_input_edit_text;
      // The cast throws a ClassCastException if a view with this id exists but is not a
      // TextInputEditText.
      TextInputEditText geburtsdatumInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (geburtsdatumInputEditText == null) {
        break missingId;
      }

      id = R.id.geburtsdatum_input_input_layout;
      TextInputLayout geburtsdatumInputInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (geburtsdatumInputInputLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.inhaber_persoenlicher_einsatz_switch;
      SwitchMaterial inhaberPersoenlicherEinsatzSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (inhaberPersoenlicherEinsatzSwitch == null) {
        break missingId;
      }

      // monatLimiteSlider and tagLimiteSlider use camelCase id names, so renaming either id in the
      // XML changes the R.id constant that is read here.
      id = R.id.monatLimiteSlider;
      SliderView monatLimiteSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (monatLimiteSlider == null) {
        break missingId;
      }

      id = R.id.nachname_input_edit_text;
      TextInputEditText nachnameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nachnameInputEditText == null) {
        break missingId;
      }

      id = R.id.nachname_input_layout;
      TextInputLayout nachnameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nachnameInputLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagLimiteSlider;
      SliderView tagLimiteSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (tagLimiteSlider == null) {
        break missingId;
      }

      id = R.id.vorname_input_edit_text;
      TextInputEditText vornameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (vornameInputEditText == null) {
        break missingId;
      }

      id = R.id.vorname_input_layout;
      TextInputLayout vornameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (vornameInputLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null. The rootView cast needs the
      // layout's top element to be a ConstraintLayout.
      return new FragmentKarteLimiteAendernBinding((ConstraintLayout) rootView, continueBtn,
          geburtsdatumInputEditText, geburtsdatumInputInputLayout, infoText,
          inhaberPersoenlicherEinsatzSwitch, monatLimiteSlider, nachnameInputEditText,
          nachnameInputLayout, scrollView, tagLimiteSlider, vornameInputEditText,
          vornameInputLayout);
    }
    // For example, if only vorname_input_layout is missing, the eleven earlier lookups succeed and
    // the message names "<package>:id/vorname_input_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
