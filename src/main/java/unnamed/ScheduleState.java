/*
 * Four states declared in the order IGNORED, SCHEDULED, DEFERRED, IMMINENT.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
