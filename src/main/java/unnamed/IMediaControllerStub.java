/*
 * Turns each IMediaController call into a Parcel and sends it to mRemote as a one-way binder
 * transaction. Every method takes the same steps. It obtains a parcel, writes the interface token
 * and then the int seq (b writes 0 instead). It writes its own arguments in a fixed order, calls
 * transact with a method-specific code and FLAG_ONEWAY, and recycles the parcel in finally. The
 * receiving side reads the fields in the order they were written, so the order of the writes here
 * has to match it exactly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** Sends one-way binder calls for androidx.media3.session.IMediaController to a remote binder. */
public final class IMediaControllerStub implements IMediaController {
    /**
     * The binder that every transaction goes to. No method checks it for null, so it must be set
     * before the first call.
     */
    public IBinder mRemote;

    @Override
    public final void A0(final int seq, final Bundle bundle) throws RemoteException {
        // Parcel.obtain takes a parcel from a pool. The finally block returns it even when
        // transact throws RemoteException.
        Parcel parcel = Parcel.obtain();
        try {
            // The token is written first so the receiving side can check that the parcel belongs
            // to this interface before it reads anything else.
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeBundle(parcel, bundle);
            // The reply parcel is null and the flag is one-way, so transact returns without
            // waiting and nothing is read back.
            mRemote.transact(3002, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void C0(final int seq, final List list) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeList(parcel, list);
            mRemote.transact(3016, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void L(final int seq, final Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeBundle(parcel, bundle);
            mRemote.transact(3001, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void T(final int seq, final int versionAlt, final Bundle bundle, final String stringExtra) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            parcel.writeString(stringExtra);
            parcel.writeInt(versionAlt);
            DerivedStates.writeBundle(parcel, bundle);
            mRemote.transact(4002, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void a0(final int seq, final Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeBundle(parcel, bundle);
            mRemote.transact(3009, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final void b() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(0);
            mRemote.transact(3006, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void e0(final int seq, final Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeBundle(parcel, bundle);
            mRemote.transact(3008, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void f(final int seq) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            mRemote.transact(3011, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void f0(final int seq, final Bundle bundle, final boolean booleanFlag) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeBundle(parcel, bundle);
            // The boolean goes after the Bundle as an int: 1 for true, 0 for false.
            parcel.writeInt(booleanFlag ? 1 : 0);
            mRemote.transact(3007, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void g(final int seq, final int int0, final int int1) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            parcel.writeInt(int0);
            parcel.writeInt(int1);
            mRemote.transact(3018, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void g0(final int seq, final int versionAlt, final Bundle bundle, final String stringExtra) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            parcel.writeString(stringExtra);
            parcel.writeInt(versionAlt);
            DerivedStates.writeBundle(parcel, bundle);
            mRemote.transact(4001, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void h(final int seq, final List list) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeList(parcel, list);
            mRemote.transact(3004, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void k(final int seq, final Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeBundle(parcel, bundle);
            mRemote.transact(3003, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void l0(final int seq, final Bundle bundle1, final Bundle bundle2) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            // bundle1 and bundle2 both carry caller data.
            DerivedStates.writeBundle(parcel, bundle1);
            DerivedStates.writeBundle(parcel, bundle2);
            mRemote.transact(3005, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void t0(final int seq, final Bundle bundle1, final Bundle bundle2) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            DerivedStates.writeBundle(parcel, bundle1);
            DerivedStates.writeBundle(parcel, bundle2);
            mRemote.transact(3013, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
