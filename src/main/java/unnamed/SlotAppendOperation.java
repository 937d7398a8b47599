/*
 * Slot-table operation that appends one value as the last slot of the group an anchor points to,
 * and only while the table is not inserting. A value that is a RememberedHolder is also queued and
 * registered with the recorder. The table's current slot range is saved, moved to the insertion
 * point for the insert, and restored afterwards with a shift.
 */
package unnamed;

public final class SlotAppendOperation extends SlotOperation {
    /**
     * Shared instance with no int arguments and two object arguments: the anchor and the value.
     */
    public static final SlotAppendOperation APPEND_INSTANCE = new SlotAppendOperation(0, 2, 1);

    @Override
    public final void execute(OperationArgs operationArgs, OperationContext operationContext, SlotTable slotTable, OperationRecorder operationRecorder, OperationSink operationSink) {
        SlotAnchor anchor = (SlotAnchor) operationArgs.getObject(0);
        Object obj = operationArgs.getObject(1);
        if (obj instanceof RememberedHolder) {
            RememberedHolder holder = (RememberedHolder) obj;
            operationRecorder.rememberQueue.enqueue(holder);
            operationRecorder.rememberedSet.register(holder);
        }
        if (slotTable.insertCount != 0) {
            Preconditions.fail("Can only append a slot if not current inserting");
        }
        int slot = slotTable.currentSlot;
        int slotEnd = slotTable.currentSlotEnd;
        int anchorGroup = slotTable.anchorIndex(anchor);
        int[] groups = slotTable.groups;
        // The data index where the following group begins is the end of the anchor group's slots,
        // so the new slot goes after its existing ones.
        int insertAt = slotTable.dataIndex(slotTable.groupIndexToAddress(anchorGroup + 1), groups);
        slotTable.currentSlot = insertAt;
        slotTable.currentSlotEnd = insertAt;
        slotTable.insertSlots(1, anchorGroup);
        // the new slot shifts the saved position when it lies at or after the insertion point
        if (slot >= insertAt) {
            // Example: a saved slot of 7 with insertion at 5 becomes 8, and a saved slot of 5
            // becomes 6; a saved slot of 4 stays.
            slot++;
            slotEnd++;
        }
        slotTable.slots[insertAt] = obj;
        slotTable.currentSlot = slot;
        slotTable.currentSlotEnd = slotEnd;
    }

    public SlotAppendOperation(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }
}
