/*
 * Binds the fragment_vorsorge_uebersicht layout, a SwipeRefreshLayout root holding three
 * RecyclerViews with their title TextViews, an EmptySectionView with its title, a divider and a
 * Button. inflate produces the view tree, and bind resolves each required child by id. bind stops
 * at the first child that is absent and throws with its resource name. A completed binding keeps
 * the views only as references and sets no adapters or listeners itself.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.EmptySectionView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentVorsorgeUebersichtBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh, since bind passes the root view for both.
   */
  private final SwipeRefreshLayout rootView;

  public final RecyclerView beratungen;

  public final TextView beratungenTitle;

  /**
   * Declared as plain View because bind stores the lookup result uncast.
   */
  public final View dividerRechtlicheHinweise;

  public final EmptySectionView emptyMassnahmenSection;

  public final TextView emptyMassnahmenTitle;

  public final RecyclerView faelligeMassnahmen;

  public final TextView faelligeMassnahmenTitle;

  public final RecyclerView offeneMassnahmen;

  public final TextView offeneMassnahmenTitle;

  public final Button rechtlicheHinweise;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind invokes this, after a null check on every looked-up view.
   */
  private FragmentVorsorgeUebersichtBinding(SwipeRefreshLayout rootView,
      RecyclerView beratungen, TextView beratungenTitle,
      View dividerRechtlicheHinweise,
      EmptySectionView emptyMassnahmenSection,
      TextView emptyMassnahmenTitle, RecyclerView faelligeMassnahmen,
      TextView faelligeMassnahmenTitle, RecyclerView offeneMassnahmen,
      TextView offeneMassnahmenTitle, Button rechtlicheHinweise,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.beratungen = beratungen;
    this.beratungenTitle = beratungenTitle;
    this.dividerRechtlicheHinweise = dividerRechtlicheHinweise;
    this.emptyMassnahmenSection = emptyMassnahmenSection;
    this.emptyMassnahmenTitle = emptyMassnahmenTitle;
    this.faelligeMassnahmen = faelligeMassnahmen;
    this.faelligeMassnahmenTitle = faelligeMassnahmenTitle;
    this.offeneMassnahmen = offeneMassnahmen;
    this.offeneMassnahmenTitle = offeneMassnahmenTitle;
    this.rechtlicheHinweise = rechtlicheHinweise;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and attachToParent false, so the returned root has no
   * parent.
   */
  public static FragmentVorsorgeUebersichtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVorsorgeUebersichtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root. Adding it to
    // parent happens below and only when asked, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_vorsorge_uebersicht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVorsorgeUebersichtBinding bind(View rootView) {
    int id;
    // Ten lookups run in a fixed order, each storing its id first. The first null result breaks
    // out of the block with id still set to that view's id, and later views are not checked.
    missingId: {
      id = R.id.beratungen;
      RecyclerView beratungen = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (beratungen == null) {
        break missingId;
      }

      id = R.id.beratungen_title;
      TextView beratungenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beratungenTitle == null) {
        break missingId;
      }

      id = R.id.divider_rechtliche_hinweise;
      View dividerRechtlicheHinweise = ViewBindings.findChildViewById(rootView, id);
      if (dividerRechtlicheHinweise == null) {
        break missingId;
      }

      id = R.id.empty_massnahmen_section;
      // A found view of a different class throws ClassCastException here rather than the
      // missing-view exception.
      EmptySectionView emptyMassnahmenSection = (EmptySectionView) ViewBindings.findChildViewById(rootView, id);
      if (emptyMassnahmenSection == null) {
        break missingId;
      }

      id = R.id.empty_massnahmen_title;
      TextView emptyMassnahmenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyMassnahmenTitle == null) {
        break missingId;
      }

      id = R.id.faellige_massnahmen;
      RecyclerView faelligeMassnahmen = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (faelligeMassnahmen == null) {
        break missingId;
      }

      id = R.id.faellige_massnahmen_title;
      TextView faelligeMassnahmenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faelligeMassnahmenTitle == null) {
        break missingId;
      }

      id = R.id.offene_massnahmen;
      RecyclerView offeneMassnahmen = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offeneMassnahmen == null) {
        break missingId;
      }

      id = R.id.offene_massnahmen_title;
      TextView offeneMassnahmenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offeneMassnahmenTitle == null) {
        break missingId;
      }

      id = R.id.rechtliche_hinweise;
      Button rechtlicheHinweise = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rechtlicheHinweise == null) {
        break missingId;
      }

      // The root is reused as swipeRefresh after all lookups succeed; a root of another class
      // throws ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentVorsorgeUebersichtBinding((SwipeRefreshLayout) rootView, beratungen,
          beratungenTitle, dividerRechtlicheHinweise, emptyMassnahmenSection, emptyMassnahmenTitle,
          faelligeMassnahmen, faelligeMassnahmenTitle, offeneMassnahmen, offeneMassnahmenTitle,
          rechtlicheHinweise, swipeRefresh);
    }
    // Example: if beratungen and beratungen_title exist but divider_rechtliche_hinweise does not,
    // id holds R.id.divider_rechtliche_hinweise and the NullPointerException message ends in that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
