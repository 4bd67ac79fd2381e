package app.state;

/** A text shown in a list, under its own kind (app.chat.TextKey is the plain one). */
public interface KeyedText {
}
