package app.chat;

/** A remote machine's file as the remote screens list it (AccountSyncJob). */
public final class FileMetadata {
}
