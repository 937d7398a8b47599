// Stands in for the options argument of androidx.window's bounds query; the query reads none of it.
package unnamed;

public final class WindowOptions {
}
