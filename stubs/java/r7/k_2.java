package r7;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.CollectionsKt (R8 name): l is listOfNotNull, whose list is an ArrayList. */
public final class k_2 {
    public static ArrayList<Object> l(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }
}
