/*
 * Forwards a RadioGroup selection change to one of two static handlers on SegmentBinder, chosen by
 * a kind code fixed at construction.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.widget.RadioGroup;

public final class SegmentCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final SegmentBinder binder;

    public SegmentCheckedChangeListener(SegmentBinder segmentBinder, int i) {
        this.kind = i;
        this.binder = segmentBinder;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.kind;
        SegmentBinder segmentBinder = this.binder;
        switch (i2) {
            case 0:
                SegmentBinder.handleCheckedChange(segmentBinder, radioGroup, i);
                return;
            default:
                SegmentBinder.handleOtherCheckedChange(segmentBinder, radioGroup, i);
                return;
        }
    }
}
