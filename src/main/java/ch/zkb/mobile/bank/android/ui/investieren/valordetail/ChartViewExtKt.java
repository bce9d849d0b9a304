/*
 * Binds a valor's chart data to a chart view: a missing time span marks all charts unavailable,
 * otherwise the chart image or a single-chart placeholder is shown and the tab matching the time
 * span is selected.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valordetail;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.ui.view.ChartView;
import ch.zkb.mobile.bank.api.models.MobileValor;
import ch.zkb.mobile.bank.api.models.MobileValorChart;
import ch.zkb.mobile.bank.api.models.MobileValorChartZeitspanne;

public final class ChartViewExtKt {
    public static final void bind(ChartView chartView, MobileValor mobileValor) {
        int length;
        Intrinsics.checkNotNullParameter(chartView, "<this>");
        Intrinsics.checkNotNullParameter(mobileValor, "valorDetail");
        // Returning here leaves both the chart image and the selected tab as they were.
        if (mobileValor.getChartZeitspanne() == null) {
            chartView.setChartsNotAvailable();
            return;
        }
        MobileValorChart chartImage = mobileValor.getChartImage();
        if (chartImage == null) {
            chartView.setThisChartNotAvailable();
        } else {
            chartView.setChart(chartImage.getImageData());
        }
        // Linear search for the time span among the enum constants; the tab index equals the
        // constant's declaration position, so for example the third constant selects tab 2.
        MobileValorChartZeitspanne[] mobileValorChartZeitspanneArr = MobileValorChartZeitspanne.values();
        int length2 = mobileValorChartZeitspanneArr.length;
        int i = 0;
        while (true) {
            if (i >= length2) {
                length = -1;
                break;
            }
            if (mobileValorChartZeitspanneArr[i] == mobileValor.getChartZeitspanne()) {
                length = i;
                break;
            }
            i++;
        }
        // With no match the index stays -1 and the current tab selection is kept.
        if (length != -1) {
            chartView.setTabSelected(length);
        }
    }
}
