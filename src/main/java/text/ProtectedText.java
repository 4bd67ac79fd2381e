package text;

/** app.sync.render.ErrorMessages under another name. */
public class ProtectedText extends app.sync.render.ErrorMessages {
    public static String appendTo(Object text, StringBuilder builder) {
        return format(text, builder);
    }
}
