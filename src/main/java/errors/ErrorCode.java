/*
 * Each constant holds one fixed readable message, which ErrorInfo's constructor passes on as the
 * exception message. The constants fall into groups: missing listener and user abort, wallet start
 * and internal errors, network, HTTP statuses, provisioning server answers, and errors reported by
 * the individual wallets.
 */
package errors;

/**
 * Why a push provisioning request failed.
 */
public enum ErrorCode {
    /**
     * Messages are plain English text that getMessage returns unchanged.
     */
    INVALID_CALLBACK_LISTENER_LOG("listener or parameter missing"),
    OPERATION_ABORTED_BY_USER("operation aborted by the user"),
    TPC_INIT_FAILED("wallet initialization failed"),
    TPC_INTERNAL_ERROR("internal error"),
    TPC_NETWORK_ERROR("network error"),
    TPC_INVALID_CARD_SCHEME("card scheme not supported"),
    /**
     * Each HTTP constant's message is only its status code.
     */
    TPC_HTTP_BAD_REQUEST("HTTP 400"),
    TPC_HTTP_UNAUTHORIZED("HTTP 401"),
    TPC_HTTP_FORBIDDEN("HTTP 403"),
    TPC_HTTP_NOT_FOUND("HTTP 404"),
    TPC_HTTP_BAD_METHOD("HTTP 405"),
    TPC_HTTP_NOT_ACCEPTABLE("HTTP 406"),
    TPC_HTTP_PROXY_AUTH("HTTP 407"),
    TPC_HTTP_CLIENT_TIMEOUT("HTTP 408"),
    TPC_HTTP_CONFLICT("HTTP 409"),
    TPC_HTTP_GONE("HTTP 410"),
    TPC_HTTP_INTERNAL_ERROR("HTTP 500"),
    TPC_HTTP_NOT_IMPLEMENTED("HTTP 501"),
    TPC_HTTP_BAD_GATEWAY("HTTP 502"),
    TPC_HTTP_UNAVAILABLE("HTTP 503"),
    /**
     * Unlike the 408 constant above, this timeout carries no status code in its message.
     */
    TPC_HTTP_TIMEOUT("request timed out"),
    TPC_SERVER_WRONG_AUTHENTICATION("wrong authentication"),
    TPC_SERVER_CARD_IS_NOT_DIGITIZED("card is not digitized"),
    TPC_SERVER_MISSING_PARAM("missing parameter"),
    TPC_SERVER_BAD_PARAM("bad parameter"),
    TPC_SERVER_UNKNOWN_ISSUER("unknown issuer"),
    TPC_SERVER_INVALID_DATA("invalid data"),
    TPC_SERVER_OPERATION_FAIL("operation failed"),
    TPC_SERVER_UNEXPECTED_ERROR("unexpected server error"),
    TPC_SERVER_INVALID_SERVER_REQUEST("invalid server request"),
    TPC_SERVER_INVALID_SERVER_RESPONSE("invalid server response"),
    /**
     * From here on, each group of constants belongs to one wallet and is named after it.
     */
    TPC_GPAY_INTERNAL_ERROR("Google Pay internal error"),
    TPC_GPAY_MISSING_PARAM("Google Pay parameter missing"),
    TPC_GPAY_NO_ACTIVE_WALLET("no active Google Pay wallet"),
    TPC_HPAY_DEVICE_INFO_ERROR("Huawei Pay device information missing"),
    TPC_SPAY_APP_NOT_FOUND("Samsung Pay app not found"),
    TPC_SPAY_APP_NEED_TO_UPDATE("Samsung Pay app needs an update"),
    TPC_SPAY_APP_SETUP_NOT_COMPLETED("Samsung Pay setup not completed"),
    TPC_SPAY_NOT_SAMSUNG_DEVICE("not a Samsung device"),
    TPC_SPAY_INTERNAL_ERROR("Samsung Pay internal error"),
    TPC_SPAY_INVALID_SERVICE_ID("invalid Samsung Pay service id"),
    TPC_SPAY_INVALID_SERVICE_TYPE("invalid Samsung Pay service type"),
    TPC_SPAY_PARTNER_APP_SIGNATURE_MISMATCH("partner app signature mismatch"),
    TPC_SPAY_PARTNER_APP_VERSION_NOT_SUPPORTED("partner app version not supported");

    /**
     * Set once by the constructor, so a constant's text never changes.
     */
    private final String message;

    ErrorCode(String message) {
        this.message = message;
    }

    /**
     * ErrorInfo's constructor reads this, so an ErrorInfo's getMessage() equals its code's
     * message.
     */
    public String getMessage() {
        return message;
    }
}
