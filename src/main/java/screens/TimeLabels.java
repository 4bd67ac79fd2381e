package screens;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

/** Times as the screens show them. */
public final class TimeLabels {
    private TimeLabels() {
    }

    /** An ISO-8601 time as a short local date and time; other text is shown as it is. */
    public static String format(String time) {
        try {
            return OffsetDateTime.parse(time).atZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
        } catch (DateTimeParseException e) {
            return time;
        }
    }
}
