package app.bridge;

import java.util.List;


/** Small chat parts: a model's name among the models, a text field, a model badge. */
public final class NativeBridge {
    private NativeBridge() {
    }

    /** The display name of the model whose id is modelId among models (ChatModels), else the id. */
    @SuppressWarnings("unchecked")
    public static String describe(String modelId, List models) {
        return screens.BranchViews.modelName(modelId, models);
    }

    /** A one-line text field holding text; typing calls onChange with the new text. */
    public static void inputField(String text, kotlin.jvm.functions.Function1 onChange, app.modifier.Modifier modifier,
            app.state.Completion composer, int changed) {
        n0.m4_2.a(text, value -> onChange.invoke(value), modifier, true, null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, (r0.q_2) composer, 0, 0, 0);
    }

    /** The model's name as a small badge; kind, when given, follows it. */
    public static void modelBadge(String model, String kind, int size, Object modifier, r0.q_2 composer, int changed,
            int defaults) {
        if (model == null) return;
        n0.x7_2.b(kind == null ? model : model + " \u00B7 " + kind, null, 0L, a.a_2.b(size / 2 + 4), null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
