/*
 * Binds the views of the fragment_konto_buchung layout to typed fields so the calling code can
 * reach them without casting. The two inflate overloads create the view tree and pass its root to
 * bind. bind looks up ten child views by id in a fixed order and only builds an instance when all
 * of them are found, so every public field of a built binding is non-null. The first id that is
 * not found is turned into its resource name and thrown as a NullPointerException. An instance
 * holds only final references and never changes after construction.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.InfoBannerItem;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentKontoBuchungBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; bind casts the view
   * it receives to this type.
   */
  private final NestedScrollView rootView;

  public final InfoBannerItem kontoBuchungBanner;

  public final SectionItem kontoBuchungKonto;

  public final TextView kontoBuchungKontoTitle;

  public final RecyclerView kontoBuchungList;

  public final SectionItem kontoBuchungSaldo;

  public final TextView kontoBuchungSaldoTitle;

  public final SectionItem kontoBuchungValuta;

  public final TextView kontoBuchungValutaTitle;

  public final SectionItem kontoBuchungWechselkurs;

  public final TextView kontoBuchungWechselkursTitle;

  /**
   * Reached only from bind, after every lookup has returned a view, so none of the arguments are
   * null. The order of the parameters must match the argument list in bind, because several
   * neighbours share a type and a swap would still compile.
   */
  private FragmentKontoBuchungBinding(NestedScrollView rootView, InfoBannerItem kontoBuchungBanner,
      SectionItem kontoBuchungKonto, TextView kontoBuchungKontoTitle,
      RecyclerView kontoBuchungList, SectionItem kontoBuchungSaldo, TextView kontoBuchungSaldoTitle,
      SectionItem kontoBuchungValuta, TextView kontoBuchungValutaTitle,
      SectionItem kontoBuchungWechselkurs, TextView kontoBuchungWechselkursTitle) {
    this.rootView = rootView;
    this.kontoBuchungBanner = kontoBuchungBanner;
    this.kontoBuchungKonto = kontoBuchungKonto;
    this.kontoBuchungKontoTitle = kontoBuchungKontoTitle;
    this.kontoBuchungList = kontoBuchungList;
    this.kontoBuchungSaldo = kontoBuchungSaldo;
    this.kontoBuchungSaldoTitle = kontoBuchungSaldoTitle;
    this.kontoBuchungValuta = kontoBuchungValuta;
    this.kontoBuchungValutaTitle = kontoBuchungValutaTitle;
    this.kontoBuchungWechselkurs = kontoBuchungWechselkurs;
    this.kontoBuchungWechselkursTitle = kontoBuchungWechselkursTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKontoBuchungBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached anywhere nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontoBuchungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params that fit it, while attachment
    // is left off. With attachment on, inflate would return the parent instead of the new root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_konto_buchung, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKontoBuchungBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this labeled block with break skips the return, so control goes to the throw below
    // with id still holding the last id that was tried.
    missingId: {
      id = R.id.konto_buchung_banner;
      InfoBannerItem kontoBuchungBanner = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungBanner == null) {
        break missingId;
      }

      id = R.id.konto_buchung_konto;
      SectionItem kontoBuchungKonto = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungKonto == null) {
        break missingId;
      }

      id = R.id.konto_buchung_konto_title;
      TextView kontoBuchungKontoTitle = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungKontoTitle == null) {
        break missingId;
      }

      id = R.id.konto_buchung_list;
      RecyclerView kontoBuchungList = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungList == null) {
        break missingId;
      }

      id = R.id.konto_buchung_saldo;
      SectionItem kontoBuchungSaldo = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungSaldo == null) {
        break missingId;
      }

      id = R.id.konto_buchung_saldo_title;
      TextView kontoBuchungSaldoTitle = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungSaldoTitle == null) {
        break missingId;
      }

      id = R.id.konto_buchung_valuta;
      SectionItem kontoBuchungValuta = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungValuta == null) {
        break missingId;
      }

      id = R.id.konto_buchung_valuta_title;
      TextView kontoBuchungValutaTitle = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungValutaTitle == null) {
        break missingId;
      }

      id = R.id.konto_buchung_wechselkurs;
      SectionItem kontoBuchungWechselkurs = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungWechselkurs == null) {
        break missingId;
      }

      id = R.id.konto_buchung_wechselkurs_title;
      TextView kontoBuchungWechselkursTitle = ViewBindings.findChildViewById(rootView, id);
      if (kontoBuchungWechselkursTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type causes a
      // ClassCastException here instead of the missing-view error.
      return new FragmentKontoBuchungBinding((NestedScrollView) rootView, kontoBuchungBanner,
          kontoBuchungKonto, kontoBuchungKontoTitle, kontoBuchungList, kontoBuchungSaldo,
          kontoBuchungSaldoTitle, kontoBuchungValuta, kontoBuchungValutaTitle, kontoBuchungWechselkurs,
          kontoBuchungWechselkursTitle);
    }
    // Example: if konto_buchung_saldo is absent, the first four lookups succeed, the fifth returns
    // null, and id still holds R.id.konto_buchung_saldo, so the message ends in a name such as
    // "<package>:id/konto_buchung_saldo". If several views are missing, only the first one in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
