package notification;

/** Stands in for NotificationCompat.Builder.limitCharSequenceLength under a made-up name: texts over 5120 chars are cut. */
public final class TextFormatter {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private TextFormatter() {
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) return text;
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }
}
