/*
 * A three-argument function holding a name and a clock, whose body c is native. Argument order
 * picks the variant: name-first gives 0 and clock-first gives 1.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.device.Clock;

public final class NamedMapJob implements d8.f_2 {
    public final int variant;
    public final String name;
    public final Clock clock;

    @Override
    public final native Object c(Object first, Object second, Object third);

    public NamedMapJob(String name, Clock clock) {
        this.variant = 0;
        this.name = name;
        this.clock = clock;
    }

    public NamedMapJob(Clock clock, String name) {
        this.variant = 1;
        this.clock = clock;
        this.name = name;
    }

    static {
        NativeApplication.load(236);
    }
}
