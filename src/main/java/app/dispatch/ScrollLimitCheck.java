/*
 * Answers a Boolean about the a0.d3_2 held in state. Kind 0 asks whether a.g() is below b.g(), and
 * any other kind asks whether a.g() is above 0.
 */
package app.dispatch;

public final class ScrollLimitCheck implements d8.a_2 {
    public final int kind;
    public final a0.d3_2 state;

    public ScrollLimitCheck(a0.d3_2 sliderState, int i) {
        this.kind = i;
        this.state = sliderState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                a0.d3_2 position = this.state;
                // Equal values give false; for example, 5 against 5.
                return Boolean.valueOf(position.a.g() < position.b.g());
            default:
                return Boolean.valueOf(this.state.a.g() > 0.0f);
        }
    }
}
