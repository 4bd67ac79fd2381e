package app.chat;

/** The notice waiting in ChatViewModel.selectionFlow: what selecting it selects, and how it shows. */
public final class NoticeState {
    private final Object key;
    private final NoticeFilter filter;

    public NoticeState(Object key, NoticeFilter filter) {
        this.key = key;
        this.filter = filter;
    }

    public Object key() {
        return key;
    }

    public NoticeFilter filter() {
        return filter;
    }
}
