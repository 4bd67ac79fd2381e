package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;

public final class ZipJob implements d8.f_2 {
    public final int variant;
    public final AccountManager accountManager;
    public final AccountSnapshot snapshot;

    /**
     * This argument order always yields variant 2.
     */
    public ZipJob(AccountManager accountManager, AccountSnapshot accountSnapshot) {
        this.variant = 2;
        this.accountManager = accountManager;
        this.snapshot = accountSnapshot;
    }

    /**
     * Here the caller chooses variant, so variant 2 can also come from this form.
     */
    public ZipJob(AccountSnapshot accountSnapshot, AccountManager accountManager, int variant) {
        this.variant = variant;
        this.snapshot = accountSnapshot;
        this.accountManager = accountManager;
    }

    @Override
    public final native Object c(Object first, Object second, Object third);

    static {
        NativeApplication.load(221);
    }
}
