package app.bridge;

import app.chat.AccountManager;
import uniffi.xpncore_go_core.RemoteRewindWhat;

/** The rewind dialog's buttons: mode 0 rewinds conversation and code, 1 the conversation, 2 the code. */
public final class FetchTask implements d8.a_2 {
    private final AccountManager manager;
    private final int mode;

    public FetchTask(AccountManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public Object a() {
        manager.rewind(mode == 0 ? RemoteRewindWhat.BOTH : mode == 1 ? RemoteRewindWhat.CONVERSATION : RemoteRewindWhat.CODE);
        return q7.s_2.a;
    }
}
