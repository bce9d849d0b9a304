/*
 * Binds the views of the fragment_mitteilung_erfassen_senden layout to typed final fields. The
 * root is a ConstraintLayout holding text inputs, dividers, two floating action buttons, an
 * attachment RecyclerView, and text and image views. Callers either inflate the layout through one
 * of the two inflate overloads or hand an already inflated root to bind. Both paths end in bind,
 * which looks up all fourteen child views by id and only then calls the private constructor. So a
 * binding is never built partially: either every field is non-null or bind throws before any
 * instance exists.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class FragmentMitteilungErfassenSendenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  private final ConstraintLayout rootView;

  public final ImageButton addStichworteButton;

  /**
   * The divider fields are plain View references, so bind checks them only for presence and
   * applies no cast to them.
   */
  public final View attachmentDivider;

  public final TextView attachmentInfoText;

  public final RecyclerView attachmentList;

  public final FloatingActionButton attachmentRoundButton;

  public final View betreffDivider;

  public final TextInputEditText betreffInput;

  public final FloatingActionButton buttonSend;

  public final TextInputEditText chipText;

  public final View empfaengerDivider;

  public final TextView empfaengerText;

  public final ImageView infoIcon;

  public final TextInputEditText mitteilungInput;

  public final View stichworteDivider;

  /**
   * Stores the references as given without checks; bind is the only caller and passes only views
   * it has already found to be non-null.
   */
  private FragmentMitteilungErfassenSendenBinding(ConstraintLayout rootView,
      ImageButton addStichworteButton, View attachmentDivider,
      TextView attachmentInfoText, RecyclerView attachmentList,
      FloatingActionButton attachmentRoundButton, View betreffDivider,
      TextInputEditText betreffInput, FloatingActionButton buttonSend,
      TextInputEditText chipText, View empfaengerDivider,
      TextView empfaengerText, ImageView infoIcon,
      TextInputEditText mitteilungInput, View stichworteDivider) {
    this.rootView = rootView;
    this.addStichworteButton = addStichworteButton;
    this.attachmentDivider = attachmentDivider;
    this.attachmentInfoText = attachmentInfoText;
    this.attachmentList = attachmentList;
    this.attachmentRoundButton = attachmentRoundButton;
    this.betreffDivider = betreffDivider;
    this.betreffInput = betreffInput;
    this.buttonSend = buttonSend;
    this.chipText = chipText;
    this.empfaengerDivider = empfaengerDivider;
    this.empfaengerText = empfaengerText;
    this.infoIcon = infoIcon;
    this.mitteilungInput = mitteilungInput;
    this.stichworteDivider = stichworteDivider;
  }

  /**
   * Returns the same root object that bind received, satisfying the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout parameters from a container and stays
   * detached.
   */
  public static FragmentMitteilungErfassenSendenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, so the parent only supplies
   * layout parameters. The root is then added by hand with addView, and bind still receives the
   * layout's own root rather than the parent. With attachToParent true the parent must be
   * non-null, since addView is called on it.
   */
  public static FragmentMitteilungErfassenSendenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mitteilung_erfassen_senden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns the binding only when all are
   * present. The first missing id stops the search: if attachment_list is absent, id still holds
   * R.id.attachment_list at the break, and the exception names that resource even if later views
   * are also missing. A view of the wrong class for its cast raises ClassCastException instead,
   * and a root that is not a ConstraintLayout fails at the final cast.
   */
  public static FragmentMitteilungErfassenSendenBinding bind(View rootView) {
    // Assigned before every lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the error path
    // below, while normal completion leaves through the return.
    missingId: {
      id = R.id.add_stichworte_button;
      ImageButton addStichworteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addStichworteButton == null) {
        break missingId;
      }

      id = R.id.attachment_divider;
      View attachmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDivider == null) {
        break missingId;
      }

      id = R.id.attachment_info_text;
      TextView attachmentInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentInfoText == null) {
        break missingId;
      }

      id = R.id.attachment_list;
      RecyclerView attachmentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.attachment_round_button;
      FloatingActionButton attachmentRoundButton =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (attachmentRoundButton == null) {
        break missingId;
      }

      id = R.id.betreff_divider;
      View betreffDivider = ViewBindings.findChildViewById(rootView, id);
      if (betreffDivider == null) {
        break missingId;
      }

      id = R.id.betreff_input;
      TextInputEditText betreffInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (betreffInput == null) {
        break missingId;
      }

      id = R.id.button_send;
      FloatingActionButton buttonSend = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.chip_text;
      TextInputEditText chipText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.empfaenger_divider;
      View empfaengerDivider = ViewBindings.findChildViewById(rootView, id);
      if (empfaengerDivider == null) {
        break missingId;
      }

      id = R.id.empfaenger_text;
      TextView empfaengerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (empfaengerText == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.mitteilung_input;
      TextInputEditText mitteilungInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (mitteilungInput == null) {
        break missingId;
      }

      id = R.id.stichworte_divider;
      View stichworteDivider = ViewBindings.findChildViewById(rootView, id);
      if (stichworteDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentMitteilungErfassenSendenBinding((ConstraintLayout) rootView,
          addStichworteButton, attachmentDivider, attachmentInfoText, attachmentList,
          attachmentRoundButton, betreffDivider, betreffInput, buttonSend, chipText,
          empfaengerDivider, empfaengerText, infoIcon, mitteilungInput, stichworteDivider);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // and variables apart. The resource name turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
