/*
 * Sends the stored width, the column's c field and the caller's index to one of three stub calls,
 * chosen by the kind byte.
 */
package unnamed;

import android.os.RemoteException;

public final class ColumnWriter implements al1 {
    public final byte kind;
    public final TrackSession column;
    public final float width;

    public ColumnWriter(TrackSession column, float width, byte kind) {
        this.kind = kind;
        this.column = column;
        this.width = width;
    }

    @Override
    public final void c(IMediaSessionStub stub, int index) throws RemoteException {
        byte k = this.kind;
        switch (k) {
            case 0 -> stub.W(this.column.c, index, this.width);
            case 1 -> stub.X(this.column.c, index, this.width);
            default -> {
                int size = this.column.d1();
                IMediaController cell = this.column.c;
                // For any other kind, a d1() size of 6 or more calls z without the width, and a
                // smaller size falls back to X.
                if (size >= 6) stub.z(cell, index);
                else stub.X(cell, index, this.width);
            }
        }
    }
}
