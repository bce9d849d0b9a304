/*
 * Pairs a Status with a string; it is built as (status, string), the reverse order of
 * StringStatusResult.
 */
package app.galvelia;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;

public final class StatusStringResult implements Result {

    public final String string;
    public final Status status;

    public StatusStringResult(Status status, String string) {
        this.status = status;
        this.string = string;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
