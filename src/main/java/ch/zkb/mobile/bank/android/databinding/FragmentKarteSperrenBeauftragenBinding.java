/*
 * Binds the fragment_karte_sperren_beauftragen layout, a LinearLayout root with two text views, to
 * typed fields. The inflate overloads build the tree and call bind. bind looks up both views by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentKarteSperrenBeauftragenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sperrenSubtitle;

  @NonNull
  public final TextView sperrenTitle;

  /**
   * Private, so instances come only from bind, after both text views have been found.
   */
  private FragmentKarteSperrenBeauftragenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sperrenSubtitle, @NonNull TextView sperrenTitle) {
    this.rootView = rootView;
    this.sperrenSubtitle = sperrenSubtitle;
    this.sperrenTitle = sperrenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKarteSperrenBeauftragenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKarteSperrenBeauftragenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent when asked. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_karte_sperren_beauftragen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKarteSperrenBeauftragenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block while id still names it, so the throw below runs
    // only on failure.
    missingId: {
      id = R.id.sperren_subtitle;
      TextView sperrenSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sperrenSubtitle == null) {
        break missingId;
      }

      id = R.id.sperren_title;
      TextView sperrenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sperrenTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentKarteSperrenBeauftragenBinding((LinearLayout) rootView, sperrenSubtitle,
          sperrenTitle);
    }
    // If sperren_subtitle is absent, the lookup stops there and sperren_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
