package app.chat;

/** Where the offered update's download stands; null while it has not started. */
public abstract class UpdateInfo {
}
