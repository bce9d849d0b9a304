/*
 * Callback that receives a slider item's newly selected BigDecimal value.
 */
package app.ui.item;

import java.math.BigDecimal;

public interface OnValueChangeListener {
    void onValueChange(BigDecimal value);
}
