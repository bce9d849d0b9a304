/*
 * Binds the fragment_vorsorgeberatung layout, a SwipeRefreshLayout root with text views, a
 * divider, a RecyclerView and a MessageView, to typed fields. inflate creates the tree and hands
 * its root to bind, which resolves each required child by id and either builds the binding or
 * throws naming the first missing id.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.MessageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentVorsorgeberatungBinding implements ViewBinding {
  /**
   * Refers to the same view as swipeRefresh.
   */
  private final SwipeRefreshLayout rootView;

  public final TextView beratungFuer;

  public final TextView beschreibung;

  public final TextView details;

  /**
   * Plain View, because bind applies no cast to this lookup.
   */
  public final View divider;

  public final RecyclerView massnahmen;

  public final TextView massnahmenSubtitle;

  public final TextView massnahmenTitle;

  public final MessageView message;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView title;

  private FragmentVorsorgeberatungBinding(SwipeRefreshLayout rootView,
      TextView beratungFuer, TextView beschreibung, TextView details,
      View divider, RecyclerView massnahmen,
      TextView massnahmenSubtitle, TextView massnahmenTitle,
      MessageView message, SwipeRefreshLayout swipeRefresh,
      TextView title) {
    this.rootView = rootView;
    this.beratungFuer = beratungFuer;
    this.beschreibung = beschreibung;
    this.details = details;
    this.divider = divider;
    this.massnahmen = massnahmen;
    this.massnahmenSubtitle = massnahmenSubtitle;
    this.massnahmenTitle = massnahmenTitle;
    this.message = message;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentVorsorgeberatungBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; that case
   * needs a non-null parent, otherwise addView throws NullPointerException.
   */
  public static FragmentVorsorgeberatungBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vorsorgeberatung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVorsorgeberatungBinding bind(View rootView) {
    int id;
    // Every lookup assigns id beforehand, so breaking out on the first null leaves id pointing at
    // the view that was not found. The order here decides which id is reported when several are
    // absent.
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

      id = R.id.massnahmen;
      RecyclerView massnahmen = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (massnahmen == null) {
        break missingId;
      }

      id = R.id.massnahmen_subtitle;
      TextView massnahmenSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (massnahmenSubtitle == null) {
        break missingId;
      }

      id = R.id.massnahmen_title;
      TextView massnahmenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (massnahmenTitle == null) {
        break missingId;
      }

      id = R.id.message;
      // Casts to MessageView, so a view of another class under this id throws ClassCastException.
      MessageView message = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is reused as swipeRefresh instead of being looked up, so it is never reported as
      // missing, but the root must be a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentVorsorgeberatungBinding((SwipeRefreshLayout) rootView, beratungFuer,
          beschreibung, details, divider, massnahmen, massnahmenSubtitle, massnahmenTitle, message,
          swipeRefresh, title);
    }
    // Example: with all views present except massnahmen_subtitle, the block breaks after the
    // massnahmen lookup succeeds, id equals R.id.massnahmen_subtitle, and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
