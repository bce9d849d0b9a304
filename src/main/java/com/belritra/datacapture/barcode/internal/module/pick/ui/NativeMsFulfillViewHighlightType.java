/*
 * Selects plain rectangular highlights or rectangular highlights with icons.
 */
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

@DjinniGenerated
public enum NativeMsFulfillViewHighlightType {
  RECTANGULAR,
  RECTANGULAR_WITH_ICONS,
  ;
}
