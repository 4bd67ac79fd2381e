package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import uniffi.xpncore_go_core.DevicesView;

/**
 * One class with two shapes. variant records which constructor ran, and payload and data hold
 * different types in each shape.
 */
public final class DevicesSyncTask implements d8.f_2 {
    public final int variant;
    public final Object source;
    public final Object handler;
    public final Object payload;
    public final Object data;
    public final r0.y0_2 firstState;
    public final r0.y0_2 secondState;

    public DevicesSyncTask(ChatViewModel first, d8.c_2 second, d8.a_2 third, r0.y0_2 fourth, r0.y0_2 fifth, r0.y0_2 sixth) {
        // Variant 1: payload is a d8.a_2 and data is an r0.y0_2.
        this.variant = 1;
        this.source = first;
        this.handler = second;
        this.payload = third;
        this.data = fourth;
        this.firstState = fifth;
        this.secondState = sixth;
    }

    public DevicesSyncTask(DevicesView first, NoticeState second, r0.y0_2 third, ArrayList fourth, List fifth, r0.y0_2 sixth) {
        // Variant 0: payload is an ArrayList and data is a List. firstState takes the third
        // argument here, not the fifth.
        this.variant = 0;
        this.source = first;
        this.handler = second;
        this.firstState = third;
        this.payload = fourth;
        this.data = fifth;
        this.secondState = sixth;
    }

    @Override
    public final native Object c(Object first, Object second, Object third);

    static {
        // Runs once at class initialization, before any constructor or native method of this class
        // can run.
        NativeApplication.load(192);
    }
}
