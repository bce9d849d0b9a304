/*
 * Binds the fragment_valor_detail layout, whose top element is a FrameLayout, to fields for its
 * detail container, progress bar and ValorDetailHeader. The inflate overloads expand the layout
 * and give its root to bind. bind finds the three children by id and either builds the instance or
 * throws with the name of the first id not found.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.investieren.valordetail.ValorDetailHeader;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentValorDetailBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the ConstraintLayout roots of the other bindings here; bind casts
   * the root to it, so the layout's top element must be a FrameLayout.
   */
  private final FrameLayout rootView;

  public final LinearLayout detailContainer;

  public final ProgressBar fragmentProgressBar;

  public final ValorDetailHeader header;

  private FragmentValorDetailBinding(FrameLayout rootView, LinearLayout detailContainer,
      ProgressBar fragmentProgressBar, ValorDetailHeader header) {
    this.rootView = rootView;
    this.detailContainer = detailContainer;
    this.fragmentProgressBar = fragmentProgressBar;
    this.header = header;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentValorDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentValorDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; the
    // parent, when given, only supplies layout params until the addView call below.
    View root = inflater.inflate(R.layout.fragment_valor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentValorDetailBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.detail_container;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.fragment_progress_bar;
      ProgressBar fragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.header;
      // header must be a ValorDetailHeader or a subclass of it, because the lookup result is cast
      // on assignment.
      ValorDetailHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new FragmentValorDetailBinding((FrameLayout) rootView, detailContainer, fragmentProgressBar, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
