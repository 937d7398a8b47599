/*
 * Lists three flow modes; the last also resets the replay cache.
 */
package unnamed;

public enum FlowMode {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;
}
