/*
 * Three-valued state: on, off, or indeterminate, in ordinal order.
 */
package unnamed;

public enum TriState2 {
    On, // 0
    Off, // 1
    Indeterminate // 2
}
