/*
 * Binds the fragment_mitteilung_uebersicht layout, whose root is a CoordinatorLayout, to its app
 * bar, collapsing toolbar, tab layout and ViewPager2. It also binds the title text, two
 * LinearLayout containers and three RoundButton instances. Both inflate overloads finish in bind,
 * which resolves the ten views by id in a fixed order and constructs the binding only after all of
 * them are found. The first absent id ends the search with a NullPointerException that names the
 * resource, so no instance ever holds a null field.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.buttons.RoundButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMitteilungUebersichtBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as CoordinatorLayout, the class bind casts the
   * root to.
   */
  private final CoordinatorLayout rootView;

  public final RoundButton actionAnruf;

  public final RoundButton actionHilfeOrDtv;

  public final RoundButton actionMitteilung;

  /**
   * actionsHeader and collapsingToolbarContent are both looked up as LinearLayout, so bind fails
   * with ClassCastException if the layout uses a different container type for either id.
   */
  public final LinearLayout actionsHeader;

  public final LinearLayout collapsingToolbarContent;

  public final AppBarLayout htabAppbar;

  public final CollapsingToolbarLayout htabCollapseToolbar;

  public final TabLayout tabLayout;

  public final TextView title;

  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the fields need no null
   * checks.
   */
  private FragmentMitteilungUebersichtBinding(CoordinatorLayout rootView,
      RoundButton actionAnruf, RoundButton actionHilfeOrDtv,
      RoundButton actionMitteilung, LinearLayout actionsHeader,
      LinearLayout collapsingToolbarContent, AppBarLayout htabAppbar,
      CollapsingToolbarLayout htabCollapseToolbar, TabLayout tabLayout,
      TextView title, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionAnruf = actionAnruf;
    this.actionHilfeOrDtv = actionHilfeOrDtv;
    this.actionMitteilung = actionMitteilung;
    this.actionsHeader = actionsHeader;
    this.collapsingToolbarContent = collapsingToolbarContent;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters from one and is left
   * detached.
   */
  public static FragmentMitteilungUebersichtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMitteilungUebersichtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the inflater only reads layout parameters from parent.
    // The explicit addView below does the attaching, which requires parent to be non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_mitteilung_uebersicht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id, looks the view up among rootView's children and breaks out on null. For
   * example, with every view present except tab_layout, the first seven lookups succeed and id is
   * left at R.id.tab_layout. In that case title and view_pager are never searched.
   */
  public static FragmentMitteilungUebersichtBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_anruf;
      RoundButton actionAnruf = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (actionAnruf == null) {
        break missingId;
      }

      id = R.id.action_hilfe_or_dtv;
      RoundButton actionHilfeOrDtv = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (actionHilfeOrDtv == null) {
        break missingId;
      }

      id = R.id.action_mitteilung;
      RoundButton actionMitteilung = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (actionMitteilung == null) {
        break missingId;
      }

      id = R.id.actions_header;
      LinearLayout actionsHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsHeader == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_content;
      LinearLayout collapsingToolbarContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContent == null) {
        break missingId;
      }

      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMitteilungUebersichtBinding((CoordinatorLayout) rootView, actionAnruf,
          actionHilfeOrDtv, actionMitteilung, actionsHeader, collapsingToolbarContent, htabAppbar,
          htabCollapseToolbar, tabLayout, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
