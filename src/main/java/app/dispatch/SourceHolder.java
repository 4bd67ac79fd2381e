/*
 * Pairs an interaction source with a fresh r0.e1_2 created with 0 for each instance.
 */
package app.dispatch;

public final class SourceHolder {
    public final r.k_2 source;
    public final r0.e1_2 cache = new r0.e1_2(0);

    public SourceHolder(r.k_2 interactionSource) {
        this.source = interactionSource;
    }

}
