package flow;

import kotlinx.coroutines.flow.SharingStarted;

/** Stands in for kotlinx.coroutines.flow.SharingStarted.Eagerly / Lazily under a made-up name. */
public final class StartPolicies {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();
}
