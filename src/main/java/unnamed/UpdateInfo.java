/*
 * Carries one parsed update offer as immutable fields, from the update check to the row's click
 * and into UpdateAvailableDialog.
 */
package unnamed;

import java.util.List;

/**
 * A newer version offered by the update feed (version.json), as UpdateChecker2.parseUpdateInfo
 * accepts it: its version code and name, the APK link under the download prefix, and up to six
 * short notes.
 */
public final class UpdateInfo {
    public final long versionCode;
    public final String version;
    public final String apk;
    public final List notes;

    public UpdateInfo(long versionCode, String version, String apk, List notes) {
        this.versionCode = versionCode;
        this.version = version;
        this.apk = apk;
        this.notes = notes;
    }
}
