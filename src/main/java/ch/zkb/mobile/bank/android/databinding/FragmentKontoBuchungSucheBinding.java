/*
 * Connects the fragment_konto_buchung_suche layout to typed fields: three Chip views, a ChipGroup,
 * a text input with its layout and hint, a MessageView, a NestedScrollView and a RecyclerView. The
 * inflate overloads build the tree and hand its root to bind. bind checks each required view in
 * field order, and it returns an instance only when all ten are present. Otherwise it reports the
 * first absent id by resource name in a NullPointerException.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.MessageView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentKontoBuchungSucheBinding implements ViewBinding {
  /**
   * Root of this layout is a LinearLayout; the NestedScrollView below is one of its descendants
   * and is stored as an ordinary field.
   */
  private final LinearLayout rootView;

  public final Chip betrag;

  public final TextInputEditText buchungSuche;

  public final TextView buchungSucheHint;

  public final TextInputLayout buchungSucheLayout;

  public final Chip buchungsart;

  public final Chip datum;

  public final ChipGroup filterChipGroup;

  public final NestedScrollView nestedScrollView;

  public final MessageView noResultsMessageView;

  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, which guarantees that each stored view is
   * non-null; the three Chip parameters are distinguished only by position.
   */
  private FragmentKontoBuchungSucheBinding(LinearLayout rootView, Chip betrag,
      TextInputEditText buchungSuche, TextView buchungSucheHint, TextInputLayout buchungSucheLayout,
      Chip buchungsart, Chip datum, ChipGroup filterChipGroup, NestedScrollView nestedScrollView,
      MessageView noResultsMessageView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.betrag = betrag;
    this.buchungSuche = buchungSuche;
    this.buchungSucheHint = buchungSucheHint;
    this.buchungSucheLayout = buchungSucheLayout;
    this.buchungsart = buchungsart;
    this.datum = datum;
    this.filterChipGroup = filterChipGroup;
    this.nestedScrollView = nestedScrollView;
    this.noResultsMessageView = noResultsMessageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKontoBuchungSucheBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontoBuchungSucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root; it is added to
    // the parent by hand only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_konto_buchung_suche, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails with a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKontoBuchungSucheBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check jumps past the return to the code after this block; id is set before every
    // lookup so the error names the right view.
    missingId: {
      id = R.id.betrag;
      Chip betrag = ViewBindings.findChildViewById(rootView, id);
      if (betrag == null) {
        break missingId;
      }

      id = R.id.buchung_suche;
      TextInputEditText buchungSuche = ViewBindings.findChildViewById(rootView, id);
      if (buchungSuche == null) {
        break missingId;
      }

      id = R.id.buchung_suche_hint;
      TextView buchungSucheHint = ViewBindings.findChildViewById(rootView, id);
      if (buchungSucheHint == null) {
        break missingId;
      }

      id = R.id.buchung_suche_layout;
      TextInputLayout buchungSucheLayout = ViewBindings.findChildViewById(rootView, id);
      if (buchungSucheLayout == null) {
        break missingId;
      }

      // buchungsart follows buchungSucheLayout here, so if both it and datum are missing, only
      // R.id.buchungsart is reported.
      id = R.id.buchungsart;
      Chip buchungsart = ViewBindings.findChildViewById(rootView, id);
      if (buchungsart == null) {
        break missingId;
      }

      id = R.id.datum;
      Chip datum = ViewBindings.findChildViewById(rootView, id);
      if (datum == null) {
        break missingId;
      }

      id = R.id.filter_chip_group;
      ChipGroup filterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_results_message_view;
      MessageView noResultsMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsMessageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; a different root type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentKontoBuchungSucheBinding((LinearLayout) rootView, betrag, buchungSuche,
          buchungSucheHint, buchungSucheLayout, buchungsart, datum, filterChipGroup,
          nestedScrollView, noResultsMessageView, recyclerView);
    }
    // Example: in a layout without filter_chip_group, six lookups succeed and the seventh fails,
    // so id is R.id.filter_chip_group and its resource name becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
