// Stands in for Compose's Modifier.Node under its compiled name (the nodes ks1 elements make).
package unnamed;

public abstract class es1 extends ModifierNodeBase {
}
