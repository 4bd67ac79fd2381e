package screens;

/** Signing out the other devices; target names them. */
public final class SignOutOthers extends DeviceConfirm {
    public final String target;

    public SignOutOthers(String target) {
        this.target = target;
    }
}
