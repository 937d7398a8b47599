/*
 * Three states recording whether a node was placed, and in which pass.
 */
package unnamed;

public enum PlacementStatus {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;

    PlacementStatus() {
    }
}
