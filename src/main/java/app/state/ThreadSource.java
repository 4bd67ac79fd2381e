package app.state;

/** Where a remote thread comes from, as the thread screen shows it (RemoteCommands.threadSourceContent): the machine and the folder. */
public final class ThreadSource {
    public final String machine;
    public final String folder;

    public ThreadSource(String machine, String folder) {
        this.machine = machine;
        this.folder = folder;
    }
}
