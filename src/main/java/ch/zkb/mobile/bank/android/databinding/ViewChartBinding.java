/*
 * Binds the view_chart layout, whose root must be a ConstraintLayout, to typed fields for an
 * ImageView, a FrameLayout, a TextView and a TabLayout. inflate always inflates detached,
 * optionally adds the root to parent itself, and then hands the root to bind. bind looks up each
 * child by id in a fixed order and either returns a complete binding or throws naming the first id
 * it could not find.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.tabs.TabLayout;

public final class ViewChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chart;

  @NonNull
  public final ConstraintLayout chartRoot;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final TabLayout tabLayout;

  private ViewChartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chart,
      @NonNull ConstraintLayout chartRoot, @NonNull FrameLayout emptyView,
      @NonNull TextView emptyViewText, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartRoot = chartRoot;
    this.emptyView = emptyView;
    this.emptyViewText = emptyViewText;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against any container and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params be generated from parent while leaving the
    // adding to the step below.
    View root = inflater.inflate(R.layout.view_chart, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any lookup skips the return and falls through to the throw, with id set to the
    // failing id.
    missingId: {
      id = R.id.chart;
      ImageView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // chartRoot is the root itself rather than a child lookup, so chartRoot and getRoot() return
      // the same object. The cast throws ClassCastException if the root is not a ConstraintLayout,
      // and it only runs once the chart lookup has succeeded.
      ConstraintLayout chartRoot = (ConstraintLayout) rootView;

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ViewChartBinding((ConstraintLayout) rootView, chart, chartRoot, emptyView,
          emptyViewText, tabLayout);
    }
    // Only reached via break; the resource name makes the message readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
