/*
 * Binds the fragment_activation_anleitung layout: a ConstraintLayout root containing a scroll
 * view, text views, a button, a linear layout and two plain views. The inflate overloads pass the
 * tree to bind, which looks up ten children in a fixed order and throws at the first absent one.
 * The root is exposed both through getRoot() and as the rootLayout field, and both hold the same
 * instance. All fields are final and set once in the private constructor.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivationAnleitungBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView navigationDescription;

  @NonNull
  public final TextView navigationPath;

  @NonNull
  public final TextView navigationPath1;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final LinearLayout scanDescriptionLayout;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public static FragmentActivationAnleitungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationAnleitungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. When attachToParent is true, the root is added afterward, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activation_anleitung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationAnleitungBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. For example, if circle_background and content_layout are
    // found but divider is not, the exception reports divider and no later lookup runs.
    missingId: {
      id = R.id.circle_background;
      // circleBackground and divider are typed as plain View, so any view class with those ids
      // satisfies the lookup.
      View circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.navigation_description;
      TextView navigationDescription = ViewBindings.findChildViewById(rootView, id);
      if (navigationDescription == null) {
        break missingId;
      }

      id = R.id.navigation_path;
      TextView navigationPath = ViewBindings.findChildViewById(rootView, id);
      if (navigationPath == null) {
        break missingId;
      }

      id = R.id.navigation_path_1;
      TextView navigationPath1 = ViewBindings.findChildViewById(rootView, id);
      if (navigationPath1 == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a lookup result. A root that is not a ConstraintLayout
      // fails here with ClassCastException after the first six lookups succeed but before
      // scan_button is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scan_button;
      MaterialButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scan_description_layout;
      LinearLayout scanDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and rootLayout refer to the same
      // object.
      return new FragmentActivationAnleitungBinding((ConstraintLayout) rootView, circleBackground,
          contentLayout, divider, navigationDescription, navigationPath, navigationPath1,
          rootLayout, scanButton, scanDescriptionLayout, textSubtitle, textTitle);
    }
    // The id left over from the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parameter order matches the alphabetical order of the fields. Callers inside bind must
   * pass the views in exactly this sequence, since several adjacent parameters share the TextView
   * type.
   */
  private FragmentActivationAnleitungBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleBackground, @NonNull ScrollView contentLayout, @NonNull View divider,
      @NonNull TextView navigationDescription, @NonNull TextView navigationPath,
      @NonNull TextView navigationPath1, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton scanButton, @NonNull LinearLayout scanDescriptionLayout,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.circleBackground = circleBackground;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.navigationDescription = navigationDescription;
    this.navigationPath = navigationPath;
    this.navigationPath1 = navigationPath1;
    this.rootLayout = rootLayout;
    this.scanButton = scanButton;
    this.scanDescriptionLayout = scanDescriptionLayout;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
