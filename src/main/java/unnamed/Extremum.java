/*
 * Two constants declared Min then Max, so Min's ordinal is 0 and Max's is 1.
 */
package unnamed;

public enum Extremum {
    Min,
    Max;

    Extremum() {}
}
