/*
 * A fragment that only inflates a fixed layout and reports each lifecycle step to the
 * instrumentation runtime before delegating to the superclass.
 */
package ch.zkb.mobile.bank.android.ui.message;

import androidx.fragment.app.Fragment;

import ch.zkb.mobile.bank.android.R;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public final class UnlockedNotAllowedFragment extends Fragment {
    public static final int $stable = 0;

    @Override
    public void onPause() {
        // Each hook passes its own code: start 0, stop 1, pause 2 and resume 3.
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

    public UnlockedNotAllowedFragment() {
        // Passing the layout id to the Fragment constructor lets the base class inflate the view
        // without an onCreateView override.
        super(R.layout.fragment_unlocked_not_allowed);
    }
}
