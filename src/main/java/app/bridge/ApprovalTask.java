package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ArtifactShareRequest;
import app.device.RenderState;
import app.stage.Stage;
import d1.r_2;
import d8.c_2;
import d8.e_2;
import com.xpncore.go.R;
import theme.Components;
import uniffi.xpncore_go_core.ApprovalDecision;
import uniffi.xpncore_go_core.RemoteApproval;

/**
 * mode tells which constructor ran. handler and label hold a different type in each mode.
 */
public final class ApprovalTask implements e_2 {
    public final int mode;
    public final Object handler;
    public final Object label;
    public final boolean flag;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(1);
    }

    /**
     * Fixes mode 0. The label is a String.
     */
    public ApprovalTask(c_2 handler, String label, boolean flag) {
        this.mode = 0;
        this.handler = handler;
        this.label = label;
        this.flag = flag;
    }

    /**
     * Mode 2, a remote approval request: why the machine asks and its command, with the approve
     * and deny buttons (on while flag), which hand the decision to the handler.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        if (mode != 2) throw new IllegalStateException("ApprovalTask mode " + mode);
        RemoteApproval approval = (RemoteApproval) label;
        c_2 answer = (c_2) handler;
        Components.Column(d1.o_2.a, 4, (c, flags) -> {
            RemoteCommands.text(approval.getReason() != null ? approval.getReason() : approval.getKind(), c);
            if (approval.getCommand() != null) RemoteCommands.text("$ " + approval.getCommand(), c);
            Components.Row(d1.o_2.a, 8, (row, rowFlags) -> {
                RemoteCommands.button(R.string.remote_approve, flag, () -> answer.e(ApprovalDecision.APPROVE), row);
                RemoteCommands.button(R.string.remote_deny, flag, () -> answer.e(ApprovalDecision.DENY), row);
                return q7.s_2.a;
            }, (r0.q_2) c);
            return q7.s_2.a;
        }, (r0.q_2) p1);
        return q7.s_2.a;
    }

    /**
     * Only this constructor takes mode from the caller. The others fix 0, 2, 3, 5 and 6. The index
     * argument is not stored.
     */
    public ApprovalTask(Object handler, boolean flag, Stage label, int index, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.flag = flag;
        this.label = label;
    }

    /**
     * Fixes mode 2. A remote approval goes in label.
     */
    public ApprovalTask(RemoteApproval label, boolean flag, c_2 handler, int index) {
        this.mode = 2;
        this.label = label;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * Fixes mode 6. An r_2 goes in label.
     */
    public ApprovalTask(boolean flag, c_2 handler, r_2 label, int index) {
        this.mode = 6;
        this.flag = flag;
        this.handler = handler;
        this.label = label;
    }

    /**
     * Fixes mode 5. A share request goes in label.
     */
    public ApprovalTask(boolean flag, ArtifactShareRequest label, c_2 handler) {
        this.mode = 5;
        this.flag = flag;
        this.label = label;
        this.handler = handler;
    }

    /**
     * Fixes mode 3. A render state goes in handler, not label.
     */
    public ApprovalTask(boolean flag, RenderState handler, String label) {
        this.mode = 3;
        this.flag = flag;
        this.handler = handler;
        this.label = label;
    }
}
