package app.chat;

/** A remote thread's settings as the thread screen shows them (RemoteCommands.threadConfigContent). */
public final class ThreadConfig {
}
