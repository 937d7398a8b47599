/*
 * Slot-table operation that removes the last count slots of the current parent group. Before
 * removal, any RememberedHolder in those slots is passed to the recorder's forget and any
 * RecomposeScope is released. The table's current slot then moves down by count when it lies at or
 * after the group's first slot.
 */
package unnamed;

public final class SlotRemoveOperation extends SlotOperation {
    /**
     * Shared instance taking one int argument, the count, and no objects.
     */
    public static final SlotRemoveOperation REMOVE_INSTANCE = new SlotRemoveOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgs operationArgs, OperationContext operationContext, SlotTable slotTable, OperationRecorder operationRecorder, OperationSink operationSink) {
        int count = operationArgs.getInt(0);
        int parent = slotTable.parent;
        int[] groups = slotTable.groups;
        int slotStart = slotTable.slotIndex(slotTable.groupIndexToAddress(parent), groups);
        int[] groups2 = slotTable.groups;
        int slotEnd = slotTable.dataIndex(slotTable.groupIndexToAddress(parent + 1), groups2);
        // release whatever the trailing slots hold before they are removed
        for (int max = Math.max(slotStart, slotEnd - count); max < slotEnd; max++) {
            Object obj = slotTable.slots[slotTable.dataIndexToDataAddress(max)];
            if (obj instanceof RememberedHolder) {
                operationRecorder.forget((RememberedHolder) obj);
            } else if (obj instanceof RecomposeScope) {
                ((RecomposeScope) obj).release();
            }
        }
        if (count <= 0) {
            Preconditions.fail("Check failed");
        }
        int parent2 = slotTable.parent;
        int[] groups3 = slotTable.groups;
        int groupSlotStart = slotTable.slotIndex(slotTable.groupIndexToAddress(parent2), groups3);
        int[] groups4 = slotTable.groups;
        int removeStart = slotTable.dataIndex(slotTable.groupIndexToAddress(parent2 + 1), groups4) - count;
        // Example: with 4 slots in the group and count 5, removeStart lies one below
        // groupSlotStart and the check fails.
        if (removeStart < groupSlotStart) {
            Preconditions.fail("Check failed");
        }
        slotTable.removeSlots(removeStart, count, parent2);
        int current = slotTable.currentSlot;
        // Example: a group starting at 10 with current slot 14 and count 3 leaves the current slot
        // at 11.
        if (current >= groupSlotStart) {
            slotTable.currentSlot = current - count;
        }
    }

    public SlotRemoveOperation(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }
}
