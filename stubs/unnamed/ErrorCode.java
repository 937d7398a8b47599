// Stands in for okhttp's HTTP/2 ErrorCode: the RST_STREAM and GOAWAY codes.
package unnamed;

public enum ErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
