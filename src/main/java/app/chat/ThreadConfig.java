package app.chat;

import uniffi.xpncore_go_core.RemoteThread;

/** A remote thread's settings as the thread screen shows them (RemoteCommands.threadConfigContent). */
public final class ThreadConfig {
    public final RemoteThread thread;

    public ThreadConfig(RemoteThread thread) {
        this.thread = thread;
    }
}
