package sizes;

import java.util.List;

/**
 * Sums the allocation sizes collected for the elements of a sequence.
 */
public class ByteSizes {
    protected ByteSizes() {
    }

    public static long sum(List<Long> sizes) {
        long total = 0L;
        for (long size : sizes) {
            total += size;
        }
        return total;
    }
}
