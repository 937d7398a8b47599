/*
 * Creates a named Android SharedMemory region of a given size, which throws ErrnoException on
 * failure, and restricts a region's protection to reading only.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class SharedMemoryUtils {
    public static SharedMemory createSharedMemory(int size) throws ErrnoException {
        return SharedMemory.create("BundleableByteArray", size);
    }

    public static void setReadOnly(SharedMemory sharedMemory) {
        sharedMemory.setProtect(OsConstants.PROT_READ);
    }
}
