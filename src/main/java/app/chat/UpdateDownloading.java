package app.chat;

/** The update's package is being downloaded. */
public final class UpdateDownloading extends UpdateInfo {
}
