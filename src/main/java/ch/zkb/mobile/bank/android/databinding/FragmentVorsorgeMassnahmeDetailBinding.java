/*
 * Binds the fragment_vorsorge_massnahme_detail layout, whose root is a SwipeRefreshLayout, to
 * typed fields for its texts, two buttons, a divider and a StatusLabelView. inflate creates the
 * views and delegates to bind. bind looks up every required child by id in a fixed order and
 * either constructs the binding with all of them or throws naming the first absent id. getRoot and
 * swipeRefresh both yield the root view.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.StatusLabelView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentVorsorgeMassnahmeDetailBinding implements ViewBinding {
  /**
   * Also passed in as swipeRefresh, so both fields refer to the same layout object.
   */
  private final SwipeRefreshLayout rootView;

  public final TextView beratungFuer;

  public final TextView beschreibung;

  public final TextView details;

  /**
   * Typed as plain View because bind takes the lookup result without a cast, so any view class
   * with this id is accepted.
   */
  public final View divider;

  public final MaterialButton erledigenWiederEroeffnenButton;

  public final MaterialButton frageButton;

  public final TextView frageText;

  public final TextView frageTitle;

  public final TextView kubeKommentar;

  public final StatusLabelView status;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView title;

  /**
   * Called only from bind once every lookup has succeeded, so the fields hold non-null views.
   */
  private FragmentVorsorgeMassnahmeDetailBinding(SwipeRefreshLayout rootView,
      TextView beratungFuer, TextView beschreibung, TextView details,
      View divider, MaterialButton erledigenWiederEroeffnenButton,
      MaterialButton frageButton, TextView frageText,
      TextView frageTitle, TextView kubeKommentar, StatusLabelView status,
      SwipeRefreshLayout swipeRefresh, TextView title) {
    this.rootView = rootView;
    this.beratungFuer = beratungFuer;
    this.beschreibung = beschreibung;
    this.details = details;
    this.divider = divider;
    this.erledigenWiederEroeffnenButton = erledigenWiederEroeffnenButton;
    this.frageButton = frageButton;
    this.frageText = frageText;
    this.frageTitle = frageTitle;
    this.kubeKommentar = kubeKommentar;
    this.status = status;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  public static FragmentVorsorgeMassnahmeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVorsorgeMassnahmeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following check so that bind always receives the layout's own
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vorsorge_massnahme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVorsorgeMassnahmeDetailBinding bind(View rootView) {
    int id;
    // The labeled block is left with break as soon as one lookup returns null; id is set before
    // each lookup, so after the block it holds the id of that failed lookup.
    missingId: {
      id = R.id.beratung_fuer;
      TextView beratungFuer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beratungFuer == null) {
        break missingId;
      }

      id = R.id.beschreibung;
      TextView beschreibung = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beschreibung == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.erledigen_wieder_eroeffnen_button;
      MaterialButton erledigenWiederEroeffnenButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (erledigenWiederEroeffnenButton == null) {
        break missingId;
      }

      id = R.id.frage_button;
      MaterialButton frageButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (frageButton == null) {
        break missingId;
      }

      id = R.id.frage_text;
      TextView frageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frageText == null) {
        break missingId;
      }

      id = R.id.frage_title;
      TextView frageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frageTitle == null) {
        break missingId;
      }

      id = R.id.kube_kommentar;
      TextView kubeKommentar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kubeKommentar == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLabelView status = (StatusLabelView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot trigger the missing-view path, and
      // its place between the status and title lookups does not change which id is reported.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentVorsorgeMassnahmeDetailBinding((SwipeRefreshLayout) rootView, beratungFuer,
          beschreibung, details, divider, erledigenWiederEroeffnenButton, frageButton, frageText,
          frageTitle, kubeKommentar, status, swipeRefresh, title);
    }
    // Example: if all lookups up to status succeed and title is absent, id equals R.id.title and
    // the message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
