/*
 * Devices screen composables. Devices asks the view model to load machines, then reads the devices
 * view, error and notice as state and keeps four remembered values (filter, confirm, open machine,
 * label) that the sections read and write. The sections run in order: error, the action bar with
 * chips and filtered machines, the open machine's details, then the confirm dialog. DeviceHeader
 * is one machine's title and status. label wraps a string as button content.
 */
package screens;

import java.util.ArrayList;
import java.util.Arrays;

import app.bridge.DeviceItemBase;
import app.bridge.DevicesSignOutOthersItem;
import app.bridge.DevicesSyncTask;
import app.bridge.DevicesTask;
import app.chat.ChatViewModel;
import app.chat.NoticeState;
import app.dispatch.ScreenLambda;
import app.dispatch.StateUpdater;
import com.xpncore.go.R;
import theme.Components;
import theme.Palettes;
import uniffi.xpncore_go_core.DeviceKind;
import uniffi.xpncore_go_core.DeviceMachine;
import uniffi.xpncore_go_core.DevicesView;

/** Parts of the devices screen. */
public final class DeviceScreens {
    /** The colour of what is online. */
    static final long ONLINE = k1.s_2.pack(0xFF2E7D32);

    private DeviceScreens() {
    }

    /** A machine's name, as a button that calls onClick, over whether it is online or when it was last used. */
    public static void DeviceHeader(DeviceMachine machine, d8.a_2 onClick, r0.q_2 composer, int changed) {
        // A user-set label takes precedence over the machine's own name.
        String name = machine.getLabel() != null ? machine.getLabel() : machine.getName();
        // The first matching case wins: current device, online, last seen, offline. For example, a
        // machine that is offline but has a last-use time shows last_seen with that time
        // formatted. The current device shows this_device even when it is online.
        String status = machine.isCurrent() ? v5.f7_2.a(R.string.this_device, composer)
                : machine.getOnline() ? v5.f7_2.a(R.string.online, composer)
                : machine.getLastUsedAt() != null
                        ? v5.f7_2.b(R.string.last_seen, new Object[]{TimeLabels.format(machine.getLastUsedAt())}, composer)
                        : v5.f7_2.a(R.string.offline, composer);
        // Only the online flag picks the green colour. A current device that is not online gets
        // the muted colour.
        long color = machine.getOnline() ? ONLINE : Palettes.current(composer).mutedColor;
        Components.Column(d1.o_2.a, 2, (c, flags) -> {
            n0.z4_2.j(onClick, null, true, null, null, null, (d8.f_2) (scope, row, rowFlags) -> {
                n0.x7_2.b(name, null, 0L, a.a_2.b(16), null, r2.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (r0.q_2) row, 0, 0, 0);
                return q7.s_2.a;
            }, (r0.q_2) c, 0, 0);
            // The status line is drawn in the colour chosen above.
            new ScreenLambda(23, new k1.s_2(color), status).d(c, 0);
            return q7.s_2.a;
        }, composer);
    }

    /**
     * The devices screen, which reads the machines when it first shows: the bar of actions and
     * filter chips over the machines of the chip picked (DevicesTask lists them), the open
     * machine's details (DevicesSyncTask 1), and the confirm that an action asks first (ScreenLambda
     * 11's text, then 9's buttons).
     */
    public static void Devices(ChatViewModel viewModel, r0.q_2 composer) {
        // The block only starts loadDevices; the machines arrive through viewModel.devices.
        r0.b_2.c(viewModel, scope -> {
            viewModel.loadDevices();
            return null;
        }, composer);
        DevicesView view = (DevicesView) r0.b_2.collectAsState(viewModel.devices, composer);
        String error = (String) r0.b_2.collectAsState(viewModel.devicesError, composer);
        NoticeState notice = (NoticeState) r0.b_2.collectAsState(viewModel.devicesNotice, composer);
        // All four remembered values start null. A null filter means every kind is shown, and a
        // null confirm or open means no dialog or details are showing.
        r0.y0_2 filter = Components.rememberState(null, composer);
        r0.y0_2 confirm = Components.rememberState(null, composer);
        r0.y0_2 open = Components.rememberState(null, composer);
        r0.y0_2 label = Components.rememberState(null, composer);
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 8), 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            // Each section is wrapped in its own value, 1 to 4, and closed with column.q(false),
            // whether or not the section draws anything.
            column.a0(1);
            if (error != null) new ScreenLambda(23, new k1.s_2(ContentLambda.ERROR), error).d(column, 0);
            column.q(false);
            column.a0(2);
            if (view != null) {
                ArrayList<DeviceItemBase> actions = new ArrayList<>();
                // The sign-out-others action is offered only when there are other sessions; their
                // count goes into the item.
                if (view.getOtherSessions_pVg5ArA() != 0) {
                    actions.add(new DevicesSignOutOthersItem(view.getOtherSessions_pVg5ArA()));
                }
                ArrayList<DeviceMachine> shown = new ArrayList<>();
                // A machine passes when no kind is picked or its kind equals the picked one. For
                // example, with filter set to one DeviceKind, only machines of that kind are
                // listed.
                for (DeviceMachine machine : view.getMachines()) {
                    if (filter.getValue() == null || machine.getKind() == filter.getValue()) shown.add(machine);
                }
                // DevicesTask gets every DeviceKind value for the chips, along with the filter,
                // confirm and open states, so that chips, actions and machines can write them.
                v.f_2.column(d1.o_2.a, 12, new DevicesTask(notice, view, Arrays.asList(DeviceKind.values()), filter,
                        actions, shown, confirm, open), column);
            }
            column.q(false);
            column.a0(3);
            if (open.getValue() != null) {
                // Closing the details clears open and label together, so the next machine opened
                // starts with no pending label.
                new DevicesSyncTask(viewModel, new StateUpdater(label, 16), () -> {
                    open.setValue(null);
                    label.setValue(null);
                    return q7.s_2.a;
                }, open, label, confirm).c(null, column, 0);
            }
            column.q(false);
            column.a0(4);
            DeviceConfirm asked = (DeviceConfirm) confirm.getValue();
            if (asked != null) {
                // Only RemoveMachine carries a machine. Its label, or failing that its name, fills
                // ScreenLambda 11's text; the other kinds get null.
                DeviceMachine removed = asked instanceof RemoveMachine ? ((RemoveMachine) asked).machine : null;
                new ScreenLambda(11, asked, removed == null ? null
                        : removed.getLabel() != null ? removed.getLabel() : removed.getName()).d(column, 0);
                // Confirm clears the dialog before calling confirmDevice with the asked value.
                // Cancel only clears it.
                new ScreenLambda(9, (d8.a_2) () -> {
                    confirm.setValue(null);
                    viewModel.confirmDevice(asked);
                    return q7.s_2.a;
                }, (d8.a_2) () -> {
                    confirm.setValue(null);
                    return q7.s_2.a;
                }).d(column, 0);
            }
            column.q(false);
            return q7.s_2.a;
        }, composer);
    }

    /** A button's content: the text given. */
    public static d8.f_2 label(String text) {
        // Zero colour and size values are passed along with the given text.
        return (scope, c, flags) -> {
            n0.x7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (r0.q_2) c, 0, 0,
                    0);
            return q7.s_2.a;
        };
    }
}
