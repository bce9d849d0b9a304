/*
 * Gives typed access to the views of the fragment_feature_promotion layout, whose root is a
 * NestedScrollView containing an ImageView, three RecyclerViews and six TextViews. Both inflate
 * overloads inflate the layout and return bind's result, and bind may also wrap an existing root.
 * bind resolves the nine child views in a fixed order, throws a NullPointerException with the
 * resource name of the first one missing, and otherwise hands them all to the private constructor.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeaturePromotionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * sectionLinks, sectionOne and sectionTwo are RecyclerViews; this binding only locates them and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView sectionLinks;

  @NonNull
  public final RecyclerView sectionOne;

  @NonNull
  public final TextView sectionTitleLinks;

  @NonNull
  public final TextView sectionTitleOne;

  @NonNull
  public final TextView sectionTitleTwo;

  @NonNull
  public final RecyclerView sectionTwo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance only exists after bind has found all nine views.
   */
  private FragmentFeaturePromotionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView, @NonNull RecyclerView sectionLinks,
      @NonNull RecyclerView sectionOne, @NonNull TextView sectionTitleLinks,
      @NonNull TextView sectionTitleOne, @NonNull TextView sectionTitleTwo,
      @NonNull RecyclerView sectionTwo, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.sectionLinks = sectionLinks;
    this.sectionOne = sectionOne;
    this.sectionTitleLinks = sectionTitleLinks;
    this.sectionTitleOne = sectionTitleOne;
    this.sectionTitleTwo = sectionTitleTwo;
    this.sectionTwo = sectionTwo;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false: the root is neither
    // attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if any, only supplies layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feature_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturePromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so whichever lookup breaks leaves id on the missing
    // view; the order is image_view, section_links, section_one, section_title_links,
    // section_title_one, section_title_two, section_two, text, title.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.section_links;
      RecyclerView sectionLinks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionLinks == null) {
        break missingId;
      }

      id = R.id.section_one;
      RecyclerView sectionOne = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_title_links;
      TextView sectionTitleLinks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleLinks == null) {
        break missingId;
      }

      id = R.id.section_title_one;
      TextView sectionTitleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleOne == null) {
        break missingId;
      }

      id = R.id.section_title_two;
      TextView sectionTitleTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTwo == null) {
        break missingId;
      }

      id = R.id.section_two;
      RecyclerView sectionTwo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, so binding a root of another type throws
      // ClassCastException.
      return new FragmentFeaturePromotionBinding((NestedScrollView) rootView, imageView,
          sectionLinks, sectionOne, sectionTitleLinks, sectionTitleOne, sectionTitleTwo,
          sectionTwo, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
