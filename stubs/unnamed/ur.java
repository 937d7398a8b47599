// Stands in for Guava's CharMatcher under its compiled name: p is none(), which matches no character.
package unnamed;

public abstract class ur {
    public static final ur p = new ur() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);
}
