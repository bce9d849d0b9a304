/*
 * Binds the view_info_icon_switch layout's ImageView, SwitchMaterial and TextView to typed fields.
 * inflate adds the layout directly into a required parent and binds against that parent, which
 * then serves as the root. bind either returns a binding with all three fields set or throws
 * naming the first id it could not find.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewInfoIconSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The generic lookup casts at assignment, so a view with this id that is not a SwitchMaterial
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView text;

  private ViewInfoIconSwitchBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull SwitchMaterial switchMaterial, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.switchMaterial = switchMaterial;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoIconSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks past the return to the throw, with id left on the id that failed.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.switch_material;
      SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the binding never holds a null field.
      return new ViewInfoIconSwitchBinding(rootView, icon, switchMaterial, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewInfoIconSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Kept in spite of the non-null annotation, so a null parent fails fast with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent at once; bind below searches parent's subtree, and
    // getRoot() later returns parent.
    inflater.inflate(R.layout.view_info_icon_switch, parent);
    return ViewInfoIconSwitchBinding.bind(parent);
  }
}
