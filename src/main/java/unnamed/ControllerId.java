/*
 * Wraps a remote controller's process id, user id and package name in an ItemKey, and takes
 * equality and hashing from that key alone, so two ids built from the same values match as map
 * keys. Both constructors refuse a null or empty package name before any key is built.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Identifies a remote controller by its process id, user id and package name.
 *
 * @see MediaSessionManager.RemoteUserInfo
 */
public final class ControllerId {
  public final ItemKey impl;

  /**
   * Builds the API 28 key kind with no SDK check, as RemoteUserInfo itself exists only from API 28
   * on.
   */
  public ControllerId(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
    String packageName = remoteUserInfo.getPackageName();
    if (packageName == null) {
        throw new NullPointerException("package shouldn't be null");
    }
    // An empty name never yields an instance: requireArgument gets the message, and if it returns,
    // throw null raises a NullPointerException.
    if (TextUtils.isEmpty(packageName)) {
      Preconditions3.requireArgument("packageName should be nonempty");
      throw null;
    }
    String packageName2 = remoteUserInfo.getPackageName();
    int pid = remoteUserInfo.getPid();
    int uid = remoteUserInfo.getUid();
    this.impl = new ItemKeyApi28(pid, uid, packageName2);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ControllerId)) {
      return false;
    }
    ItemKey api28 = ((ControllerId) object).impl;
    return impl.equals(api28);
  }

  @Override
  public final int hashCode() {
    return impl.hashCode();
  }

  public ControllerId(int pid, int uid, String packageName) {
    if (packageName == null) {
        throw new NullPointerException("package shouldn't be null");
    }
    if (TextUtils.isEmpty(packageName)) {
      Preconditions3.requireArgument("packageName should be nonempty");
      throw null;
    }
    // The key kind follows the running SDK, for example level 30 builds ItemKeyApi28 and level 26
    // the base ItemKey.
    if (Build.VERSION.SDK_INT >= 28) {
      this.impl = new ItemKeyApi28(pid, uid, packageName);
    } else {
      this.impl = new ItemKey(pid, uid, packageName);
    }
  }

  /** RemoteUserInfo.getPackageName. */
  public String getPackageName() {
    return impl.tag;
  }
}
