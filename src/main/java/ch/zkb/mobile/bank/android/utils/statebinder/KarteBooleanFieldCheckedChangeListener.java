/*
 * Forwards a compound button's checked change to one of two static handlers on
 * KarteBooleanFieldCompoundButtonBinder, chosen by a kind code fixed at construction. The button
 * and its new checked state pass through unchanged.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.widget.CompoundButton;

public final class KarteBooleanFieldCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects handleCheckedChange, and any other value selects handleOtherCheckedChange.
     */
    public final int kind;
    /**
     * The same binder instance receives every event from this listener.
     */
    public final KarteBooleanFieldCompoundButtonBinder binder;

    public KarteBooleanFieldCheckedChangeListener(KarteBooleanFieldCompoundButtonBinder karteBooleanFieldCompoundButtonBinder, int i) {
        this.kind = i;
        this.binder = karteBooleanFieldCompoundButtonBinder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        KarteBooleanFieldCompoundButtonBinder karteBooleanFieldCompoundButtonBinder = this.binder;
        switch (i) {
            case 0:
                KarteBooleanFieldCompoundButtonBinder.handleCheckedChange(karteBooleanFieldCompoundButtonBinder, compoundButton, z);
                return;
            default:
                KarteBooleanFieldCompoundButtonBinder.handleOtherCheckedChange(karteBooleanFieldCompoundButtonBinder, compoundButton, z);
                return;
        }
    }
}
