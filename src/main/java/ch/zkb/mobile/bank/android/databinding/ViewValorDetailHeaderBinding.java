/*
 * Binds the views of the view_valor_detail_header layout to typed fields, so callers never look
 * views up by id themselves. inflate creates the layout, attaches it to a parent if asked, and
 * passes the new root to bind. bind looks up six child views by id and either builds the binding
 * or throws on the first one it cannot find. The root view fills both rootView and bannerItemRoot,
 * so the layout's top element must be a ConstraintLayout.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewValorDetailHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bannerItemRoot;

  public final TextView saldo;

  public final TextView subtitle;

  public final TextView title;

  public final ImageView trendIcon;

  public final TextView trendText;

  public final TextView waehrung;

  private ViewValorDetailHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout bannerItemRoot, TextView saldo,
      TextView subtitle, TextView title, ImageView trendIcon,
      TextView trendText, TextView waehrung) {
    this.rootView = rootView;
    this.bannerItemRoot = bannerItemRoot;
    this.saldo = saldo;
    this.subtitle = subtitle;
    this.title = title;
    this.trendIcon = trendIcon;
    this.trendText = trendText;
    this.waehrung = waehrung;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewValorDetailHeaderBinding inflate(LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ViewValorDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here. The attach happens in the
    // next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_valor_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewValorDetailHeaderBinding bind(View rootView) {
    // Resolves every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's top view is not a ConstraintLayout;
      // this field and rootView refer to the same object.
      ConstraintLayout bannerItemRoot = (ConstraintLayout) rootView;

      id = R.id.saldo;
      TextView saldo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trend_icon;
      ImageView trendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trendIcon == null) {
        break missingId;
      }

      id = R.id.trend_text;
      TextView trendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trendText == null) {
        break missingId;
      }

      id = R.id.waehrung;
      TextView waehrung = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waehrung == null) {
        break missingId;
      }

      return new ViewValorDetailHeaderBinding((ConstraintLayout) rootView, bannerItemRoot, saldo,
          subtitle, title, trendIcon, trendText, waehrung);
    }
    // id still holds the id of the lookup that failed. For example, if saldo is found but subtitle
    // is not, the message carries subtitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
