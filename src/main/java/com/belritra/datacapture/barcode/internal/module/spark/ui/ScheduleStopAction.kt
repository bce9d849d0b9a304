/*
 * Asks the presenter to schedule a stop, handing it a StopScanningAction whose invocation stops
 * the presenter's controller.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

internal class ScheduleStopAction(private val presenter: SparkScanViewPresenter) : () -> Unit {
    override fun invoke() {
        presenter.scheduleStop(StopScanningAction(presenter))
    }
}
