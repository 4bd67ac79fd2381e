package j;

import java.util.ArrayList;

/** Stands in for androidx.collection's MutableObjectList (R8 name), as an interaction collector's list. */
public final class i0_2 extends ArrayList<Object> {
}
