package text;

/** app.sync.render.ErrorMessages under another name. */
public class MessageText extends app.sync.render.ErrorMessages {
    public static String appendAndBuild(Object text, StringBuilder builder) {
        return format(text, builder);
    }
}
