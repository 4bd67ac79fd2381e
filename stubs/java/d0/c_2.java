package d0;

/** Stands in for a Compose library value (R8 name) passed on to f0.o_2; no member is called. */
public class c_2 {
}
