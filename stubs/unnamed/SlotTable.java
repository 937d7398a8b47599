// Stands in for Compose's SlotWriter: edits a PackedTable in place at a cursor (current group, parent, current slot) while composing.
package unnamed;

public final class SlotTable {
    /** Flag bits: the group holds a node in its first slot; the group holds an object key in its next slot. */
    public static final int NODE = 1;
    public static final int OBJECT_KEY = 2;

    public final PackedTable table;
    public int[] groups;
    public Object[] slots;
    public int groupsSize;
    public int slotsSize;
    public int currentGroup;
    public int parent = -1;
    public int currentSlot;
    public int currentSlotEnd;
    /** Greater than 0 while the cursor is inside groups inserted by this pass. */
    public int insertCount;

    public SlotTable(PackedTable table) {
        this.table = table;
        this.groups = table.data;
        this.slots = table.slots;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public void close() {
        table.data = groups;
        table.slots = slots;
        table.groupsSize = groupsSize;
        table.slotsSize = slotsSize;
        table.modCount++;
        table.readOnly = false;
    }

    /**
     * With no gap in the group array here, an index is its own address; SlotWriter shifts indices
     * past its group gap.
     */
    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }

    /**
     * Locations are plain indices here, so the stored value is returned; SlotWriter turns a
     * negative, end-relative location into one counted from the start.
     */
    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /**
     * Anchors are found by linear search and appended unsorted; SlotWriter keeps them sorted by
     * location and uses binary search.
     */
    public SlotAnchor anchor(int group) {
        for (SlotAnchor a : table.anchors) {
            if (a.location == group) {
                return a;
            }
        }
        SlotAnchor a = new SlotAnchor(group);
        table.anchors.add(a);
        return a;
    }

    /** First slot of the group at address (its node and object key included); the end of the slots past the last group. */
    public int dataIndex(int address, int[] groups) {
        return address < groupsSize ? groups[address * 5 + 4] : slotsSize;
    }

    /** First slot of the group's own values, after its node and object key. */
    public int slotIndex(int address, int[] groups) {
        // Only the node and object-key bits are counted; SlotWriter also skips an aux slot, which
        // has no flag here.
        int flags = groups[address * 5 + 1];
        return groups[address * 5 + 4] + ((flags & NODE) != 0 ? 1 : 0) + ((flags & OBJECT_KEY) != 0 ? 1 : 0);
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public int flags(int group) {
        return groups[group * 5 + 1];
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    public int size(int group) {
        return groups[group * 5 + 3];
    }

    public Object objectKey(int group) {
        int flags = groups[group * 5 + 1];
        return (flags & OBJECT_KEY) != 0 ? slots[groups[group * 5 + 4] + ((flags & NODE) != 0 ? 1 : 0)] : null;
    }

    /** Inserts count empty slots at currentSlot, into the own values of group. */
    public void insertSlots(int count, int group) {
        if (slotsSize + count > slots.length) {
            Object[] grown = new Object[Math.max(slots.length * 2, slotsSize + count)];
            System.arraycopy(slots, 0, grown, 0, slotsSize);
            slots = grown;
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + count, slotsSize - currentSlot);
        for (int i = currentSlot; i < currentSlot + count; i++) {
            slots[i] = null;
        }
        slotsSize += count;
        for (int g = group + 1; g < groupsSize; g++) {
            groups[g * 5 + 4] += count;
        }
    }

    /** Removes count slots from start, out of the own values of group. */
    public void removeSlots(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slotsSize - start - count);
        for (int i = slotsSize - count; i < slotsSize; i++) {
            slots[i] = null;
        }
        slotsSize -= count;
        for (int g = group + 1; g < groupsSize; g++) {
            groups[g * 5 + 4] -= count;
        }
    }

    /** Inserts an empty group at currentGroup as the last-visited child of parent; its slots start where the next group's did. */
    public void insertGroup(int key, int flags) {
        int index = currentGroup;
        if ((groupsSize + 1) * 5 > groups.length) {
            int[] grown = new int[groups.length * 2];
            System.arraycopy(groups, 0, grown, 0, groupsSize * 5);
            groups = grown;
        }
        int anchor = dataIndex(index, groups);
        System.arraycopy(groups, index * 5, groups, index * 5 + 5, (groupsSize - index) * 5);
        groupsSize++;
        groups[index * 5] = key;
        groups[index * 5 + 1] = flags;
        groups[index * 5 + 2] = parent;
        groups[index * 5 + 3] = 1;
        groups[index * 5 + 4] = anchor;
        for (int g = index + 1; g < groupsSize; g++) {
            if (groups[g * 5 + 2] >= index) {
                groups[g * 5 + 2]++;
            }
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3]++;
        }
        for (SlotAnchor a : table.anchors) {
            if (a.location >= index) {
                a.location++;
            }
        }
    }

