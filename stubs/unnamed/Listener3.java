// Stands in for a media3 callback that gives the playback speed to use for a requested one.
package unnamed;

public interface Listener3 {
    float adjustSpeed(float speed);
}
