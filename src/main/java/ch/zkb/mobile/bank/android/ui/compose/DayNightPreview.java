/*
 * Marker annotation with no members, kept at runtime so it can be read by reflection.
 */
package ch.zkb.mobile.bank.android.ui.compose;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DayNightPreview {
}
