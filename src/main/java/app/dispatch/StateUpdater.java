/*
 * Writes callback inputs into one r0.y0_2 state, with kind picking how. Most kinds store the input
 * as is or after a transform. Kind 2 and the default instead read the stored value as a function
 * and call it. Each String kind, and kind 15, first passes a string built from its own long-array
 * constant to e8.l_2.e together with the input. Every branch except the default returns q7.s_2.a.
 */
package app.dispatch;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.util.List;

// Callback lambdas over a state holder; kind selects the variant.
public final class StateUpdater implements d8.c_2 {
    public final int kind;
    public final r0.y0_2 state;

    /**
     * Kinds 0 to 25 select specific branches. Any other value reaches the default, which expects
     * state to hold a d8.c_2 that returns a Number.
     */
    public StateUpdater(r0.y0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object input) {
        int i = this.kind;
        q7.s_2 unit = q7.s_2.a;
        r0.y0_2 mutableState = this.state;
        switch (i) {
            case 0:
                k0.m_2 value = (k0.m_2) input;
                // b is stored when c_3 is true, otherwise a.
                mutableState.setValue(value.c_3 ? value.b : value.a);
                return unit;
            case 1:
                List it = (List) input;
                // Only kind 1 checks state for null; every other kind dereferences it directly.
                if (mutableState != null) {
                    mutableState.setValue(it);
                }
                return unit;
            case 2:
                j1.b_2 offset = (j1.b_2) input;
                ((d8.c_2) mutableState.getValue()).e(offset);
                return unit;
            case 3:
                // Kinds 3, 4 and 5 behave identically, each storing the a2.v_2 input.
                mutableState.setValue((a2.v_2) input);
                return unit;
            case 4:
                mutableState.setValue((a2.v_2) input);
                return unit;
            case 5:
                mutableState.setValue((a2.v_2) input);
                return unit;
            case 6:
                mutableState.setValue((l0.z_2) input);
                return unit;
            case 7:
                String it2 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{7085416421556786851L, -205950478818326115L}).toString(), it2);
                mutableState.setValue(it2);
                return unit;
            case 8:
                String it3 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-3478059115597894960L, 6172280284029568957L}).toString(), it3);
                // When m8.e_2.p returns false for the current value, the new value is m8.e_2.C of
                // it, then a newline, then the input. When p returns true, the input alone is
                // stored.
                mutableState.setValue(!m8.e_2.p((String) mutableState.getValue()) ? m8.e_2.C((String) mutableState.getValue()).toString() + "\n" + it3 : it3);
                return unit;
            case 9:
                String it4 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{198616875464855995L, 1686519608425451545L}).toString(), it4);
                mutableState.setValue(it4);
                return unit;
            case 10:
                // Kinds 10 and 11 both store the Float input re-boxed, and a null input throws on
                // floatValue().
                mutableState.setValue(Float.valueOf(((Float) input).floatValue()));
                return unit;
            case 11:
                mutableState.setValue(Float.valueOf(((Float) input).floatValue()));
                return unit;
            case 12:
                String it5 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-991176155741785849L, 4173421510750135743L}).toString(), it5);
                mutableState.setValue(it5);
                return unit;
            case 13:
                String it6 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-5554285136489855314L, -9052212001499189372L}).toString(), it6);
                mutableState.setValue(it6);
                return unit;
            case 14:
                String it7 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-9164790483509616590L, 2906098382928626254L}).toString(), it7);
                mutableState.setValue(it7);
                return unit;
            case 15:
                o7.q0_2 it8 = (o7.q0_2) input;
                // Kind 15 makes the same e8.l_2.e call as the String kinds, but with an o7.q0_2
                // input.
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-1184418038070811021L, -3323620609564318871L}).toString(), it8);
                mutableState.setValue(it8);
                return unit;
            case 16:
                String it9 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-3238877146176625727L, -2613506154445408273L}).toString(), it9);
                // The stored value is the result of m8.e_2.A called with 80 and the input, not the
                // raw input. Kinds 24 and 25 do the same with 16 and 200.
                mutableState.setValue(m8.e_2.A(80, it9));
                return unit;
            case 17:
                String it10 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-8444485404571722252L, -9055547984372829276L}).toString(), it10);
                mutableState.setValue(it10);
                return unit;
            case 18:
                String it11 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-3781167632707679861L, -425412460076013747L}).toString(), it11);
                mutableState.setValue(it11);
                return unit;
            case 19:
                String it12 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{3378034490665106534L, 4394222388094095976L}).toString(), it12);
                mutableState.setValue(it12);
                return unit;
            case 20:
                // The stored action runs only for a true input and a non-null action. The state is
                // set to null for either Boolean, so one stored action runs at most once.
                if (((Boolean) input).booleanValue()) {
                    d8.a_2 action = (d8.a_2) mutableState.getValue();
                    if (action != null) {
                        action.a();
                    }
                }
                mutableState.setValue(null);
                return unit;
            case 21:
                String it13 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{3941055586952512450L, -5788406380425671886L}).toString(), it13);
                mutableState.setValue(it13);
                return unit;
            case 22:
                String it14 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-7922190427588013606L, -2862946896065789693L}).toString(), it14);
                mutableState.setValue(it14);
                return unit;
            case 23:
                String it15 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{-1482781406410615014L, 881309213006709713L}).toString(), it15);
                mutableState.setValue(it15);
                return unit;
            case 24:
                String it16 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{3176245690600230850L, 3965549020777961444L}).toString(), it16);
                mutableState.setValue(m8.e_2.A(16, it16));
                return unit;
            case 25:
                String it17 = (String) input;
                e8.l_2.e(new AzzPhucStringProtection(new long[]{1084151027688982559L, 6536598037541797090L}).toString(), it17);
                mutableState.setValue(m8.e_2.A(200, it17));
                return unit;
            default:
                Float it18 = (Float) input;
                // The state's function receives the Float, and its Number result is returned as a
                // Float; the state itself is not written.
                return Float.valueOf(((Number) ((d8.c_2) mutableState.getValue()).e(it18)).floatValue());
        }
    }
}
