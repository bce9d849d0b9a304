// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.ui.control;

/** The direction a group of controls is laid out in. */
public enum LinearControlGroupOrientation {
    HORIZONTAL,
    VERTICAL
}
