// Stands in for media3's AIDL interface androidx.media3.session.IMediaController (compiled method names): the session's one-way calls to a controller.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/**
 * Declares only the calls, without the Default and Stub classes that AIDL generates for media3's
 * interface.
 */
public interface IMediaController extends IInterface {
    void A0(int seq, Bundle bundle) throws RemoteException;
    void C0(int seq, List list) throws RemoteException;
    void L(int seq, Bundle bundle) throws RemoteException;
    void T(int seq, int versionAlt, Bundle bundle, String stringExtra) throws RemoteException;
    void a0(int seq, Bundle bundle) throws RemoteException;
    void b() throws RemoteException;
    void e0(int seq, Bundle bundle) throws RemoteException;
    void f(int seq) throws RemoteException;
    void f0(int seq, Bundle bundle, boolean booleanFlag) throws RemoteException;
    void g(int seq, int int0, int int1) throws RemoteException;
    void g0(int seq, int versionAlt, Bundle bundle, String stringExtra) throws RemoteException;
    void h(int seq, List list) throws RemoteException;
    void k(int seq, Bundle bundle) throws RemoteException;
    void l0(int seq, Bundle bundle1, Bundle bundle2) throws RemoteException;
    void t0(int seq, Bundle bundle1, Bundle bundle2) throws RemoteException;
}
