/*
 * Maps the fragment_ebill_bearbeiten_betrag layout onto typed fields, all under a ConstraintLayout
 * root: a TextInputLayout with its MaterialAutoCompleteTextView, a Button, an inner
 * ConstraintLayout named ratenContainer and a RecyclerView. inflate creates the tree and passes it
 * to bind. bind resolves the five views by id and builds the binding only when every one is
 * present.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentEbillBearbeitenBetragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout anzahlRatenDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView anzahlRatenInputTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout ratenContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEbillBearbeitenBetragBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout anzahlRatenDropdown,
      @NonNull MaterialAutoCompleteTextView anzahlRatenInputTextView, @NonNull Button nextButton,
      @NonNull ConstraintLayout ratenContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.anzahlRatenDropdown = anzahlRatenDropdown;
    this.anzahlRatenInputTextView = anzahlRatenInputTextView;
    this.nextButton = nextButton;
    this.ratenContainer = ratenContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbillBearbeitenBetragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbillBearbeitenBetragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params suited to
    // parent; addView then attaches it only on request, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ebill_bearbeiten_betrag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbillBearbeitenBetragBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and each assigns id first, so a break leaves id naming the first
    // absent view; e.g. with every view present except raten_container, the run stops after
    // next_button and the message names raten_container.
    missingId: {
      id = R.id.anzahl_raten_dropdown;
      TextInputLayout anzahlRatenDropdown = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (anzahlRatenDropdown == null) {
        break missingId;
      }

      // The layout id mixes underscores and camel case, so the lookup must use
      // R.id.anzahl_raten_inputTextView exactly.
      id = R.id.anzahl_raten_inputTextView;
      MaterialAutoCompleteTextView anzahlRatenInputTextView =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (anzahlRatenInputTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.raten_container;
      ConstraintLayout ratenContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratenContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // wrongly typed root surfaces as a ClassCastException and never as the missing-view
      // exception.
      return new FragmentEbillBearbeitenBetragBinding((ConstraintLayout) rootView,
          anzahlRatenDropdown, anzahlRatenInputTextView, nextButton, ratenContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
