package app.dispatch;

/** Stands in for a foundation node holding an interaction source (R8 name, in the app.dispatch bucket): a. */
public class y1_2 {
    public final r.k_2 a = new r.k_2();
}
