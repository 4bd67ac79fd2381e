package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.ArrayList;
import java.util.List;

import app.chat.NoticeState;
import d8.c_2;
import r0.y0_2;
import uniffi.xpncore_go_core.DeviceMachine;
import uniffi.xpncore_go_core.DevicesView;

/**
 * Bundles a devices view with lists and three holders for the e call.
 */
public final class DevicesTask implements c_2 {
    public final DevicesView devicesView;
    public final NoticeState reader;
    public final List items;
    public final y0_2 first;
    /**
     * Stored by reference, so changes the caller makes to this ArrayList later stay visible
     * through this field.
     */
    public final ArrayList buffer;
    public final List extras;
    public final y0_2 second;
    public final y0_2 third;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(48);
    }

    /**
     * items and extras are both List, and first, second and third are all y0_2. A swap among them
     * still compiles.
     */
    public DevicesTask(
            NoticeState reader,
            DevicesView devicesView,
            List items,
            y0_2 first,
            ArrayList buffer,
            List extras,
            y0_2 second,
            y0_2 third
    ) {
        this.reader = reader;
        this.devicesView = devicesView;
        this.items = items;
        this.first = first;
        this.buffer = buffer;
        this.extras = extras;
        this.second = second;
        this.third = third;
    }

    /**
     * The devices list's content, a LazyListScope builder: the bar of actions and filter chips
     * (DevicesSyncTask 0), then a card (DeviceTask) for each machine shown. items are the filter
     * kinds, first the kind picked, buffer the actions, extras the machines shown; a card's header
     * opens its machine (third takes the key) and its actions ask first (second takes the confirm).
     */
    @Override
    public final Object e(Object p1) {
        v.f_2 list = (v.f_2) p1;
        list.item(null, null, new DevicesSyncTask(devicesView, reader, first, buffer, items, second));
        for (Object item : extras) {
            DeviceMachine machine = (DeviceMachine) item;
            list.item(machine.getKey(), null, new DeviceTask(machine, confirm -> {
                second.setValue(confirm);
                return q7.s_2.a;
            }, () -> {
                third.setValue(machine.getKey());
                return q7.s_2.a;
            }));
        }
        return q7.s_2.a;
    }
}
