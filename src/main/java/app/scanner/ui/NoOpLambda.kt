package app.scanner.ui

import app.samples.SampleEvent
import kotlin.jvm.internal.Lambda

// Callback that ignores the event it receives.
object NoOpLambda : Lambda<Unit>(1), Function1<SampleEvent, Unit> {
    /**
     * This single shared instance drops every event without side effects.
     */
    override fun invoke(event: SampleEvent) {
    }
}
