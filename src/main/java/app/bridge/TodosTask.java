package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import app.dispatch.ComposeLambdaDispatcher;
import app.dispatch.ScreenLambda;
import app.dispatch.StateUpdater;
import com.xpncore.go.R;
import d8.a_2;
import d8.f_2;
import r0.y0_2;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.TodoGroup;
import uniffi.xpncore_go_core.TodoItem;
import uniffi.xpncore_go_core.TodosView;

public final class TodosTask implements f_2 {
    /**
     * Fixed at 2 or 16 by the typed constructors, or copied from the caller by the generic ones.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(301);
    }

    /**
     * The trace flag is accepted but not stored.
     */
    public TodosTask(int mode, Object first, Object second, Object third, boolean trace) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TodosTask(Object second, Object first, Object third, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public TodosTask(NoticeState third, TodosView second, y0_2 first) {
        this.mode = 16;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    public TodosTask(ChatViewModel first, NoticeState third, a_2 second) {
        this.mode = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /** Mode 2 is the todos screen's content (h), mode 16 its filter (i). */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 2:
                return h(p1, p2, p3);
            case 16:
                return i(p1, p2, p3);
            default:
                throw new UnsupportedOperationException("TodosTask " + mode);
        }
    }

    /**
     * Mode 2, (padding, composer, changed): second reads the todos when the screen first shows. A
     * new todo takes its title and, if given, the day it is due and a time. The todos that the
     * filter lets through show in the go core's groups; deleting one asks first.
     */
    private Object h(Object p1, Object p2, Object p3) {
        r0.q_2 composer = (r0.q_2) p2;
        ChatViewModel viewModel = (ChatViewModel) first;
        r0.b_2.c(viewModel, scope -> {
            ((a_2) second).a();
            return null;
        }, composer);
        TodosView view = (TodosView) r0.b_2.collectAsState(viewModel.todos, composer);
        String error = (String) r0.b_2.collectAsState(viewModel.todosError, composer);
        y0_2 title = Components.rememberState("", composer);
        y0_2 due = Components.rememberState("", composer);
        y0_2 time = Components.rememberState("", composer);
        y0_2 filter = Components.rememberState(TodoFilter.ALL, composer);
        y0_2 deleting = Components.rememberState(null, composer);
        Palette palette = Palettes.current(composer);
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 8), 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            TodoItem asked = (TodoItem) deleting.getValue();
            if (asked != null) {
                a_2 delete = () -> {
                    new TodoSupplier(viewModel, asked, 1).a();
                    deleting.setValue(null);
                    return q7.s_2.a;
                };
                app.ui.Dialogs.alertDialog(() -> {
                    deleting.setValue(null);
                    return q7.s_2.a;
                }, new ComposeLambdaDispatcher(24, delete), (d8.e_2) (d, dismissFlags) -> {
                            n0.z4_2.j(() -> {
                                deleting.setValue(null);
                                return q7.s_2.a;
                            }, null, true, null, null, null, (f_2) (scope, label, labelFlags) -> NativeBindings2.label(
                                    R.string.dialog_cancel, label), (r0.q_2) d, 0, 0);
                            return q7.s_2.a;
                        }, null, new ComposeLambdaDispatcher(26, asked), column);
            }
            if (error != null) {
                // The error text takes its colour from a value read through the column composer,
                // not from a fixed colour.
                new ScreenLambda(23, new k1.s_2(((n0.i1_2) column.k(n0.k1_2.a)).w), error).d(column, 0);
            }
            n0.m4_2.a((String) title.getValue(), new StateUpdater(title, 25), null, true, null,
                    (d8.e_2) (label, labelFlags) -> NativeBindings2.label(R.string.todos_new, label), null, null, false, null,
                    null, null, true, 1, 1, null, null, column, 0, 0, 0);
            n0.m4_2.a((String) due.getValue(), new StateUpdater(due, 24), null, true, null,
                    (d8.e_2) (label, labelFlags) -> NativeBindings2.label(R.string.todos_due, label), null, null, false, null,
                    null, null, true, 1, 1, null, null, column, 0, 0, 0);
            n0.m4_2.a((String) time.getValue(), new StateUpdater(time, 24), null, true, null,
                    (d8.e_2) (label, labelFlags) -> NativeBindings2.label(R.string.todos_time, label), null, null, false, null,
                    null, null, true, 1, 1, null, null, column, 0, 0, 0);
            n0.z4_2.b(() -> {
                viewModel.addTodo((String) title.getValue(), (String) due.getValue(), (String) time.getValue());
                title.setValue("");
                due.setValue("");
                time.setValue("");
                return q7.s_2.a;
            }, null, !m8.e_2.p(title.getValue()), null, null, null, null, null,
                    NativeBindings2.label(R.string.todos_add), column, 0, 0);
            // While the view model has no list yet, nothing after the add button is drawn, so
            // neither the filters nor the empty message appear.
            if (view == null) return q7.s_2.a;
            // The filter row gets this screen's filter holder, so the filter it sets is the one
            // read in the loops below.
            Components.Row(d1.o_2.a, 8, (r, rowFlags) -> new TodosTask((NoticeState) third, view, filter).c(null, r, 0),
                    column);
            boolean none = true;
            for (TodoGroup group : TodoGroup.values()) {
                column.a0(group.ordinal());
                boolean header = false;
                for (TodoItem todo : view.getTodos()) {
                    if (todo.getGroup() != group || !shows((TodoFilter) filter.getValue(), todo)) continue;
                    if (!header) {
                        n0.x7_2.b(v5.f7_2.a(groupLabel(group), column), null, palette.mutedColor, a.a_2.b(13), null,
                                r2.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
                        header = true;
                    }
                    column.a0(todo.getId().hashCode());
                    new ProjectTask(todo, todo.getDone(), new TodoSupplier(viewModel, todo, 0),
                            new TodoItemSupplier(todo, deleting, 0), 3).d(column, 0);
                    column.q(false);
                }
                none &= !header;
                column.q(false);
            }
            if (none) {
                n0.x7_2.b(v5.f7_2.a(R.string.todos_empty, column), null, palette.mutedColor, a.a_2.b(14), null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
            }
            return q7.s_2.a;
        }, composer);
        return q7.s_2.a;
    }

