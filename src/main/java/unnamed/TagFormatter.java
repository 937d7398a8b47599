/*
 * Only the first character is upper-cased, with Locale.ROOT, and the rest is kept as given; an
 * empty tag comes back as is, since substring(0, 1) would throw on it.
 */
package unnamed;

/**
 * Kind 24 writes a genre tag for the genre list's tag line: its first letter upper-case
 * ("drift phonk" gives "Drift phonk").
 */
public final class TagFormatter implements FlowSink {
    public final byte kind;

    public TagFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String tag = (String) obj;
        return tag.isEmpty() ? tag : tag.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + tag.substring(1);
    }
}
