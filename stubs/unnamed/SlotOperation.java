// Stands in for Compose's change-list Operation: a slot-table edit with its count of int and object arguments.
package unnamed;

public abstract class SlotOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int code;

    public SlotOperation(int intArgs, int objectArgs, int code) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.code = code;
    }

    public abstract void execute(OperationArgs args, OperationContext applier, SlotTable slots, OperationRecorder recorder, OperationSink errors);
}
