// Stands in for media3's SingleSampleMediaPeriod as its sample stream reads it: the one sample, its format, and the events it reports.
package unnamed;

public class PassthroughOwner {
    public Format format;
    public EventQueue queue;
    /** loadingFinished: the sample has loaded. */
    public boolean ready;
    public byte[] sampleData;
    public int sampleSize;
}
