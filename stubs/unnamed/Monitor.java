// Stands in for Compose's LookaheadScope as SharedComponentsKt.ContentHost provides it (LocalStateHolder) to the layouts below it.
package unnamed;

public final class Monitor {
}
