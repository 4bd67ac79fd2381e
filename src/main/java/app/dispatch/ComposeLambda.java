/*
 * Builds Compose modifiers or content from a composer, with kind choosing which. Kinds 0 to 2 call
 * a0 at the start, return a modifier and call q(false) before returning. Any other kind emits
 * content only when S allows and otherwise calls V. Every branch uses the same slot pattern: it
 * reads a slot with P, and builds and stores a new object with k0 only when the slot holds the
 * sentinel r0.m_2.a or a key checked with g or i reports a change.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Composable modifier and content lambdas; kind selects the variant.
public final class ComposeLambda implements d8.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second carry per-kind data. For kind 0 they are a d8.c_2 config and an interaction
     * source. For kind 1 they are a label function and a supplier. For kind 2 they are an o.n0_2
     * and an interaction source. For any other kind they are a block and a p.c_2.
     */
    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d1.r_2 modifier = (d1.r_2) receiver;
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Number) changedArg).intValue();
                r.k_2 interactionSource = (r.k_2) this.second;
                composer.a0(-102778667);
                Object pressScopeSlot = composer.P();
                r0.u0_2 empty = r0.m_2.a;
                // The scope from r0.b_2.l is built only when the slot holds the sentinel;
                // otherwise the stored object is reused.
                if (pressScopeSlot == empty) {
                    pressScopeSlot = r0.b_2.l(composer);
                    composer.k0(pressScopeSlot);
                }
                o8.u_2 pressScope = (o8.u_2) pressScopeSlot;
                Object pressInteractionSlot = composer.P();
                if (pressInteractionSlot == empty) {
                    pressInteractionSlot = r0.b_2.r(null);
                    composer.k0(pressInteractionSlot);
                }
                final r0.y0_2 currentKeyPressInteraction = (r0.y0_2) pressInteractionSlot;
                final d8.c_2 config = (d8.c_2) this.first;
                // The config goes through r0.b_2.u, and that result, not config itself, keys the
                // pointer-input rebuild below.
                r0.y0_2 updatedConfig = r0.b_2.u(config, composer);
                boolean changed = composer.g(interactionSource);
                Object effectSlot = composer.P();
                // The effect is rebuilt whenever the interaction source changes, so it pairs the
                // key-press state with the current source.
                if (changed || effectSlot == empty) {
                    Object newEffect = new a0.z1_2(1, currentKeyPressInteraction, interactionSource);
                    composer.k0(newEffect);
                    effectSlot = newEffect;
                }
                r0.b_2.c(interactionSource, (d8.c_2) effectSlot, composer);
                // The non-short-circuit | makes all three checks run on every call, even after one
                // reports a change; any single change rebuilds the handler.
                boolean changed2 = composer.i(pressScope) | composer.g(interactionSource) | composer.g(updatedConfig);
                Object pointerInputSlot = composer.P();
                if (changed2 || pointerInputSlot == empty) {
                    Object newPointerInput = new a0.w2(pressScope, currentKeyPressInteraction, interactionSource, updatedConfig);
                    composer.k0(newPointerInput);
                    pointerInputSlot = newPointerInput;
                }
                PointerInputEventHandler pointerInput = (PointerInputEventHandler) pointerInputSlot;
                // The clickable modifier is built on d1.o_2.a, not on the receiver.
                d1.r_2 clickableElement = w1.b0_2.b(d1.o_2.a, interactionSource, pointerInput);
                composer.q(false);
                return clickableElement;
            }
            case 1: {
                d1.r_2 modifier = (d1.r_2) receiver;
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Number) changedArg).intValue();
                composer.a0(759876635);
                d8.a_2 supplier = (d8.a_2) this.second;
                Object resultStateSlot = composer.P();
                r0.u0_2 empty = r0.m_2.a;
                // The state from r0.b_2.n(supplier) is built only when the slot holds the
                // sentinel.
                if (resultStateSlot == empty) {
                    resultStateSlot = r0.b_2.n(supplier);
                    composer.k0(resultStateSlot);
                }
                final r0.p2_2 resultState = (r0.p2_2) resultStateSlot;
                Object snapshotFlowSlot = composer.P();
                // The m.c_2 is seeded from the state's current j1.b_2 value and from l0.v0_2.b and
                // l0.v0_2.c only when the slot is empty; later changes to resultState do not
                // rebuild it here.
                if (snapshotFlowSlot == empty) {
                    long initial = ((j1.b_2) resultState.getValue()).a;
                    j1.b_2 offsetValue = new j1.b_2(initial);
                    m.p1_2 valueFormatter = l0.v0_2.b;
                    long threshold = l0.v0_2.c;
                    j1.b_2 thresholdValue = new j1.b_2(threshold);
                    Object newSnapshotFlow = new m.c_2(offsetValue, valueFormatter, thresholdValue, 8);
                    composer.k0(newSnapshotFlow);
                    snapshotFlowSlot = newSnapshotFlow;
                }
                m.c_2 snapshotFlow = (m.c_2) snapshotFlowSlot;
                boolean changed = composer.i(snapshotFlow);
                Object effectSlot = composer.P();
                if (changed || effectSlot == empty) {
                    Object newEffect = new c4.b_2(resultState, snapshotFlow, null, 10);
                    composer.k0(newEffect);
                    effectSlot = newEffect;
                }
                // The effect is registered with q7.s_2.a as its key.
                r0.b_2.f((d8.e_2) effectSlot, q7.s_2.a, composer);
                m.k_2 keyToSuppression = snapshotFlow.c;
                d8.c_2 keyToLabel = (d8.c_2) this.first;
                boolean changed2 = composer.g(keyToSuppression);
                Object it11 = composer.P();
                // The l0.u0_2 wrapping snapshotFlow.c is rebuilt only when that field changes. It
                // is then passed to the label function held in first, whose result becomes the
                // returned modifier.
                if (changed2 || it11 == empty) {
                    Object obj7 = new l0.u0_2(keyToSuppression, 0);
                    composer.k0(obj7);
                    it11 = obj7;
                }
                d1.r_2 labeledExpressionModifier = (d1.r_2) keyToLabel.e((d8.a_2) it11);
                composer.q(false);
                return labeledExpressionModifier;
            }
            case 2: {
                d1.r_2 modifier = (d1.r_2) receiver;
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Number) changedArg).intValue();
                composer.a0(-353972293);
                // b runs on every call, and its result keys the o.p0_2, so a new modifier is built
                // only when g reports the factory as changed.
                o.o0_2 indicationNodeFactory = ((o.n0_2) this.first).b((r.k_2) this.second, composer);
                boolean changed = composer.g(indicationNodeFactory);
                Object indicationSlot = composer.P();
                if (changed || indicationSlot == r0.m_2.a) {
                    Object newIndication = new o.p0_2(indicationNodeFactory);
                    composer.k0(newIndication);
                    indicationSlot = newIndication;
                }
                o.p0_2 indicationModifier = (o.p0_2) indicationSlot;
                composer.q(false);
                return indicationModifier;
            }
        }
        t.v_2 it14 = (t.v_2) receiver;
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // S receives changed & 1 and whether changed & 17 differs from 16. For example, changed =
        // 16 gives false, while 17 or 0 give true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Object it14_inner = composer.P();
            if (it14_inner == r0.m_2.a) {
                it14_inner = new p.f_2();
                composer.k0(it14_inner);
            }
            p.f_2 c = (p.f_2) it14_inner;
            d8.c_2 block = (d8.c_2) this.first;
            p.c_2 textCropState = (p.c_2) this.second;
            // The p.f_2 is kept in a slot across calls, so its list a is cleared before block is
            // applied. c.a then renders it with textCropState.
            c.a.clear();
            block.e(c);
            c.a(textCropState, composer, 0);
        } else {
            composer.V();
        }
        return q7.s_2.a;
    }

    /**
     * This constructor fixes kind 1 and swaps the argument order relative to the fields: second is
     * the supplier and first is the label function.
     */
    public ComposeLambda(d8.a_2 second, d8.c_2 first) {
        this(1, first, second);
    }
}
