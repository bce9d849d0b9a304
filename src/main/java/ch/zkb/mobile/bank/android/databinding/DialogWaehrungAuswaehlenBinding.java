/*
 * Binds the dialog_waehrung_auswaehlen layout: a LinearLayout root with a TextInputLayout, its
 * TextInputEditText and a RecyclerView. The inflate overloads create the tree and pass it to bind.
 * bind looks up all three children and throws at the first one missing, so constructed instances
 * hold non-null references only.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogWaehrungAuswaehlenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText betragSearchInputEditText;

  @NonNull
  public final TextInputLayout betragSearchInputLayout;

  @NonNull
  public final RecyclerView waehrungList;

  @NonNull
  public static DialogWaehrungAuswaehlenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaehrungAuswaehlenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but is not attached to during inflation. The optional
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_waehrung_auswaehlen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaehrungAuswaehlenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The edit text is looked up before its layout, so a missing betrag_search_input_edit_text is
    // reported even when betrag_search_input_layout is also absent. id holds whichever lookup
    // failed first.
    missingId: {
      id = R.id.betrag_search_input_edit_text;
      TextInputEditText betragSearchInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (betragSearchInputEditText == null) {
        break missingId;
      }

      id = R.id.betrag_search_input_layout;
      TextInputLayout betragSearchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (betragSearchInputLayout == null) {
        break missingId;
      }

      id = R.id.waehrung_list;
      RecyclerView waehrungList = ViewBindings.findChildViewById(rootView, id);
      if (waehrungList == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found. The constructor receives the
      // children in the same order as the fields.
      return new DialogWaehrungAuswaehlenBinding((LinearLayout) rootView,
          betragSearchInputEditText, betragSearchInputLayout, waehrungList);
    }
    // The missing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogWaehrungAuswaehlenBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText betragSearchInputEditText,
      @NonNull TextInputLayout betragSearchInputLayout, @NonNull RecyclerView waehrungList) {
    this.rootView = rootView;
    this.betragSearchInputEditText = betragSearchInputEditText;
    this.betragSearchInputLayout = betragSearchInputLayout;
    this.waehrungList = waehrungList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
