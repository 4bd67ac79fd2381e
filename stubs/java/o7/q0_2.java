package o7;

/** Stands in for a Compose value that an app setter stores in a state (StateUpdater kind 15). */
public final class q0_2 {
}
