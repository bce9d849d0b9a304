/*
 * Shows the card-blocking order screen from a fixed layout. Each of its four lifecycle overrides
 * first reports to the AppDynamics InstrumentationCallbacks.j with its own code (0 start, 1 stop,
 * 2 pause, 3 resume) and then calls super.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.sperren;

import androidx.fragment.app.Fragment;

import ch.zkb.mobile.bank.android.R;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public final class SperrenBeauftragenFragment extends Fragment {
    public SperrenBeauftragenFragment() {
        // The base class inflates the layout id given to the Fragment constructor, so no
        // onCreateView override is needed.
        super(R.layout.fragment_karte_sperren_beauftragen);
    }

    @Override
    public void onPause() {
        InstrumentationCallbacks.j(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        InstrumentationCallbacks.j(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        InstrumentationCallbacks.j(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.j(this, 1);
        super.onStop();
    }
}
