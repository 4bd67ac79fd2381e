package state;

import uniffi.xpncore_go_core.QrRequest;

/** A scanned code's sign-in request, shown for approval, and the code that answers it. */
public final class QrRequestState extends QrState {
    public final String code;
    public final QrRequest request;

    public QrRequestState(String code, QrRequest request) {
        this.code = code;
        this.request = request;
    }
}
