/*
 * Binds the boersenauftraege_filter_menu_item layout, a LinearLayout root holding one TextView
 * called filterCounter. The inflate overloads create the view tree and pass it to bind. bind
 * requires that TextView to exist before it builds the instance.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BoersenauftraegeFilterMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterCounter;

  @NonNull
  public static BoersenauftraegeFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoersenauftraegeFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. With attachToParent true, the
    // root is added afterward and parent must be non-null.
    View root = inflater.inflate(R.layout.boersenauftraege_filter_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoersenauftraegeFilterMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only possible missing id reported below is filter_counter.
    missingId: {
      id = R.id.filter_counter;
      TextView filterCounter = ViewBindings.findChildViewById(rootView, id);
      if (filterCounter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds. A different root type
      // fails with ClassCastException.
      return new BoersenauftraegeFilterMenuItemBinding((LinearLayout) rootView, filterCounter);
    }
    // The integer id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private BoersenauftraegeFilterMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterCounter) {
    this.rootView = rootView;
    this.filterCounter = filterCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
