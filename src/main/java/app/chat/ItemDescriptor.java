package app.chat;

/** A remote machine's item as its rows describe it (CharJob, PairJob, SeparatedFunction). */
public final class ItemDescriptor {
}
