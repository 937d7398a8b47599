// Stands in for androidx media's RemoteUserInfo of the caller of a session command.
package unnamed;

public final class CallerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