    /** Moves the group at from, with its children and slots, back to currentGroup (a keyed group found further on). */
    public void moveGroup(int from) {
        // from is an absolute group index, where SlotWriter.moveGroup takes an offset from
        // currentGroup.
        int to = currentGroup;
        int count = groups[from * 5 + 3];
        int end = from + count;
        int passed = from - to;
        int slotTo = dataIndex(to, groups);
        int slotFrom = dataIndex(from, groups);
        int slotEnd = dataIndex(end, groups);
        int movedSlots = slotEnd - slotFrom;
        int[] block = java.util.Arrays.copyOfRange(groups, from * 5, end * 5);
        System.arraycopy(groups, to * 5, groups, (to + count) * 5, passed * 5);
        System.arraycopy(block, 0, groups, to * 5, count * 5);
        Object[] values = java.util.Arrays.copyOfRange(slots, slotFrom, slotEnd);
        System.arraycopy(slots, slotTo, slots, slotTo + movedSlots, slotFrom - slotTo);
        System.arraycopy(values, 0, slots, slotTo, movedSlots);
        for (int g = to; g < to + count; g++) {
            groups[g * 5 + 4] += slotTo - slotFrom;
            if (groups[g * 5 + 2] >= from) {
                groups[g * 5 + 2] -= passed;
            }
        }
        for (int g = to + count; g < end; g++) {
            groups[g * 5 + 4] += movedSlots;
            if (groups[g * 5 + 2] >= to) {
                groups[g * 5 + 2] += count;
            }
        }
        for (SlotAnchor a : table.anchors) {
            if (a.location >= from && a.location < end) {
                a.location -= passed;
            } else if (a.location >= to && a.location < from) {
                a.location += count;
            }
        }
    }

    /** Removes the group at index with its children and all their slots; anchors inside it become -1. */
    public void removeGroup(int index) {
        int count = groups[index * 5 + 3];
        int slotStart = dataIndex(index, groups);
        int slotCount = dataIndex(index + count, groups) - slotStart;
        int groupParent = groups[index * 5 + 2];
        System.arraycopy(groups, (index + count) * 5, groups, index * 5, (groupsSize - index - count) * 5);
        groupsSize -= count;
        for (int g = index; g < groupsSize; g++) {
            if (groups[g * 5 + 2] >= index) {
                groups[g * 5 + 2] -= count;
            }
        }
        for (int p = groupParent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] -= count;
        }
        for (int i = table.anchors.size() - 1; i >= 0; i--) {
            SlotAnchor a = table.anchors.get(i);
            if (a.location >= index + count) {
                a.location -= count;
            } else if (a.location >= index) {
                a.location = -1;
                table.anchors.remove(i);
            }
        }
        if (slotCount > 0) {
            removeSlots(slotStart, slotCount, index - 1);
        }
    }

    /** Flag bit: the group holds a composition context (SlotWriter.markGroup). */
    public static final int MARK = 4;

    /** SlotWriter.markGroup: marks the open group as holding a composition context. */
    public static void markGroup(SlotTable writer) {
        // Only the open group's own bit is set; SlotWriter.markGroup also flags its ancestors as
        // containing a mark.
        writer.groups[writer.parent * 5 + 1] |= MARK;
    }
}
