/*
 * Gives typed access to the views of the fragment_einstellungen_design layout, whose root is a
 * LinearLayout holding a RadioGroup and three RadioButtons. The inflate overloads inflate the
 * layout and pass the root to bind, which can also wrap a root inflated elsewhere. bind looks up
 * the four views in a fixed order and throws a NullPointerException naming the first one absent,
 * so every public field of a returned instance is non-null.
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

public final class FragmentEinstellungenDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonDunkel;

  @NonNull
  public final RadioButton radioButtonHell;

  @NonNull
  public final RadioButton radioButtonSystemeinstellung;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only bind calls this constructor, after all four lookups have returned views.
   */
  private FragmentEinstellungenDesignBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonDunkel, @NonNull RadioButton radioButtonHell,
      @NonNull RadioButton radioButtonSystemeinstellung, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonDunkel = radioButtonDunkel;
    this.radioButtonHell = radioButtonHell;
    this.radioButtonSystemeinstellung = radioButtonSystemeinstellung;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEinstellungenDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEinstellungenDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_einstellungen_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEinstellungenDesignBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is radio_button_dunkel, radio_button_hell, radio_button_systemeinstellung,
    // radio_group; id holds the one being searched, so a break reports that ID.
    missingId: {
      id = R.id.radio_button_dunkel;
      // The cast throws ClassCastException if the view with this ID is not a RadioButton.
      RadioButton radioButtonDunkel = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDunkel == null) {
        break missingId;
      }

      id = R.id.radio_button_hell;
      RadioButton radioButtonHell = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHell == null) {
        break missingId;
      }

      id = R.id.radio_button_systemeinstellung;
      RadioButton radioButtonSystemeinstellung =
          (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSystemeinstellung == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the view given to bind
      // is another type.
      return new FragmentEinstellungenDesignBinding((LinearLayout) rootView, radioButtonDunkel,
          radioButtonHell, radioButtonSystemeinstellung, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
