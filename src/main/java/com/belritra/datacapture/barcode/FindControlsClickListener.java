/*
 * Routes clicks to one of six BarcodeCountUiController handlers, chosen by an action id fixed at
 * construction.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

public final class FindControlsClickListener implements View.OnClickListener {
    public final BarcodeCountUiController target;
    public final int actionId;

    /**
     * The id is stored unchecked. Out-of-range values are not rejected; they simply take the
     * default branch.
     */
    public FindControlsClickListener(BarcodeCountUiController controller, int actionId) {
        this.actionId = actionId;
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 map to the first through fifth handlers. Any other id, such as 5, 7 or -1,
        // goes to the sixth.
        switch (actionId) {
            case 0: {
                BarcodeCountUiController.onFirstControlClick(target, view);
                return;
            }
            case 1: {
                BarcodeCountUiController.onSecondControlClick(target, view);
                return;
            }
            case 2: {
                BarcodeCountUiController.onThirdControlClick(target, view);
                return;
            }
            case 3: {
                BarcodeCountUiController.onFourthControlClick(target, view);
                return;
            }
            case 4: {
                BarcodeCountUiController.onFifthControlClick(target, view);
                return;
            }
            default: {
                BarcodeCountUiController.onSixthControlClick(target, view);
                return;
            }
        }
    }
}
