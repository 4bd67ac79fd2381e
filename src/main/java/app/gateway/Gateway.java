package app.gateway;

/** What the chat screen's message list calls back into (ChatSessionTask, WrapperTask). */
public final class Gateway {
}
