package text;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for foundation's SelectionManager and its registrar under a made-up name: the
 * registry's selectables by id and current selections, the smart-selection classifier holder,
 * the selection callback and the selection waiting to be applied. Nothing is selectable in the
 * stand-in.
 */
public final class SelectionManager {
    public final Registry registry = new Registry();
    public ClassifierHolder classifierHolder;
    public kotlin.jvm.functions.Function1<Object, Object> onSelectionChange = selection -> kotlin.Unit.INSTANCE;
    public Object pendingSelection;

    /** The selection registrar. */
    public static final class Registry {
        public final Map<Long, Selectable> selectables = new HashMap<>();
        public final r0.y0_2 selections = r0.b_2.r(null);
    }
}
