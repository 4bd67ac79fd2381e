package runtime;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a made-up name; only passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
