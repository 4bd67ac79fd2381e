package app.bridge;

import com.xpncore.go.R;

/** The labels that the confirm and share buttons draw, as content lambdas of (scope, composer, changed). */
public final class NativeBindings2 {
    public static final d8.f_2 apiKeyContent = (scope, composer, changed) -> label(R.string.key_revoke, composer);
    public static final d8.f_2 accountSubmitContent = (scope, composer, changed) -> label(R.string.send, composer);
    public static final d8.f_2 shareLinkContent = (scope, composer, changed) -> label(R.string.share_link, composer);
    public static final d8.f_2 shareCountContent = (scope, composer, changed) -> label(R.string.share, composer);
    public static final d8.f_2 scheduledTaskContent = (scope, composer, changed) -> label(R.string.delete, composer);
    public static final d8.f_2 themeContent = (scope, composer, changed) -> label(R.string.dialog_ok, composer);

    private NativeBindings2() {
    }

    /** The label of a button: the string resource's text, as a content lambda. */
    public static d8.f_2 label(int id) {
        return (scope, composer, changed) -> label(id, composer);
    }

    public static Object label(int id, Object composer) {
        return text(v5.f7_2.a(id, (r0.q_2) composer), composer);
    }

    static Object text(String text, Object composer) {
        n0.x7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (r0.q_2) composer, 0, 0, 0);
        return q7.s_2.a;
    }
}
