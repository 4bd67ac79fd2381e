package app.chat;

/**
 * ChatViewModel.chatFlow: whether its panel is open, loading or refreshing, its error, and ten
 * more values that none of the code here reads. copy$default keeps each field whose bit is set
 * in mask, in this order.
 */
public final class ChatSnapshot {
    public final boolean open;
    public final boolean loading;
    public final boolean refreshing;
    public final String error;
    public final Object[] rest;

    public ChatSnapshot(boolean open, boolean loading, boolean refreshing, String error, Object[] rest) {
        this.open = open;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.rest = rest;
    }

    public ChatSnapshot() {
        this(false, false, false, null, new Object[10]);
    }

    public static ChatSnapshot copy$default(ChatSnapshot s, boolean open, boolean loading, boolean refreshing,
            String error, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, int mask) {
        Object[] given = {a, b, c, d, e, f, g, h, i, j};
        Object[] rest = new Object[10];
        for (int k = 0; k < 10; k++) rest[k] = (mask & (16 << k)) != 0 ? s.rest[k] : given[k];
        return new ChatSnapshot((mask & 1) != 0 ? s.open : open, (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.refreshing : refreshing, (mask & 8) != 0 ? s.error : error, rest);
    }
}
