/*
 * Stores a mode number with a handler, a label and a flag, and its d method draws the piece of UI
 * that mode names, using the composer from its first argument. The constructors fix the mode at 0,
 * 2, 3, 5 or 6 from their argument types, and the Stage one takes it from the caller. Only modes 2
 * and 5 are drawn here, and d casts handler and label back to the types those constructors stored.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ArtifactShareRequest;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import app.device.RenderState;
import app.stage.Stage;
import d1.r_2;
import d8.c_2;
import d8.e_2;
import theme.Components;
import uniffi.xpncore_go_core.ApprovalDecision;
import uniffi.xpncore_go_core.RemoteApproval;
import uniffi.xpncore_go_core.ShareKind;

public final class ApprovalTask implements e_2 {
    /**
     * Chooses the branch in d and never changes, so it must agree with the types held in handler
     * and label.
     */
    public final int mode;
    public final Object handler;
    public final Object label;
    public final boolean flag;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(1);
    }

    public ApprovalTask(c_2 handler, String label, boolean flag) {
        this.mode = 0;
        this.handler = handler;
        this.label = label;
        this.flag = flag;
    }

    /**
     * Mode 2, a remote approval request: why the machine asks and its command, with the approve
     * and deny buttons (on while flag), which hand the decision to the handler. Mode 5, the share
     * dialog's text: what is shared, then its link, the wait while busy, or why it failed.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        r0.q_2 composer = (r0.q_2) p1;
        switch (mode) {
            case 2:
                // Both casts rely on the mode 2 constructor having stored a RemoteApproval and a
                // c_2 here.
                RemoteApproval approval = (RemoteApproval) label;
                c_2 answer = (c_2) handler;
                Components.Column(d1.o_2.a, 4, (c, flags) -> {
                    // A missing reason falls back to the approval's kind, and the command line,
                    // shown with a "$ " prefix, is left out entirely when the command is null.
                    RemoteCommands.text(approval.getReason() != null ? approval.getReason() : approval.getKind(), c);
                    if (approval.getCommand() != null) RemoteCommands.text("$ " + approval.getCommand(), c);
                    Components.Row(d1.o_2.a, 8, (row, rowFlags) -> {
                        // Both buttons share the same enabled flag and differ only in the
                        // ApprovalDecision they pass to answer.e.
                        RemoteCommands.button(R.string.remote_approve, flag, () -> answer.e(ApprovalDecision.APPROVE), row);
                        RemoteCommands.button(R.string.remote_deny, flag, () -> answer.e(ApprovalDecision.DENY), row);
                        return q7.s_2.a;
                    }, (r0.q_2) c);
                    return q7.s_2.a;
                }, composer);
                break;
            case 5:
                ArtifactShareRequest request = (ArtifactShareRequest) label;
                NativeBindings2.label(request.kind == ShareKind.CHAT ? R.string.share_chat : R.string.share_artifacts, composer);
                // The checks run in priority order: an error hides any link, a link hides the busy
                // text, and with none of the three set only the heading appears.
                if (request.error != null) {
                    new ScreenLambda(23, new k1.s_2(k1.s_2.pack(0xFFD32F2F)), request.error).d(composer, 0);
                } else if (request.shareUrl != null) {
                    NativeBindings2.text(request.shareUrl, composer);
                } else if (request.busy) {
                    NativeBindings2.label(R.string.share_busy, composer);
                }
                break;
            default:
                // Reached by modes 0, 3 and 6 from the typed constructors, and by any other value
                // given to the Stage constructor.
                throw new IllegalStateException("ApprovalTask mode " + mode);
        }
        return q7.s_2.a;
    }

    public ApprovalTask(Object handler, boolean flag, Stage label, int index, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.flag = flag;
        this.label = label;
    }

    public ApprovalTask(RemoteApproval label, boolean flag, c_2 handler, int index) {
        this.mode = 2;
        this.label = label;
        this.flag = flag;
        this.handler = handler;
    }

    public ApprovalTask(boolean flag, c_2 handler, r_2 label, int index) {
        this.mode = 6;
        this.flag = flag;
        this.handler = handler;
        this.label = label;
    }

    public ApprovalTask(boolean flag, ArtifactShareRequest label, c_2 handler) {
        this.mode = 5;
        this.flag = flag;
        this.label = label;
        this.handler = handler;
    }

    public ApprovalTask(boolean flag, RenderState handler, String label) {
        this.mode = 3;
        this.flag = flag;
        this.handler = handler;
        this.label = label;
    }
}
