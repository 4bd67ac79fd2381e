package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.AccountManager;
import app.chat.ChatViewModel;
import d8.a_2;
import d8.e_2;
import r0.y0_2;
import uniffi.xpncore_go_core.DeviceMachine;
import uniffi.xpncore_go_core.PushDevice;
import uniffi.xpncore_go_core.RemoteProject;
import uniffi.xpncore_go_core.TodoItem;

/**
 * index tells which constructor ran. name, first and machine hold different types per index.
 */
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

    /**
     * Index 0 keeps a String name, a holder in first, and a device machine.
     */
    public ProjectTask(String name, boolean flag, y0_2 first, DeviceMachine machine) {
        this.index = 0;
        this.name = name;
        this.flag = flag;
        this.first = first;
        this.machine = machine;
    }

    @Override
    public final native Object d(Object p1, Object p2);

    /**
     * Index 1 keeps a view model in first and a push device in machine. The int argument is not
     * stored.
     */
    public ProjectTask(ChatViewModel first, PushDevice machine, boolean flag, String name, int index) {
        this.index = 1;
        this.first = first;
        this.machine = machine;
        this.flag = flag;
        this.name = name;
    }

    /**
     * Index 2 keeps an account manager in name, a remote project in first, and a handler in
     * machine.
     */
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
