/*
 * An IOException that also carries an integer error code, set by every constructor alongside the
 * optional message and cause.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    
    /**
     * Public and final, so callers read the code directly and it cannot change after construction.
     */
    public final int errorCode;
    
    public CodedIOException(int errorCode) {
        super();
        this.errorCode = errorCode;
    }
    
    public CodedIOException(int errorCode, String s) {
        super(s);
        this.errorCode = errorCode;
    }
    
    public CodedIOException(Exception e, int errorCode) {
        super(e);
        this.errorCode = errorCode;
    }
    
    public CodedIOException(String string, Exception e, int errorCode) {
        super(string, e);
        this.errorCode = errorCode;
    }
    
}
