// Stands in for Guava's RegularImmutableList: an ImmutableList over the first size slots of an array.
package unnamed;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int size;

    public ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        ww1.m(index, this.size);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public Object[] c() {
        return this.array;
    }

    @Override
    public int d() {
        return this.size;
    }

    @Override
    public int e() {
        return 0;
    }
}
