// Stands in for media3's DefaultTrackSelector.AudioTrackInfo under its compiled name: one track of a group, its support and the preferred languages.
package unnamed;

public final class a80 {
    public final int rendererIndex;
    public final j43 group;
    public final int trackIndex;
    public final z70 parameters;
    public final int formatSupport;
    public final String preferredLanguage;
    public final String preferredAudioLanguage;

    public a80(int rendererIndex, j43 group, int trackIndex, z70 parameters, int formatSupport, String preferredLanguage, String preferredAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredLanguage = preferredLanguage;
        this.preferredAudioLanguage = preferredAudioLanguage;
    }
}
