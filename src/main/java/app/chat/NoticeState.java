package app.chat;

/**
 * A notice: what selecting it selects, and how it shows. ChatViewModel.selectionFlow holds the one
 * waiting to be selected; devicesNotice the devices screen's, whose key is its text.
 */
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
