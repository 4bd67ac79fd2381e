/*
 * Builds two parts of the devices screen as content lambdas that share one class. The constructor
 * sets variant, and variant decides how the untyped fields source, handler, payload and data are
 * read. Variant 0 draws the bar over the list from a DevicesView, and variant 1 draws one
 * machine's panel from a ChatViewModel. SignOutOthers, Unpair and RemoveMachine are only stored in
 * secondState and do not act on the click. Save and each session's sign-out act directly.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import app.dispatch.ComposeLambdaDispatcher;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import screens.DeviceScreens;
import screens.RemoveMachine;
import screens.SignOutOthers;
import screens.Unpair;
import theme.Components;
import uniffi.xpncore_go_core.DeviceController;
import uniffi.xpncore_go_core.DeviceMachine;
import uniffi.xpncore_go_core.DeviceSession;
import uniffi.xpncore_go_core.DevicesView;
import v5.f7_2;

public final class DevicesSyncTask implements d8.f_2 {
    public final int variant;
    public final Object source;
    public final Object handler;
    public final Object payload;
    public final Object data;
    public final r0.y0_2 firstState;
    public final r0.y0_2 secondState;

    /**
     * Variant 1: payload is the close callback, data is the state holding the open machine's key,
     * and firstState holds the label being typed.
     */
    public DevicesSyncTask(ChatViewModel viewModel, d8.c_2 onLabel, d8.a_2 close, r0.y0_2 open, r0.y0_2 label, r0.y0_2 confirm) {
        this.variant = 1;
        this.source = viewModel;
        this.handler = onLabel;
        this.payload = close;
        this.data = open;
        this.firstState = label;
        this.secondState = confirm;
    }

    /**
     * Variant 0: payload is the list of actions, data is the list of kinds used for the chips, and
     * firstState holds the kind that is picked.
     */
    public DevicesSyncTask(DevicesView view, NoticeState notice, r0.y0_2 kind, ArrayList actions, List kinds, r0.y0_2 confirm) {
        this.variant = 0;
        this.source = view;
        this.handler = notice;
        this.firstState = kind;
        this.payload = actions;
        this.data = kinds;
        this.secondState = confirm;
    }

    /**
     * A content lambda of (scope, composer, changed). Variant 0 is the bar over the devices list:
     * the notice of the last action, the actions (payload) and a filter chip for each kind (data)
     * that picks the kind shown (firstState, again to show all). Variant 1 is the open machine's
     * details (data holds its key): its name, its label (firstState, typed through handler),
     * its sessions, the devices that control it and its removal; payload closes them. Their
     * actions ask first through secondState.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        r0.q_2 composer = (r0.q_2) second;
        if (variant == 0) {
            DevicesView view = (DevicesView) source;
            NoticeState notice = (NoticeState) handler;
            Components.Column(d1.o_2.a, 8, (c, flags) -> {
                r0.q_2 column = (r0.q_2) c;
                // With no notice, no line is drawn above the actions.
                if (notice != null) new ScreenLambda(23, null, (String) notice.key()).d(column, 0);
                for (Object item : (ArrayList) payload) {
                    DeviceItemBase action = (DeviceItemBase) item;
                    // Each action is cast to DevicesSignOutOthersItem, so payload may hold only
                    // that subtype; for example, count 3 fills the remove-sessions text with 3.
                    String target = f7_2.b(R.string.devices_remove_sessions,
                            new Object[]{((DevicesSignOutOthersItem) action).count}, column);
                    n0.z4_2.j(() -> {
                        // The click stores a SignOutOthers request carrying the text already
                        // formatted and signs nothing out itself.
                        secondState.setValue(new SignOutOthers(target));
                        return q7.s_2.a;
                    }, null, true, null, null, null, DeviceScreens.label(f7_2.a(action.labelRes, column)), column, 0,
                            0);
                }
                Components.Row(d1.o_2.a, 8, (r, rowFlags) -> {
                    for (Object kind : (List) data) {
                        n0.z4_2.j(() -> {
                            // The chip toggles: tapping the kind already picked sets null, and
                            // tapping another kind picks it. The comparison uses ==, so the picked
                            // value must be the same object taken from data.
                            firstState.setValue(firstState.getValue() == kind ? null : kind);
                            return q7.s_2.a;
                        }, null, true, null, null, null, new ScreenLambda(13, kind, view.getMachines()), (r0.q_2) r, 0,
                                0);
                    }
                    return q7.s_2.a;
                }, column);
                return q7.s_2.a;
            }, composer);
            return q7.s_2.a;
        }
        ChatViewModel viewModel = (ChatViewModel) source;
        r0.y0_2 open = (r0.y0_2) data;
        d8.a_2 close = (d8.a_2) payload;
        // Another machine's details start from its own label.
        if (composer.g(open.getValue())) firstState.setValue(null);
        DeviceMachine found = null;
        // The loop does not break, so if two machines share a key the last match wins.
        for (DeviceMachine machine : ((DevicesView) viewModel.devices.getValue()).getMachines()) {
            if (machine.getKey().equals(open.getValue())) found = machine;
        }
        // A key that is not in the current machine list draws nothing, and close is not called.
        if (found == null) return q7.s_2.a;
        DeviceMachine machine = found;
        // The typed draft takes precedence over the stored label, and with neither the field
        // starts empty; for example, a null draft and stored "Office" show Office.
        String label = firstState.getValue() != null ? (String) firstState.getValue()
                : machine.getLabel() != null ? machine.getLabel() : "";
        Components.Column(d1.o_2.a, 8, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            new ComposeLambdaDispatcher(16, machine).d(column, 0);
            n0.m4_2.a(label, (d8.c_2) handler, null, true, null,
                    DeviceScreens.label(f7_2.a(R.string.devices_label, column)), null, null, false, null, null, null,
                    true, 0, 0, null, null, column, 0, 0, 0);
            // Save writes the label that is shown, draft or stored, then runs close and returns
            // its result.
            n0.z4_2.j(() -> {
                viewModel.setDeviceLabel(machine, label);
                return close.a();
            }, null, true, null, null, null, DeviceScreens.label(f7_2.a(R.string.devices_save, column)), column, 0, 0);
            String signOut = f7_2.a(R.string.devices_sign_out_session, column);
            // Each session gets its own SessionJob row, and that row leaves out sign-out for the
            // current session.
            for (DeviceSession session : machine.getSessions()) {
                new SessionJob(session, viewModel, signOut).d(column, 0);
            }
            String unpair = f7_2.a(R.string.devices_unpair, column);
            // Each controller's Unpair only stores an Unpair request in secondState.
            for (DeviceController controller : machine.getControllers()) {
                Components.Row(d1.o_2.a, 8, (r, rowFlags) -> {
                    n0.x7_2.b(controller.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, (r0.q_2) r, 0, 0, 0);
                    n0.z4_2.j(() -> {
                        secondState.setValue(new Unpair(controller));
                        return q7.s_2.a;
                    }, null, true, null, null, null, DeviceScreens.label(unpair), (r0.q_2) r, 0, 0);
                    return q7.s_2.a;
                }, column);
            }
            // The current machine gets no Remove button, so it cannot be removed from its own
            // panel.
            if (!machine.isCurrent()) {
                n0.z4_2.j(() -> {
                    secondState.setValue(new RemoveMachine(machine));
                    return q7.s_2.a;
                }, null, true, null, null, null, DeviceScreens.label(f7_2.a(R.string.devices_remove, column)), column,
                        0, 0);
            }
            n0.z4_2.j(close, null, true, null, null, null, DeviceScreens.label(f7_2.a(R.string.devices_close, column)),
                    column, 0, 0);
            return q7.s_2.a;
        }, composer);
        return q7.s_2.a;
    }

    static {
        NativeApplication.load(192);
    }
}
