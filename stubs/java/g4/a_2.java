package g4;

/** Stands in for a library holder of a channel (R8 name): f. */
public class a_2 {
    public q8.c_2 f;
}
