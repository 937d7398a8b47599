/*
 * Abstract loadable task that fixes at construction the source to read through, the request spec,
 * track metadata and timing values, and takes a sequential id from the shared LoadIds counter.
 */
package unnamed;

public abstract class BaseTask implements Loadable {

    public final CountingDataSource source;
    public final DataSpec format;
    public final byte trackType;
    public final Format listener;
    public final int index;
    public final Object tag;

    public final long durationUs;

    public final long presentationTime;

    /** Unique id taken from the shared load id counter. */
    public final long id;

    public BaseTask(
            DataSource dataSource,
            DataSpec format,
            int trackType,
            Format listener,
            int index,
            Object tag,
            long durationUs, long presentationTimeUs, String id) {
        // The given source is wrapped in a CountingDataSource, and subclasses read through that
        // wrapper.
        this.source = new CountingDataSource(dataSource);
        this.format = format;
        // Narrowed to a byte, so values outside -128 to 127 wrap around; 300 is stored as 44.
        this.trackType = (byte) trackType;
        this.listener = listener;
        this.index = index;
        this.tag = tag;
        this.durationUs = durationUs;
        this.presentationTime = presentationTimeUs;
        this.id = LoadIds.counter.getAndIncrement();
    }
}
