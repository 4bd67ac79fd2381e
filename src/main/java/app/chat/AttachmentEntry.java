package app.chat;

import uniffi.xpncore_go_core.Attachment;
import uniffi.xpncore_go_core.AttachmentKind;

/** A file picked for the next message, as read (androidx.lifecycle.q_2 case 3), and its kind. */
public final class AttachmentEntry {
    public final Attachment attachment;
    public final AttachmentKind kind;

    public AttachmentEntry(Attachment attachment, AttachmentKind kind) {
        this.attachment = attachment;
        this.kind = kind;
    }
}
