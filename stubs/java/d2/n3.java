package d2;

/** Stands in for Compose UI's window-recomposer lifecycle observer (R8 name); the stand-in's composer needs no recomposer, so it does nothing. */
public class n3 implements androidx.lifecycle.u_2 {
    @Override
    public void b(androidx.lifecycle.w_2 source, androidx.lifecycle.o_2 event) {
    }
}
