package state;

import uniffi.xpncore_go_core.QrRequest;

/** A scanned code's sign-in request, shown for approval. */
public final class QrRequestState extends QrState {
    public final QrRequest request;

    public QrRequestState(QrRequest request) {
        this.request = request;
    }
}
