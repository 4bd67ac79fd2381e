package app.chat;

import java.util.List;

import chat.PendingRequest;
import uniffi.xpncore_go_core.Message;

/**
 * The open conversation (ChatViewModel.searchFlow): its id (null for a new chat), title and
 * messages, the message being typed, the attachments to send with it, the reply running
 * (pendingRequest), the last error, and whether it is loading. copy$default keeps each field
 * whose bit is set in mask, in this order: id, title, messages, draft, attachments,
 * pendingRequest, error, model, loading.
 */
public final class RequestConfig {
    public final String id;
    public final String title;
    public final List<Message> messages;
    public final String draft;
    public final List<AttachmentEntry> attachments;
    public final PendingRequest pendingRequest;
    public final String error;
    public final String model;
    public final boolean loading;

    public RequestConfig(String id, String title, List<Message> messages, String draft,
            List<AttachmentEntry> attachments, PendingRequest pendingRequest, String error, String model,
            boolean loading) {
        this.id = id;
        this.title = title;
        this.messages = messages;
        this.draft = draft;
        this.attachments = attachments;
        this.pendingRequest = pendingRequest;
        this.error = error;
        this.model = model;
        this.loading = loading;
    }

    @SuppressWarnings("unchecked")
    public static RequestConfig copy$default(RequestConfig c, String id, String title, List messages, String draft,
            List attachments, PendingRequest pendingRequest, String error, String model, boolean loading, int mask) {
        return new RequestConfig((mask & 1) != 0 ? c.id : id, (mask & 2) != 0 ? c.title : title,
                (mask & 4) != 0 ? c.messages : messages, (mask & 8) != 0 ? c.draft : draft,
                (mask & 16) != 0 ? c.attachments : attachments, (mask & 32) != 0 ? c.pendingRequest : pendingRequest,
                (mask & 64) != 0 ? c.error : error, (mask & 128) != 0 ? c.model : model,
                (mask & 256) != 0 ? c.loading : loading);
    }
}
