/*
 * Binds the activity_zahlung_aus_file layout: a ConstraintLayout root with an app bar, a toolbar,
 * a progress bar, a MessagesLayout and a TextView. The inflate overloads delegate to bind, which
 * looks up five required children in a fixed order. bind throws on the first one absent, so a
 * constructed instance always has all five fields non-null. The root itself is not looked up; it
 * is cast when the instance is built.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.message.MessagesLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityZahlungAusFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final MessagesLayout messagesContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static ActivityZahlungAusFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZahlungAusFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. Passing true with a null parent fails at
    // addView, while false with a null parent returns a detached tree.
    View root = inflater.inflate(R.layout.activity_zahlung_aus_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZahlungAusFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is app_bar_layout, main_progress_bar, messages_container, textView, toolbar. If
    // both main_progress_bar and toolbar were absent, only main_progress_bar would be reported,
    // because id stops at the first failure.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.main_progress_bar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.messages_container;
      MessagesLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      // The generic type comes from the assignment target. A view with this id that is not a
      // TextView fails with ClassCastException instead of the missing-view message.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout is detected only after
      // all five children are found.
      return new ActivityZahlungAusFileBinding((ConstraintLayout) rootView, appBarLayout,
          mainProgressBar, messagesContainer, textView, toolbar);
    }
    // getResourceName maps the id to its resource entry so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityZahlungAusFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar mainProgressBar,
      @NonNull MessagesLayout messagesContainer, @NonNull TextView textView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mainProgressBar = mainProgressBar;
    this.messagesContainer = messagesContainer;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
