/*
 * Holds eighteen values captured for one composable content call. When d runs, it packs every
 * value except the composer field into a new a0.x0_2, wraps that with z0.h_2.d using the current
 * composer, and hands the result to the stored z0.c_2 through c. All fields are final and fixed at
 * construction, so each call reads the same inputs.
 */
package app.dispatch;

public final class ContentHost implements d8.e_2 {
    public final z0.c_2 composer;
    public final a0.w1_2 node;
    public final n2.m0_2 measurePolicy;
    public final int columns;
    public final int rows;
    public final a0.d3_2 dragState;
    public final s2.w_2 viewState;
    public final a2.a0_2 mediaState;
    public final d1.r_2 leadingModifier;
    public final d1.r_2 trailingModifier;
    public final d1.r_2 startModifier;
    public final d1.r_2 endModifier;
    public final x.b_2 shape;
    public final l0.u1_2 colors;
    public final boolean enabled;
    public final d8.c_2 onChange;
    public final s2.q_2 textState;
    public final z2.c_2 listener;

    /**
     * a0.x0_2 receives every argument after composer in this same order. A parameter added here
     * must therefore be threaded into that call at the matching position.
     */
    public ContentHost(z0.c_2 composer, a0.w1_2 node, n2.m0_2 measurePolicy, int columns, int rows, a0.d3_2 dragState, s2.w_2 viewState, a2.a0_2 mediaState, d1.r_2 leadingModifier, d1.r_2 trailingModifier, d1.r_2 startModifier, d1.r_2 endModifier, x.b_2 shape, l0.u1_2 colors, boolean enabled, d8.c_2 onChange, s2.q_2 textState, z2.c_2 listener) {
        this.composer = composer;
        this.node = node;
        this.measurePolicy = measurePolicy;
        this.columns = columns;
        this.rows = rows;
        this.dragState = dragState;
        this.viewState = viewState;
        this.mediaState = mediaState;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.onChange = onChange;
        this.textState = textState;
        this.listener = listener;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        r0.q_2 currentComposer = (r0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is true unless the two low bits of changed are exactly 2. When S returns
        // false, V is called and nothing is built.
        if (currentComposer.S(changed & 1, (changed & 3) != 2)) {
            // Several locals are named differently from the fields they copy: textState holds
            // trailingModifier, and state holds the field textState. Only the order in which they
            // are passed matters.
            final s2.q_2 state = this.textState;
            final z2.c_2 smartCellSheet = this.listener;
            final a0.w1_2 container = this.node;
            final n2.m0_2 root = this.measurePolicy;
            final int nColumns = this.columns;
            final int nRows = this.rows;
            final a0.d3_2 selectionState = this.dragState;
            final s2.w_2 view = this.viewState;
            final a2.a0_2 scrollState = this.mediaState;
            final d1.r_2 bubbleModifier = this.leadingModifier;
            final d1.r_2 textState = this.trailingModifier;
            final d1.r_2 textLayoutResultState = this.startModifier;
            final d1.r_2 viewportModifier = this.endModifier;
            final x.b_2 textToolbar = this.shape;
            final l0.u1_2 textFieldMagnifierState = this.colors;
            final boolean editCommandState = this.enabled;
            final d8.c_2 textDragObserver = this.onChange;
            // The field named composer is the z0.c_2 that receives the built content; composition
            // itself uses currentComposer.
            z0.c_2 listener = this.composer;
            final z0.c_2 cellSheet = z0.h_2.d(-44346382, new a0.x0_2(container, root, nColumns, nRows, selectionState, view, scrollState, bubbleModifier, textState, textLayoutResultState, viewportModifier, textToolbar, textFieldMagnifierState, editCommandState, textDragObserver, state, smartCellSheet), currentComposer);
            // The constant 6 goes to c as its third argument whatever the changed bits were.
            Integer kLookupTypeId = 6;
            listener.c(cellSheet, currentComposer, kLookupTypeId);
        } else {
            currentComposer.V();
        }
        return q7.s_2.a;
    }
}
