package text;

import java.util.function.Supplier;

/** Stands in for foundation's Selectable under a made-up name: its current text and its text layout. */
public interface Selectable {
    CharSequence currentText();

    Supplier<Object> getLayout();
}
