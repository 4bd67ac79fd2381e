package l0;

/** Stands in for a foundation text-field state (R8 name) that l0.g1_2 checks positions against. */
public class f1_2 {
}
