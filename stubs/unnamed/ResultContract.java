// Stands in for androidx activity's ActivityResultContract; kind 1 is StartActivityForResult: the input is the Intent to start, the output the result code with the returned Intent.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Output parseResult(int resultCode, Intent data) {
        return new Output(resultCode, data);
    }

    /** ActivityResult: the result code and the returned Intent (null when none). */
    public static final class Output {
        public final int resultCode;
        public final Intent data;

        public Output(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
