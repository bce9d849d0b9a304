/*
 * Gives typed access to the fragment_einstellungen_sprache layout: a LinearLayout root with a
 * RadioGroup and two RadioButtons. inflate inflates the layout and hands its root to bind, and
 * bind checks each view before building the instance, throwing with the missing resource name if
 * one cannot be found.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentEinstellungenSpracheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonDeutsch;

  @NonNull
  public final RadioButton radioButtonEnglisch;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private; bind is the only caller, so none of the stored views can be null.
   */
  private FragmentEinstellungenSpracheBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonDeutsch, @NonNull RadioButton radioButtonEnglisch,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonDeutsch = radioButtonDeutsch;
    this.radioButtonEnglisch = radioButtonEnglisch;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEinstellungenSpracheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEinstellungenSpracheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here; attaching is a separate step
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_einstellungen_sprache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEinstellungenSpracheBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked as radio_button_deutsch, radio_button_englisch, radio_group, and id always
    // holds the ID under search, so the exception names the first absent one.
    missingId: {
      id = R.id.radio_button_deutsch;
      RadioButton radioButtonDeutsch = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeutsch == null) {
        break missingId;
      }

      id = R.id.radio_button_englisch;
      RadioButton radioButtonEnglisch = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEnglisch == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new FragmentEinstellungenSpracheBinding((LinearLayout) rootView, radioButtonDeutsch,
          radioButtonEnglisch, radioGroup);
    }
    // getResourceName yields a name such as package:id/radio_group, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
