/*
 * Shared singleton subclass of StatelessBase that adds no members of its own.
 */
package unnamed;

public final class NullDelegate extends StatelessBase {
    public static final NullDelegate INSTANCE = new NullDelegate();
}
