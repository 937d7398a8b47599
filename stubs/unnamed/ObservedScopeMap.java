// Stands in for SnapshotStateObserver's ObservedScopeMap: the scope being observed, its token and reads, and which scopes read each state.
package unnamed;

public final class ObservedScopeMap {
    /** The scope being observed now and the token of this observation. */
    public Object target;
    public int version;
    /** The current scope's reads (state to token), made on its first read. */
    public ObserverSet observerSet;
    /** Each scope's reads. */
    public final HashMapSlots registry = new HashMapSlots();
    /** Each state's reading scope, or set of scopes. */
    public final HashMapSlots readers = new HashMapSlots();

    /** recordRead: a state read again in the same observation is recorded once. */
    public void record(Object value, int token, Object scope, ObserverSet reads) {
        // Unlike SnapshotStateObserver's recordRead, a derived state's own dependencies are never
        // recorded against the scope.
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            ObjectUtils.add(readers, value, scope);
        }
    }
}
