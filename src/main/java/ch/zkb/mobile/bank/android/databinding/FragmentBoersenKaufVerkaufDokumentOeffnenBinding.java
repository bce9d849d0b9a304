/*
 * Binds the fragment_boersen_kauf_verkauf_dokument_oeffnen layout to typed fields: two
 * MaterialButtons, an ImageView and two TextViews, with field names that follow the layout ids as
 * written. inflate creates the tree and calls bind. bind resolves the ids in field order and
 * constructs the object only when all five are present. A missing child raises a
 * NullPointerException that carries its resource name. The root is exposed only through getRoot().
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBoersenKaufVerkaufDokumentOeffnenBinding implements ViewBinding {
  /**
   * The root ConstraintLayout; no separate field for it is exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDokumentOeffnen;

  @NonNull
  public final MaterialButton buttonWeiter;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Called only from bind after all five lookups have returned views.
   */
  private FragmentBoersenKaufVerkaufDokumentOeffnenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDokumentOeffnen, @NonNull MaterialButton buttonWeiter,
      @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonDokumentOeffnen = buttonDokumentOeffnen;
    this.buttonWeiter = buttonWeiter;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoersenKaufVerkaufDokumentOeffnenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoersenKaufVerkaufDokumentOeffnenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_boersen_kauf_verkauf_dokument_oeffnen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoersenKaufVerkaufDokumentOeffnenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_dokument_oeffnen;
      // Each lookup casts its result; a view of another type under the id throws
      // ClassCastException instead of reaching the missing-id message.
      MaterialButton buttonDokumentOeffnen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDokumentOeffnen == null) {
        break missingId;
      }

      id = R.id.button_weiter;
      MaterialButton buttonWeiter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonWeiter == null) {
        break missingId;
      }

      // The ids imageView2, textView2 and textView3 are used exactly as declared in the layout.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentBoersenKaufVerkaufDokumentOeffnenBinding((ConstraintLayout) rootView,
          buttonDokumentOeffnen, buttonWeiter, imageView2, textView2, textView3);
    }
    // For example, if only textView3 is absent, the last check breaks with id at R.id.textView3,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
