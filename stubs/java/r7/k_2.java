package r7;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (R8 name): l is arrayListOf. */
public final class k_2 {
    public static ArrayList<Object> l(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
