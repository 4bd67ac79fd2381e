package state;

/** Where a QR sign-in stands. */
public abstract sealed class QrState permits QrRequestState {
}
