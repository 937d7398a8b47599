/*
 * Serves as a one-argument function over list positions. invoke converts its argument to an int
 * with Number.intValue, reads items at that position, then returns null. Every case of
 * paddingUnselectedRadio takes the same path, including default for any value outside 0 to 11.
 */
package unnamed;

import java.util.List;

public final class TimeBound implements FlowSink {

    public final byte paddingUnselectedRadio;

    public final List items;

    public TimeBound(List items, byte paddingUnselectedRadio) {
        this.paddingUnselectedRadio = paddingUnselectedRadio;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // intValue truncates, so 2.9 reads index 2 and a Long of 4294967297 reads index 1. A
        // position outside the list makes get throw IndexOutOfBoundsException for standard List
        // implementations.
        switch (paddingUnselectedRadio) {
            case 0 -> {
                items.get(((Number) index).intValue());
            }

            case 1 -> {
                items.get(((Number) index).intValue());
            }

            case 2 -> {
                items.get(((Number) index).intValue());
            }

            case 3 -> {
                items.get(((Number) index).intValue());
            }

            case 4 -> {
                items.get(((Number) index).intValue());
            }

            case 5 -> {
                items.get(((Number) index).intValue());
            }

            case 6 -> {
                items.get(((Number) index).intValue());
            }

            case 7 -> {
                items.get(((Number) index).intValue());
            }

            case 8 -> {
                items.get(((Number) index).intValue());
            }

            case 9 -> {
                items.get(((Number) index).intValue());
            }

            case 10 -> {
                items.get(((Number) index).intValue());
            }

            case 11 -> {
                items.get(((Number) index).intValue());
            }

            default -> { // case 12:
                items.get(((Number) index).intValue());
            }
        }
        return null;
    }
}
