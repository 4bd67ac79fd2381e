package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.ArrayList;

import app.chat.AccountManager;
import app.chat.ChatViewModel;
import d8.a_2;
import d8.e_2;
import com.xpncore.go.R;
import r0.y0_2;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.DeviceMachine;
import uniffi.xpncore_go_core.PushDevice;
import uniffi.xpncore_go_core.RemoteProject;
import uniffi.xpncore_go_core.TodoItem;

public final class ProjectTask implements e_2 {
    public final int index;
    public final Object name;
    public final boolean flag;
    public final Object first;
    public final Object machine;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(81);
    }

    public ProjectTask(String name, boolean flag, y0_2 first, DeviceMachine machine) {
        this.index = 0;
        this.name = name;
        this.flag = flag;
        this.first = first;
        this.machine = machine;
    }

    /**
     * Index 3: a todo's row. Its title ticks it (first; flag is whether it is done), the delete
     * button asks first (machine); under them when it is due, its repeat and its notes.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        // The guard keeps the casts below in step with the index 3 constructor.
        if (index != 3) throw new UnsupportedOperationException("ProjectTask " + index);
        r0.q_2 composer = (r0.q_2) p1;
        TodoItem todo = (TodoItem) name;
        Palette palette = Palettes.current(composer);
        Components.Column(d1.o_2.a, 2, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            Components.Row(d1.o_2.a, 8, (r, rowFlags) -> {
                r0.q_2 row = (r0.q_2) r;
                // Both entries are always enabled, and the title is prefixed with a checked or an
                // empty ballot box according to flag.
                n0.z4_2.j((a_2) first, null, true, null, null, null, (d8.f_2) (scope, label, labelFlags) -> {
                    n0.x7_2.b((flag ? "\u2611 " : "\u2610 ") + todo.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, (r0.q_2) label, 0, 0, 0);
                    return q7.s_2.a;
                }, row, 0, 0);
                n0.z4_2.j((a_2) machine, null, true, null, null, null, (d8.f_2) (scope, label, labelFlags) -> {
                    n0.x7_2.b(v5.f7_2.b(R.string.todos_delete, new Object[]{todo.getTitle()}, (r0.q_2) label), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (r0.q_2) label, 0, 0, 0);
                    return q7.s_2.a;
                }, row, 0, 0);
                return q7.s_2.a;
            }, column);
            ArrayList<String> parts = new ArrayList<>();
            if (todo.getDueOn() != null) parts.add(todo.getDueOn());
            if (todo.getRemindTime() != null) parts.add(todo.getRemindTime());
            int repeat;
            // Switch-map cases 2 to 5 pick the daily, weekdays, weekly and monthly labels; any
            // other value leaves repeat at 0, which adds no repeat text.
            switch (TodoSwitchMaps.$SwitchMap$uniffi$xpncore_go_core$TodoRepeat[todo.getRepeat().ordinal()]) {
                case 2:
                    repeat = R.string.todos_repeat_daily;
                    break;
                case 3:
                    repeat = R.string.todos_repeat_weekdays;
                    break;
                case 4:
                    repeat = R.string.todos_repeat_weekly;
                    break;
                case 5:
                    repeat = R.string.todos_repeat_monthly;
                    break;
                default:
                    repeat = 0;
                    break;
            }
            if (repeat != 0) parts.add(v5.f7_2.a(repeat, column));
            if (todo.getNotes() != null) parts.add(todo.getNotes());
            // With no details at all, the second line is not drawn.
            if (!parts.isEmpty()) {
                n0.x7_2.b(String.join(" \u00b7 ", parts), null, palette.mutedColor, a.a_2.b(13), null, null, null, 0L, null,
                        null, 0L, 0, true, 0, 0, null, column, 0, 0, 0);
            }
            return q7.s_2.a;
        }, composer);
        return q7.s_2.a;
    }

    public ProjectTask(ChatViewModel first, PushDevice machine, boolean flag, String name, int index) {
        this.index = 1;
        this.first = first;
        this.machine = machine;
        this.flag = flag;
        this.name = name;
    }

    public ProjectTask(AccountManager name, RemoteProject first, boolean flag, a_2 machine, int index) {
        this.index = 2;
        this.name = name;
        this.first = first;
        this.flag = flag;
        this.machine = machine;
    }

    public ProjectTask(TodoItem name, boolean flag, a_2 first, a_2 machine, int index) {
        this.index = 3;
        this.name = name;
        this.flag = flag;
        this.first = first;
        this.machine = machine;
    }
}