    /** Mode 16, (row scope, composer, changed): a button a filter, with how many todos it lets through. */
    private Object i(Object p1, Object p2, Object p3) {
        r0.q_2 composer = (r0.q_2) p2;
        TodosView view = (TodosView) second;
        y0_2 filter = (y0_2) first;
        for (TodoFilter each : TodoFilter.values()) {
            int count = 0;
            for (TodoItem todo : view.getTodos()) {
                if (shows(each, todo)) count++;
            }
            int label;
            switch (TodoSwitchMaps.$SwitchMap$app$bridge$TodoFilter[each.ordinal()]) {
                case 2:
                    label = R.string.todos_filter_active;
                    break;
                case 3:
                    label = R.string.todos_filter_completed;
                    break;
                default:
                    label = R.string.todos_filter_all;
                    break;
            }
            String text = (filter.getValue() == each ? "\u2713 " : "") + v5.f7_2.a(label, composer) + " " + count;
            // Each button is wrapped in a0 with the filter ordinal, matched by the q(false) below.
            composer.a0(each.ordinal());
            n0.z4_2.j(() -> {
                filter.setValue(each);
                return q7.s_2.a;
            }, null, true, null, null, null, (f_2) (scope, c, flags) -> {
                n0.x7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (r0.q_2) c, 0, 0, 0);
                return q7.s_2.a;
            }, composer, 0, 0);
            composer.q(false);
        }
        return q7.s_2.a;
    }

    private static boolean shows(TodoFilter filter, TodoItem todo) {
        switch (TodoSwitchMaps.$SwitchMap$app$bridge$TodoFilter[filter.ordinal()]) {
            case 2:
                return !todo.getDone();
            case 3:
                return todo.getDone();
            default:
                return true;
        }
    }

    private static int groupLabel(TodoGroup group) {
        // Cases 1 to 4 give the overdue, today, upcoming and someday headings, and every other
        // group falls back to the done heading.
        switch (TodoSwitchMaps.$SwitchMap$uniffi$xpncore_go_core$TodoGroup[group.ordinal()]) {
            case 1:
                return R.string.todos_group_overdue;
            case 2:
                return R.string.todos_group_today;
            case 3:
                return R.string.todos_group_upcoming;
            case 4:
                return R.string.todos_group_someday;
            default:
                return R.string.todos_group_done;
        }
    }
    private native Object j(Object p1, Object p2, Object p3);

    private native Object k(Object p1, Object p2, Object p3);

    private native Object l(Object p1, Object p2, Object p3);

    private native Object m(Object p1, Object p2, Object p3);

    private native Object n(Object p1, Object p2, Object p3);

    private native Object o(Object p1, Object p2, Object p3);

    private native Object p(Object p1, Object p2, Object p3);
}
