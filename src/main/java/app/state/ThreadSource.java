package app.state;

/** Where a remote thread comes from, as the thread screen shows it (RemoteCommands.threadSourceContent). */
public final class ThreadSource {
}
