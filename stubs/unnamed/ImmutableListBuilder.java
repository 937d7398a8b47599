// Stands in for Guava's ImmutableList.Builder: collects non-null elements, then builds an ImmutableArrayList.
package unnamed;

import java.util.Arrays;

public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int capacity) {
        // A negative capacity throws NegativeArraySizeException here, whereas Guava's
        // builderWithExpectedSize rejects it with IllegalArgumentException.
        this.contents = new Object[capacity];
    }

    public static ImmutableList fromArray(Object[] array, int size) {
        for (int i = 0; i < size; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return size == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(array, size);
    }

    public ImmutableListBuilder add(Object element) {
        element.getClass();
        if (this.size == this.contents.length) {
            this.contents = Arrays.copyOf(this.contents, this.size * 2 + 1);
        }
        this.contents[this.size++] = element;
        return this;
    }

    public ImmutableArrayList build() {
        return this.size == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(Arrays.copyOf(this.contents, this.size), this.size);
    }

    /** add and build under their compiled names (DispatchAdapter). */
    public ImmutableListBuilder c(Object element) {
        return add(element);
    }

    public ImmutableArrayList f() {
        return build();
    }
}
