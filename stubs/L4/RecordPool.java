// Stand-in for androidx.core's Pools.SimplePool, through which InfoRecords are recycled.
package L4;

public final class RecordPool<T> {
    private final Object[] pool;
    private int size;

    public RecordPool(int maxSize) {
        pool = new Object[maxSize];
    }

    @SuppressWarnings("unchecked")
    public T a() {
        if (size == 0) {
            return null;
        }
        T instance = (T) pool[--size];
        pool[size] = null;
        return instance;
    }

    /**
     * No duplicate check; androidx's SimplePool throws when an instance is already pooled.
     */
    public boolean b(T instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
