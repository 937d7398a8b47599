// Stands in for media3's PlaybackException (ExoPlaybackException): why playback failed, as an error code.
package unnamed;

public final class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;

    /** type 0 is a source (loading) error, 2 an unexpected one. */
    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.type = type;
        this.errorCode = errorCode;
    }

    public String getErrorCodeName() {
        switch (errorCode) {
            case 1000:
                return "ERROR_CODE_UNSPECIFIED";
            case 1002:
                return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003:
                return "ERROR_CODE_TIMEOUT";
            case 2000:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2004:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            default:
                // media3 names more codes than this, such as 1001 and 2003, which give "invalid
                // error code" here.
                return "invalid error code";
        }
    }
}
