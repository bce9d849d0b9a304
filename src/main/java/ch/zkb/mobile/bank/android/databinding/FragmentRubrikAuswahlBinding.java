/*
 * Binds fragment_rubrik_auswahl, rooted in a ConstraintLayout, to typed references for eight
 * required children. These are a Button, the eigene_bezeichnung input layout, edit text and text
 * view, a MessageView, a MotionLayout, a RadioGroup and a ScrollView. Both inflate overloads
 * inflate the layout and delegate to bind. bind searches each child in a fixed order and stops at
 * the first one it cannot find with a NullPointerException naming that id. The private constructor
 * only stores views bind has found, so every instance comes from bind.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.MessageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentRubrikAuswahlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Found by its own id, not through the TextInputLayout field below, so bind needs both ids
   * present in the layout.
   */
  @NonNull
  public final TextInputEditText eigeneBezeichnungInputEditText;

  @NonNull
  public final TextInputLayout eigeneBezeichnungInputLayout;

  @NonNull
  public final TextView eigeneBezeichnungText;

  @NonNull
  public final MessageView infoMitteilung;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RadioGroup rubrikRadioGroup;

  @NonNull
  public final ScrollView scrollView;

  private FragmentRubrikAuswahlBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull TextInputEditText eigeneBezeichnungInputEditText,
      @NonNull TextInputLayout eigeneBezeichnungInputLayout,
      @NonNull TextView eigeneBezeichnungText, @NonNull MessageView infoMitteilung,
      @NonNull MotionLayout motionLayout, @NonNull RadioGroup rubrikRadioGroup,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.eigeneBezeichnungInputEditText = eigeneBezeichnungInputEditText;
    this.eigeneBezeichnungInputLayout = eigeneBezeichnungInputLayout;
    this.eigeneBezeichnungText = eigeneBezeichnungText;
    this.infoMitteilung = infoMitteilung;
    this.motionLayout = motionLayout;
    this.rubrikRadioGroup = rubrikRadioGroup;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRubrikAuswahlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRubrikAuswahlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching uses addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rubrik_auswahl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRubrikAuswahlBinding bind(@NonNull View rootView) {
    int id;
    // The order runs from confirm_button to scrollView, and id is set before each lookup. Example:
    // if only info_mitteilung and scrollView are absent, the break happens at info_mitteilung, so
    // the message names it and scrollView is never searched.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.eigene_bezeichnung__input_edit_text;
      TextInputEditText eigeneBezeichnungInputEditText =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (eigeneBezeichnungInputEditText == null) {
        break missingId;
      }

      id = R.id.eigene_bezeichnung__input_layout;
      TextInputLayout eigeneBezeichnungInputLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (eigeneBezeichnungInputLayout == null) {
        break missingId;
      }

      id = R.id.eigene_bezeichnung_text;
      TextView eigeneBezeichnungText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eigeneBezeichnungText == null) {
        break missingId;
      }

      id = R.id.info_mitteilung;
      MessageView infoMitteilung = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (infoMitteilung == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      // Found by id as a child, so it is a different view from the ConstraintLayout that getRoot
      // returns.
      MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.rubrik_radio_group;
      RadioGroup rubrikRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rubrikRadioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // All eight lookups succeeded here. The cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown instead.
      return new FragmentRubrikAuswahlBinding((ConstraintLayout) rootView, confirmButton,
          eigeneBezeichnungInputEditText, eigeneBezeichnungInputLayout, eigeneBezeichnungText,
          infoMitteilung, motionLayout, rubrikRadioGroup, scrollView);
    }
    // Example: a missing rubrik_radio_group leaves id = R.id.rubrik_radio_group, and the message
    // ends in ":id/rubrik_radio_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
