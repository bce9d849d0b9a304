package app.payment;

import result.ResultWrapper;

/**
 * A wallet's answer on a card: Google Pay's result code, Samsung Pay's token status.
 */
public final class Session implements ResultWrapper {
    // Counters stepped by the obfuscated callers.
    public static int cycle;
    public static int phase = 1;
    public int code;
    public String status;
    public String identifier;
    public Object data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getSummary() {
        return code + " " + status;
    }
}
