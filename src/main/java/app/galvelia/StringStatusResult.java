/*
 * Pairs a string with a Status; it is built as (string, status), the reverse order of
 * StatusStringResult.
 */
package app.galvelia;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;

public final class StringStatusResult implements Result {
    public final String string;
    public final Status status;

    public StringStatusResult(String string, Status status) {
        this.string = string;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
