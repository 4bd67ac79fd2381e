package app.stage;

/** A step of a multi-step card (ApprovalTask's generic mode). */
public final class Stage {
}
