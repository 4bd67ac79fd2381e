package app.chat;

/**
 * Hands a text (a link or a file's address) to a callback: the merged click lambdas that open,
 * share or download what a message, profile or share dialog shows. kind 2 is the share link's
 * button.
 */
public final class FileTransferManager implements d8.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;
    public final int kind;

    public FileTransferManager(kotlin.jvm.functions.Function1 callback, String text, int kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        callback.invoke(text);
        return q7.s_2.a;
    }
}
