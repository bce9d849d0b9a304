package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.SliderView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the 'fragment_karte_bestellen_details' layout.
 */
public final class FragmentKarteBestellenDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button continueBtn;

  public final TextInputLayout inhaberDropdown;

  public final MaterialAutoCompleteTextView inhaberTextInput;

  public final SliderView monatslimitSlider;

  public final SliderView tageslimitSlider;

  private FragmentKarteBestellenDetailsBinding(ConstraintLayout rootView,
      Button continueBtn, TextInputLayout inhaberDropdown,
      MaterialAutoCompleteTextView inhaberTextInput,
      SliderView monatslimitSlider, SliderView tageslimitSlider) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.inhaberDropdown = inhaberDropdown;
    this.inhaberTextInput = inhaberTextInput;
    this.monatslimitSlider = monatslimitSlider;
    this.tageslimitSlider = tageslimitSlider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link FragmentKarteBestellenDetailsBinding} from the given LayoutInflater.
   */
  public static FragmentKarteBestellenDetailsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not applied, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link FragmentKarteBestellenDetailsBinding} from the given LayoutInflater and
   * optionally adds it to the parent.
   *
   * @param inflater LayoutInflater object to inflate from.
   * @param parent ViewGroup parent to inflate into, may be {@code null}.
   * @param attachToParent boolean value indicating whether to attach to the parent ViewGroup or not.
   * @return the inflated {@code FragmentKarteBestellenDetailsBinding} object, never {@code null}.
   */
  public static FragmentKarteBestellenDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams be generated for the root. false keeps the return value
    // as the new view rather than parent.
    View root = inflater.inflate(R.layout.fragment_karte_bestellen_details, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}, inflated from R.layout.fragment_karte_bestellen_details,
   * to its Java-representative {@link FragmentKarteBestellenDetailsBinding} instance.
   *
   * @throws NullPointerException if any of the views specified in that layout are {@code null}.
   */
  public static FragmentKarteBestellenDetailsBinding bind(View rootView) {
    int id;
    // The only way to reach the throw is a break out of this block, because the block always ends
    // in a return.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.inhaber_dropdown;
      TextInputLayout inhaberDropdown = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inhaberDropdown == null) {
        break missingId;
      }

      id = R.id.inhaber_text_input;
      MaterialAutoCompleteTextView inhaberTextInput = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (inhaberTextInput == null) {
        break missingId;
      }

      id = R.id.monatslimit_slider;
      SliderView monatslimitSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (monatslimitSlider == null) {
        break missingId;
      }

      id = R.id.tageslimit_slider;
      SliderView tageslimitSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (tageslimitSlider == null) {
        break missingId;
      }

      // If the layout root changes type, this cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentKarteBestellenDetailsBinding((ConstraintLayout) rootView, continueBtn,
          inhaberDropdown, inhaberTextInput, monatslimitSlider, tageslimitSlider);
    }
    // Only reached after a break, while id holds the first view found null. For example, a missing
    // slider gives "<package>:id/monatslimit_slider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
