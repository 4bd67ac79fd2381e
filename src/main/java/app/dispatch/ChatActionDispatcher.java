package app.dispatch;

/** What a web canvas hands its links and script results to (WebNavigationClient, EvalResultCallback). */
public final class ChatActionDispatcher {
}
