/*
 * Routes check-state changes from four settings switches to the fragment's static dispatch
 * helpers, choosing the helper by the id fixed at construction. The button and its new checked
 * value are forwarded unchanged.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen;

import android.widget.CompoundButton;

public final class EinstellungenCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final EinstellungenFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.classId;
        EinstellungenFragment einstellungenFragment = this.fragment;
        switch (i) {
            case 0:
                EinstellungenFragment.dispatchVertragsNummerSwitchChanged(einstellungenFragment, compoundButton, z);
                return;
            case 1:
                EinstellungenFragment.dispatchBiometricSwitchChanged(einstellungenFragment, compoundButton, z);
                return;
            case 2:
                EinstellungenFragment.dispatchFastLogonChanged(einstellungenFragment, compoundButton, z);
                return;
            // Every id outside 0 to 2 reaches dispatchPushSwitchChanged, so an unexpected id
            // silently acts on that switch.
            default:
                EinstellungenFragment.dispatchPushSwitchChanged(einstellungenFragment, compoundButton, z);
                return;
        }
    }

    public EinstellungenCheckedListener(EinstellungenFragment einstellungenFragment, int i) {
        this.classId = i;
        this.fragment = einstellungenFragment;
    }
}
