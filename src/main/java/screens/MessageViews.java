/*
 * Shows a message's full text, then one link button for each URL the LINK pattern finds, in order
 * of appearance; tapping a button passes that URL to onLink.
 */
package screens;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A chat message's text. */
public final class MessageViews {
    /**
     * Matches http or https up to whitespace, a closing parenthesis or bracket, a closing angle
     * bracket or a quote, so a link written inside parentheses ends before the closing one.
     */
    private static final Pattern LINK = Pattern.compile("https?://[^\\s)\\]>\"']+");

    private MessageViews() {
    }

    /** The text, then a button for each link in it, which hands the link to onLink. */
    public static void MessageContent(String text, Object modifier, d8.c_2 onLink, r0.q_2 composer, int changed,
            int defaults) {
        composer.a0(-1089263470);
        n0.x7_2.b(text, modifier, 0L, a.a_2.b(15), null, null, null, 0L, null, null, a.a_2.b(21), 0, true, 0, 0, null,
                composer, 0, 0, 0);
        Matcher links = LINK.matcher(text);
        // A URL that appears twice gets two buttons; text without a match adds none.
        while (links.find()) {
            String link = links.group();
            n0.z4_2.j(() -> onLink.e(link), null, true, null, null, null, (d8.f_2) (scope, c, flags) -> {
                n0.x7_2.b(link, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (r0.q_2) c,
                        0, 0, 0);
                return q7.s_2.a;
            }, composer, 0, 0);
        }
        composer.q(false);
    }
}
