// Stands in for androidx.media's RemoteUserInfoImplApi28: the controller key on API 28 and later.
package unnamed;

public final class ItemKeyApi28 extends ItemKey {
    public ItemKeyApi28(int pid, int uid, String packageName) {
        super(pid, uid, packageName);
    }
}
