package screens;

import java.util.List;

import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.ChatModel;

/** Parts of the chat branches list. */
public final class BranchViews {
    private BranchViews() {
    }

    /** The display name of the model with this id, else the id; null for no id. */
    public static String modelName(String modelId, List<ChatModel> models) {
        if (modelId == null) return null;
        for (ChatModel model : models) {
            if (model.getId().equals(modelId)) return model.getDisplayName();
        }
        return modelId;
    }

    /** An icon (shown by its name) before a label. */
    public static void IconLabel(q1.f_2 icon, String label, r0.q_2 composer, int changed) {
        Palette palette = Palettes.current(composer);
        Components.Row(d1.o_2.a, 6, (c, flags) -> {
            n0.x7_2.b(icon.name, null, palette.mutedColor, a.a_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, (r0.q_2) c, 0, 0, 0);
            n0.x7_2.b(label, null, palette.text, a.a_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, (r0.q_2) c, 0, 0, 0);
            return q7.s_2.a;
        }, composer);
    }
}
