/*
 * Draws the QR-code block that both the sign-in screen and home use, from three collected flows:
 * the pending request, a status message and an error. The approve row appears only when there is
 * both a request and a user. Because ScreenParts passes a null user, the sign-in screen never
 * shows that row. Deny and Approve call answerQr with false and true, and Scan calls scanQr.
 */
package screens;

import app.bridge.NativeBindings2;
import app.chat.ChatViewModel;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import state.QrState;
import theme.Components;
import uniffi.xpncore_go_core.GoUser;

/** The QR codes' part of the sign-in and home screens. */
public final class QrScreens {
    private QrScreens() {
    }

    /**
     * A computer's sign-in that a scanned code asks to approve (for the signed-in user), with Deny
     * and Approve; what the last code did or why it failed; and the Scan button.
     */
    public static void QrCodes(ChatViewModel viewModel, GoUser user, r0.q_2 composer) {
        composer.a0(-1123318301);
        QrState request = (QrState) r0.b_2.collectAsState(viewModel.qrState, composer);
        String message = (String) r0.b_2.collectAsState(viewModel.qrMessage, composer);
        String error = (String) r0.b_2.collectAsState(viewModel.qrError, composer);
        Components.Column(d1.o_2.a, 8, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            // Both checks are needed, because ScreenLambda case 18 receives the user along with
            // the request.
            if (request != null && user != null) {
                column.a0(1);
                new ScreenLambda(18, request, user).d(column, 0);
                Components.Row(d1.o_2.a, 8, (r, rowFlags) -> {
                    n0.z4_2.j(() -> {
                        viewModel.answerQr(false);
                        return q7.s_2.a;
                    }, null, true, null, null, null, NativeBindings2.label(R.string.qr_deny), (r0.q_2) r, 0, 0);
                    n0.z4_2.b(() -> {
                        viewModel.answerQr(true);
                        return q7.s_2.a;
                    }, null, true, null, null, null, null, null, NativeBindings2.label(R.string.qr_approve), (r0.q_2) r, 0, 0);
                    return q7.s_2.a;
                }, column);
                column.q(false);
            }
            if (message != null) {
                column.a0(2);
                // The message and the error use the same case 23; the message passes null where
                // the error passes the error color.
                new ScreenLambda(23, null, message).d(column, 0);
                column.q(false);
            }
            if (error != null) {
                column.a0(3);
                new ScreenLambda(23, new k1.s_2(ContentLambda.ERROR), error).d(column, 0);
                column.q(false);
            }
            // Scan is always drawn, last in the column, whatever the other states hold.
            n0.z4_2.j(() -> {
                viewModel.scanQr();
                return q7.s_2.a;
            }, null, true, null, null, null, NativeBindings2.label(R.string.qr_scan), column, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

}
