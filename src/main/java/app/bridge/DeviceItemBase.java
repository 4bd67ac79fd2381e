package app.bridge;

/** An action of the devices screen, under its label's string resource. */
public abstract class DeviceItemBase {
    public final int labelRes;

    protected DeviceItemBase(int labelRes) {
        this.labelRes = labelRes;
    }
}
