/*
 * Binds the fragment_devisenhandel layout, whose root is a SwipeRefreshLayout, to typed fields.
 * bind looks up a divider, an included section, a RecyclerView and a Button by id, and wraps the
 * section in a nested ItemPagingSectionBinding. It uses the root view itself as swipeRefresh. A
 * missing child ends in a NullPointerException naming its id.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDevisenhandelBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;

    public final View auftragsuebersichtDivider;

    /**
     * A nested binding rather than a view; the section's own views are reached through this
     * object.
     */
    public final ItemPagingSectionBinding devisenAuftraegeSection;

    public final RecyclerView informationRecyclerView;

    public final Button neuerDevisenauftragButton;

    /**
     * The same object as rootView, so changes made through either field affect one view.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public static FragmentDevisenhandelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDevisenhandelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_devisenhandel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    private FragmentDevisenhandelBinding(SwipeRefreshLayout rootView,
            View auftragsuebersichtDivider,
            ItemPagingSectionBinding devisenAuftraegeSection,
            RecyclerView informationRecyclerView,
            Button neuerDevisenauftragButton, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.auftragsuebersichtDivider = auftragsuebersichtDivider;
        this.devisenAuftraegeSection = devisenAuftraegeSection;
        this.informationRecyclerView = informationRecyclerView;
        this.neuerDevisenauftragButton = neuerDevisenauftragButton;
        this.swipeRefresh = swipeRefresh;
    }

    public static FragmentDevisenhandelBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.auftragsuebersicht_divider;
            View auftragsuebersichtDivider = ViewBindings.findChildViewById(view, id);
            if (auftragsuebersichtDivider == null) {
                break missingId;
            }
            id = R.id.devisen_auftraege_section;
            // Found as a plain View first so that the null check can report this id before the
            // nested binding is built.
            View DevisenAuftraegeSection = ViewBindings.findChildViewById(view, id);
            if (DevisenAuftraegeSection == null) {
                break missingId;
            }
            // id is not updated for the nested bind, so any exception from it propagates directly
            // and does not pass through the missing-id path below.
            ItemPagingSectionBinding devisenAuftraegeSection = ItemPagingSectionBinding.bind(DevisenAuftraegeSection);
            id = R.id.information_recycler_view;
            RecyclerView informationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (informationRecyclerView == null) {
                break missingId;
            }
            id = R.id.neuer_devisenauftrag_button;
            Button neuerDevisenauftragButton = (Button) ViewBindings.findChildViewById(view, id);
            if (neuerDevisenauftragButton == null) {
                break missingId;
            }
            // The root is reused instead of looked up by id because it is the view itself, not one
            // of its children.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;
            // The root argument and swipeRefresh are the same cast of view, so a root that is not
            // a SwipeRefreshLayout fails with a ClassCastException.
            return new FragmentDevisenhandelBinding((SwipeRefreshLayout) view, auftragsuebersichtDivider, devisenAuftraegeSection, informationRecyclerView, neuerDevisenauftragButton, swipeRefresh);
        }
        // Reached only through a break, with id holding the first child not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
