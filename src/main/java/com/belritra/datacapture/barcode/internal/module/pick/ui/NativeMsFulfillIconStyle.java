/*
 * Chooses one of two predefined icon styles.
 */
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

@DjinniGenerated
public enum NativeMsFulfillIconStyle {
  PRESET_1,
  PRESET_2,
  ;
}
