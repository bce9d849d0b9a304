/*
 * Binds the views of the fragment_dialog_qr_code layout to typed fields, so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which build
 * the view tree and hand it to bind, or by calling bind on a tree it already has. bind resolves
 * six child views by id in a fixed order and fails on the first one that is absent. The root
 * LinearLayout is held twice, as the private root and as sheetRoot.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.MessageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kontoinhaber;

  @NonNull
  public final TextView kontoinhaberTitle;

  @NonNull
  public final TextView kontonummer;

  @NonNull
  public final TextView kontonummerTitle;

  @NonNull
  public final MessageView messageView;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout sheetRoot;

  private FragmentDialogQrCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView kontoinhaber,
      @NonNull TextView kontoinhaberTitle, @NonNull TextView kontonummer,
      @NonNull TextView kontonummerTitle, @NonNull MessageView messageView,
      @NonNull ImageView qrCodeImage, @NonNull LinearLayout sheetRoot) {
    this.rootView = rootView;
    this.kontoinhaber = kontoinhaber;
    this.kontoinhaberTitle = kontoinhaberTitle;
    this.kontonummer = kontonummer;
    this.kontonummerTitle = kontonummerTitle;
    this.messageView = messageView;
    this.qrCodeImage = qrCodeImage;
    this.sheetRoot = sheetRoot;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from the layout alone and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root's layout params are built for it, but attaching is
    // always left false here and done by addView below; a true attachToParent with a null parent
    // therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a null result breaks out of the labeled
    // block, id names the missing view; e.g. if kontonummer_title is absent, kontoinhaber and
    // kontoinhaber_title succeed and the thrown message ends with the resource name of
    // kontonummer_title.
    missingId: {
      id = R.id.kontoinhaber;
      TextView kontoinhaber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kontoinhaber == null) {
        break missingId;
      }

      id = R.id.kontoinhaber_title;
      TextView kontoinhaberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kontoinhaberTitle == null) {
        break missingId;
      }

      id = R.id.kontonummer;
      TextView kontonummer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kontonummer == null) {
        break missingId;
      }

      id = R.id.kontonummer_title;
      TextView kontonummerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kontonummerTitle == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      // sheetRoot is not looked up: it is the root itself, so sheetRoot and getRoot() return the
      // same object, and a root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout sheetRoot = (LinearLayout) rootView;

      return new FragmentDialogQrCodeBinding((LinearLayout) rootView, kontoinhaber,
          kontoinhaberTitle, kontonummer, kontonummerTitle, messageView, qrCodeImage, sheetRoot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
