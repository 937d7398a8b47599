// Stands in for Compose's SemanticsProperties keys the code reads (Role).
package unnamed;

public final class SemanticsProps {
    public static final String ROLE = "Role";

    private SemanticsProps() {
    }
}
