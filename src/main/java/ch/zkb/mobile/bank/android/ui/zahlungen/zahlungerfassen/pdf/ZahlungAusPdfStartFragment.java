package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf;

import androidx.fragment.app.Fragment;

import ch.zkb.mobile.bank.android.R;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

/**
 * The layout is passed to the Fragment constructor, so no onCreateView override is needed.
 */
public final class ZahlungAusPdfStartFragment extends Fragment {
    public ZahlungAusPdfStartFragment() {
        super(R.layout.fragment_zahlung_aus_pdf);
    }

    @Override
    public void onStart() {
        // Each lifecycle hook makes this call before super, with its own code: 0 start, 1 stop, 2
        // pause, 3 resume.
        InstrumentationCallbacks.j(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.j(this, 1);
        super.onStop();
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
}
