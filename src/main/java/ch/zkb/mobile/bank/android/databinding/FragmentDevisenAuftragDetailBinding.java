/*
 * Holds typed references to the views of the fragment_devisen_auftrag_detail layout. inflate
 * builds the view tree and hands its root to bind, which looks up each required child by id and
 * fails on the first one missing. The resulting object keeps the root and the three found views in
 * final fields, so callers read fields instead of repeating lookups.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDevisenAuftragDetailBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final RecyclerView bannerRecyclerView;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public static FragmentDevisenAuftragDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDevisenAuftragDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, which bind
        // needs; the parent still supplies layout params when it is non-null.
        View root = inflater.inflate(R.layout.fragment_devisen_auftrag_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    private FragmentDevisenAuftragDetailBinding(NestedScrollView rootView,
            RecyclerView bannerRecyclerView, RecyclerView recyclerView,
            TabLayout tabLayout) {
        this.rootView = rootView;
        this.bannerRecyclerView = bannerRecyclerView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public static FragmentDevisenAuftragDetailBinding bind(View view) {
        int id;
        // Each lookup writes its id before searching, so after a break the variable names the
        // first missing view; the order of the lookups decides which one is reported.
        missingId: {
            id = R.id.banner_recyclerView;
            RecyclerView bannerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (bannerRecyclerView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }
            // The root is cast rather than looked up; a layout whose root is not a
            // NestedScrollView fails here with a ClassCastException.
            return new FragmentDevisenAuftragDetailBinding((NestedScrollView) view, bannerRecyclerView, recyclerView, tabLayout);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
