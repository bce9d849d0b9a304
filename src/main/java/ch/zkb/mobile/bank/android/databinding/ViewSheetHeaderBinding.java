/*
 * Binds a sheet header whose views are inflated straight into a caller's container. inflate
 * attaches the layout's views to parent, then bind looks up drag_handle and sheet_title below it
 * in that order. The first id not found ends the labeled block and is reported by name in a
 * NullPointerException.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSheetHeaderBinding implements ViewBinding {
  private final View rootView;

  public final View dragHandle;

  public final TextView sheetTitle;

  private ViewSheetHeaderBinding(View rootView, View dragHandle,
      TextView sheetTitle) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.sheetTitle = sheetTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewSheetHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the two-argument inflate attaches into it and bind then uses it
    // as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_sheet_header, parent);
    return bind(parent);
  }

  public static ViewSheetHeaderBinding bind(View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      return new ViewSheetHeaderBinding(rootView, dragHandle, sheetTitle);
    }
    // getResourceName turns the int id into its resource name; for example, if drag_handle is
    // found but sheet_title is not, the message names sheet_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
