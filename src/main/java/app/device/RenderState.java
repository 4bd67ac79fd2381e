package app.device;

/** What a canvas block shows (TimedBiFunction, ApprovalTask mode 3). */
public final class RenderState {
}
