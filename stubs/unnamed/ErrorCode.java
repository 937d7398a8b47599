// Stands in for okhttp's HTTP/2 ErrorCode: the RST_STREAM and GOAWAY codes.
package unnamed;

public enum ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL
}
