package app.chat;

/** A settings option as ProtectedConstants' option row shows it. */
public final class Option {
}
