package state;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Compose's snapshot MutableState (mutableStateOf). A read during a composition's
 * pass is recorded; a write that the policy counts as a change asks each composition that read it
 * for a new pass. Writes may come from any thread.
 */
public class MutableValueState implements app.state.MutableStateCell {
    private final StatePolicies policy;
    private final Set<r0.q_2> readers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private volatile Object value;

    public MutableValueState(Object value, StatePolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        r0.q_2 composer = r0.q_2.running();
        if (composer != null) readers.add(composer);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equalWhenEquals && Objects.equals(this.value, value)) return;
        this.value = value;
        for (r0.q_2 reader : readers) reader.invalidate();
    }
}
