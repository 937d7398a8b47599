/*
 * Contract for a layout child that measure turns into a placeable under packed constraints; it
 * also exposes parent data.
 */
package unnamed;

public interface Measurable {

    int S(int size);

    int b0(int size);

    int d0(int size);

    c62 measure(long constraints);

    int f(int size);

    Object getParentData();
}
