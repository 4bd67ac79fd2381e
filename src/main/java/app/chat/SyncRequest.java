package app.chat;

/** A sync that a screen asks for (FeatureTable.e). */
public final class SyncRequest {
}
