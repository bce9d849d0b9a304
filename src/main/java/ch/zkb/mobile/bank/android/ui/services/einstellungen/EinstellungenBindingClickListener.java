/*
 * One click listener class serves four settings switches on the binding, with the id given at
 * construction choosing which one. Each click forwards the binding and the clicked view to a
 * static toggle helper on EinstellungenFragment.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen;

import android.view.View;

import ch.zkb.mobile.bank.android.databinding.FragmentEinstellungenBinding;

public final class EinstellungenBindingClickListener implements View.OnClickListener {
    public final int classId;
    public final FragmentEinstellungenBinding binding;

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        FragmentEinstellungenBinding fragmentEinstellungenBinding = this.binding;
        switch (i) {
            case 0:
                EinstellungenFragment.toggleVertragsNummerSwitch(fragmentEinstellungenBinding, view);
                return;
            case 1:
                EinstellungenFragment.toggleBiometricSwitch(fragmentEinstellungenBinding, view);
                return;
            case 2:
                EinstellungenFragment.toggleFastLogonSwitch(fragmentEinstellungenBinding, view);
                return;
            // Any id other than 0, 1 or 2, including negative ids, falls through to
            // toggleBenachrichtigungenSwitch; for example, ids 3 and 7 both end up there.
            default:
                EinstellungenFragment.toggleBenachrichtigungenSwitch(fragmentEinstellungenBinding, view);
                return;
        }
    }

    /**
     * Arguments come as binding first and id second, the reverse of the field order.
     */
    public EinstellungenBindingClickListener(FragmentEinstellungenBinding fragmentEinstellungenBinding, int i) {
        this.classId = i;
        this.binding = fragmentEinstellungenBinding;
    }
}
