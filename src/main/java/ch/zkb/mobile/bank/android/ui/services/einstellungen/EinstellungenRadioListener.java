/*
 * Shares one radio-group listener between two settings fragments. The construction id picks the
 * target, and the listener forwards the group and the checked id.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

public final class EinstellungenRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int classId;
    public final Fragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int id = this.classId;
        Fragment fragment = this.fragment;
        switch (id) {
            case 0:
                // Id 0 requires an EinstellungenDesignFragment, and any other id requires an
                // EinstellungenSpracheFragment. A mismatched pair throws ClassCastException on the
                // first change.
                EinstellungenDesignFragment.onRadioChecked((EinstellungenDesignFragment) fragment, radioGroup, i);
                return;
            default:
                EinstellungenSpracheFragment.onRadioChecked((EinstellungenSpracheFragment) fragment, radioGroup, i);
                return;
        }
    }

    public EinstellungenRadioListener(Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }
}
