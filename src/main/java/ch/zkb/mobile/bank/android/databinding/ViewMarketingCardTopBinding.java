/*
 * Binds two ImageViews and two TextViews of the view_marketing_card_top layout to typed fields,
 * with the same ids and checks as the left-card binding above but a different layout. inflate puts
 * the layout into a required parent and binds that parent, which becomes the root. bind returns a
 * binding with all four fields set or throws naming the first id not found.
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

public final class ViewMarketingCardTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ViewMarketingCardTopBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull ImageView image, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookup order is icon, image, text, title; the first missing one decides the message, so a
   * missing icon hides any later gaps.
   */
  @NonNull
  public static ViewMarketingCardTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break jumps past the return to the throw, with id still holding the failed id.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewMarketingCardTopBinding(rootView, icon, image, text, title);
    }
    // Reached only through a break; the resource name makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMarketingCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check so a null parent fails here with the message "parent" rather than later
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent immediately; a later failure in bind leaves them
    // attached.
    inflater.inflate(R.layout.view_marketing_card_top, parent);
    // getRoot() on the result returns this parent, since the binding root is the parent itself.
    return ViewMarketingCardTopBinding.bind(parent);
  }
}
