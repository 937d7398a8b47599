// Stands in for media3's ShuffleOrder.DefaultShuffleOrder of length 0: the playlist keeps its order.
package unnamed;

/**
 * Has no members, unlike media3's DefaultShuffleOrder, which has getLength and the index methods.
 */
public final class ShuffleOrder {
}
