/*
 * Two constants in the order EARLIER, MORE, with ordinals 0 and 1.
 */
package unnamed;

/**
 * The two tabs of the up-next sheet: stations played earlier, and more stations.
 */
public enum SortOrder {
    EARLIER,
    MORE
}
