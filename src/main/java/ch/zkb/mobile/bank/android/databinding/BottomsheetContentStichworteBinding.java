/*
 * Binds the bottomsheet_content_stichworte layout: a LinearLayout root whose one required child is
 * a RecyclerView. Both inflate overloads pass the inflated tree to bind. bind throws if
 * stichworte_list is not found and otherwise builds the instance around the root and that list.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetContentStichworteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView stichworteList;

  @NonNull
  public static BottomsheetContentStichworteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetContentStichworteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by adding the root to parent after inflation, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.bottomsheet_content_stichworte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetContentStichworteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup means stichworte_list is the only id that can reach the error path.
    missingId: {
      id = R.id.stichworte_list;
      RecyclerView stichworteList = ViewBindings.findChildViewById(rootView, id);
      if (stichworteList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new BottomsheetContentStichworteBinding((LinearLayout) rootView, stichworteList);
    }
    // getResourceName turns the id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private BottomsheetContentStichworteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView stichworteList) {
    this.rootView = rootView;
    this.stichworteList = stichworteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
