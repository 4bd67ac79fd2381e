package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import d8.a_2;
import d8.f_2;
import r0.y0_2;
import uniffi.xpncore_go_core.TodosView;

/**
 * mode tells which constructor ran. first, second and third hold different types per mode.
 */
public final class TodosTask implements f_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(301);
    }

    /**
     * mode comes first here. The trailing boolean is not stored.
     */
    public TodosTask(int mode, Object first, Object second, Object third, boolean trace) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * second comes before first here, and mode comes last. Mind this when choosing between the two
     * generic constructors.
     */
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

    /**
     * Fixes mode 2. It holds a view model in first, notice state in third, and a handler in
     * second.
     */
    public TodosTask(ChatViewModel first, NoticeState third, a_2 second) {
        this.mode = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final native Object c(Object p1, Object p2, Object p3);

    /**
     * Private native helpers. Only the native side calls them, so their argument meaning is not
     * set here.
     */
    private native Object h(Object p1, Object p2, Object p3);

    private native Object i(Object p1, Object p2, Object p3);

    private native Object j(Object p1, Object p2, Object p3);

    private native Object k(Object p1, Object p2, Object p3);

    private native Object l(Object p1, Object p2, Object p3);

    private native Object m(Object p1, Object p2, Object p3);

    private native Object n(Object p1, Object p2, Object p3);

    private native Object o(Object p1, Object p2, Object p3);

    private native Object p(Object p1, Object p2, Object p3);
}
