/*
 * Binds the fragment_devisenhandel_onboarding layout to its ConstraintLayout root, an action
 * Button and a WebView. inflate creates the tree and calls bind, which requires both children and
 * exposes the root twice, through getRoot and as sheetRoot.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDevisenhandelOnboardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button actionButton;

    /**
     * Refers to the same view as rootView; it is public, while rootView is reachable only through
     * getRoot.
     */
    public final ConstraintLayout sheetRoot;

    public final WebView webview;

    public static FragmentDevisenhandelOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDevisenhandelOnboardingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that it returns the new root; attaching, when
        // requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_devisenhandel_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentDevisenhandelOnboardingBinding(ConstraintLayout rootView,
            Button actionButton, ConstraintLayout sheetRoot,
            WebView webview) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.sheetRoot = sheetRoot;
        this.webview = webview;
    }

    public static FragmentDevisenhandelOnboardingBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.action_button;
            Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            // The root becomes sheetRoot without a lookup because it is not among its own
            // children; this cast also requires the root to be a ConstraintLayout.
            ConstraintLayout sheetRoot = (ConstraintLayout) view;
            id = R.id.webview;
            // Checked after sheetRoot is assigned, so a missing webview still reports R.id.webview
            // in the error.
            WebView webview = (WebView) ViewBindings.findChildViewById(view, id);
            if (webview == null) {
                break missingId;
            }
            return new FragmentDevisenhandelOnboardingBinding((ConstraintLayout) view, actionButton, sheetRoot, webview);
        }
        // id still holds the id of the lookup that returned null, either action_button or webview.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
