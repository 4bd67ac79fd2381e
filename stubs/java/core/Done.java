package core;

import kotlin.Unit;

/** Stands in for kotlin.Unit under a made-up name (VALUE = Unit.INSTANCE). */
public final class Done {
    public static final Unit VALUE = Unit.INSTANCE;
}
