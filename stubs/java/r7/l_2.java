package r7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.CollectionsKt (R8 name): u is joinToString, y is plus. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    /** joinToString(separator, prefix, postfix, transform); nulls take the defaults. */
    public static String u(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** plus(collection, elements). */
    public static List<Object> y(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
