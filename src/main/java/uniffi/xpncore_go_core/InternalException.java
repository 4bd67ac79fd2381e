package uniffi.xpncore_go_core;

/**
 * @param message the exception message
 */
public final class InternalException extends Exception {
    public static final int $stable = 8;

    /**
     * Carries only a message. No cause is attached.
     */
    public InternalException(String message) {
        super(message);
    }
}
