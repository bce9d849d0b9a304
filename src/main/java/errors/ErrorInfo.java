package errors;

/**
 * The failure a provisioning listener is told of. Thrown by the SDK's client calls too.
 */
public final class ErrorInfo extends RuntimeException {
    public final ErrorCode code;

    public ErrorInfo(ErrorCode code) {
        super(code.getMessage());
        this.code = code;
    }
}
