// Stands in for Compose's StateObject(Impl): an object whose value lives in a chain of snapshot records.
package unnamed;

public abstract class StateObjectBase {
    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord record);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    /** StateObjectImpl.isReadIn(reader): the kernel does not record which kind of reader read an object, so every one counts as read by each. */
    public boolean hasFlag(int readerKind) {
        return true;
    }
}
