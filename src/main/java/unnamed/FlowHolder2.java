/*
 * Keeps one static ParcelableMutableState, created with InitialState(0), shared by subclasses.
 */
package unnamed;

public abstract class FlowHolder2 implements StateSource {
    public static final ParcelableMutableState defaultFlow = ObjectUtils.stateOf(new InitialState(0));
}
