/*
 * Maps long handles to objects so that other code can refer to them by number. insert draws a
 * handle from an atomic counter and stores the object in a concurrent map, so parallel inserts
 * never share a handle. get and remove look a handle up, and clone stores the same object under a
 * second handle. A lookup of an absent handle throws InternalException, which get and remove raise
 * through rethrow without declaring it.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Map handles to objects
 */
public final class UniffiHandleMap<T extends java.lang.Object> {
    @org.jetbrains.annotations.NotNull()
    private final java.util.concurrent.ConcurrentHashMap<java.lang.Long, T> map = new ConcurrentHashMap<>();
    @org.jetbrains.annotations.NotNull()
    private final java.util.concurrent.atomic.AtomicLong counter = new AtomicLong(1L);
    
    public UniffiHandleMap() {
        super();
    }
    
    public final int getSize() {
        return map.size();
    }
    
    public final long insert(@org.jetbrains.annotations.NotNull()
    T value) {
        // Handles start at 1 and step by 2, so every handle is odd
        long handle = counter.getAndAdd(2L);
        // getAndAdd returns the value before the step, so three inserts yield handles 1, 3 and 5.
        map.put(handle, value);
        return handle;
    }
    
    public final T get(long handle) {
        T value = map.get(handle);
        if (value == null) {
            throw rethrow(new InternalException(new AzzPhucStringProtection(new long[]{-3666779783538902872L,
                    -6709528924505098769L, 7850742390310197728L, 3862596696339137565L, 9193454591333671517L,
                    -7405990082396159160L}).toString()));
        }
        return value;
    }
    
    public final long clone(long handle) throws InternalException {
        T value = map.get(handle);
        if (value == null) {
            throw new InternalException(new AzzPhucStringProtection(new long[]{2591647233696723899L,
                    1857129486882823423L, -2089306172492401081L, 8855376773574879689L, -6546353465474948926L,
                    -8126727066187209499L}).toString());
        }
        // The object now sits under two handles. Removing one leaves the other valid, so each
        // handle needs its own remove.
        return insert(value);
    }
    
    public final T remove(long handle) {
        // A second remove with the same handle throws, because the first call already emptied that
        // entry.
        T value = map.remove(handle);
        if (value == null) {
            throw rethrow(new InternalException(new AzzPhucStringProtection(new long[]{-8709517352798707807L,
                    -1799137703485919774L, -3794562724118567537L, -753283520876154036L, 3406505249027223573L})
                    .toString()));
        }
        return value;
    }
    
    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws E {
        // The cast to E is erased and never checked, so the original exception leaves as it is.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
