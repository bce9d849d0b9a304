/*
 * Holds typed references to the four views of the view_betrag_input layout, found under a root
 * view by their resource ids. A caller either passes an already populated view to bind, or calls
 * inflate, which adds the layout's views straight into a given parent and then binds against that
 * parent, so the parent becomes the root. bind either returns a binding with all four fields set
 * or throws.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

public final class ViewBetragInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText betrag;

  @NonNull
  public final LinearLayout betragContainer;

  @NonNull
  public final MaterialButton changeWaehrungButton;

  @NonNull
  public final TextView hinweis;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ViewBetragInputBinding(@NonNull View rootView, @NonNull EditText betrag,
      @NonNull LinearLayout betragContainer, @NonNull MaterialButton changeWaehrungButton,
      @NonNull TextView hinweis) {
    this.rootView = rootView;
    this.betrag = betrag;
    this.betragContainer = betragContainer;
    this.changeWaehrungButton = changeWaehrungButton;
    this.hinweis = hinweis;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetragInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, landing at the shared
    // throw with id still holding the id that was just tried.
    missingId: {
      id = R.id.betrag;
      EditText betrag = ViewBindings.findChildViewById(rootView, id);
      if (betrag == null) {
        break missingId;
      }

      id = R.id.betrag_container;
      LinearLayout betragContainer = ViewBindings.findChildViewById(rootView, id);
      if (betragContainer == null) {
        break missingId;
      }

      id = R.id.change_waehrung_button;
      MaterialButton changeWaehrungButton = ViewBindings.findChildViewById(rootView, id);
      if (changeWaehrungButton == null) {
        break missingId;
      }

      id = R.id.hinweis;
      TextView hinweis = ViewBindings.findChildViewById(rootView, id);
      if (hinweis == null) {
        break missingId;
      }

      return new ViewBetragInputBinding(rootView, betrag, betragContainer, changeWaehrungButton,
          hinweis);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBetragInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but this check still fails fast with the message
    // "parent" if null arrives anyway.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they stay attached even
    // if bind then throws.
    inflater.inflate(R.layout.view_betrag_input, parent);
    // Binding against parent means getRoot() returns the caller's own parent, and the lookups
    // search its whole subtree.
    return ViewBetragInputBinding.bind(parent);
  }
}
