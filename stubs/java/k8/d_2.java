package k8;

import kotlin.reflect.KProperty;

/** Stands in for kotlin.reflect.KProperty (R8 name). */
public interface d_2 extends KProperty<Object> {
}
