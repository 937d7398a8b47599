// Stands in for ViewCompat's call of a view's unhandled-key listeners; the app registers none, so there is none to call.
package unnamed;

public abstract class UnhandledKeyDispatch {
    public static void dispatch() {
    }
}
