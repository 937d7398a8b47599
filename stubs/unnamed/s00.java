// Stands in for the unidentified scope bp kind 3 takes, of which it reads the colour c; nothing builds kind 3.
package unnamed;

public final class s00 {
    public long c;
}
