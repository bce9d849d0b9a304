/*
 * Immutable value pairing a label position with a label status. Both are checked to be non-null,
 * and two configs are equal when both fields are the same instances.
 */
package app.status;

import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelConfig {
    public final LabelPosition position;
    public final LabelStatus status;

    public StatusLabelConfig(LabelPosition labelPosition, LabelStatus labelStatus) {
        Intrinsics.checkNotNullParameter(labelPosition, "position");
        Intrinsics.checkNotNullParameter(labelStatus, "status");
        this.position = labelPosition;
        this.status = labelStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusLabelConfig)) {
            return false;
        }
        StatusLabelConfig statusLabelConfig = (StatusLabelConfig) obj;
        return this.position == statusLabelConfig.position && this.status == statusLabelConfig.status;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as position * 31 + status, so configs that are equal by equals hash
        // alike.
        return this.status.hashCode() + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatusLabelConfig(position=" + this.position + ", status=" + this.status + ")";
    }
}
