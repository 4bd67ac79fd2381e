/*
 * Keeps an account manager and an item descriptor for the native two-argument d. The variant comes
 * from the last constructor argument, and the third int is not stored.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.AccountManager;
import app.chat.ItemDescriptor;

public final class PairJob implements d8.e_2 {
    public final int variant;
    public final AccountManager accountManager;
    public final ItemDescriptor item;

    @Override
    public final native Object d(Object first, Object second);

    public PairJob(AccountManager accountManager, ItemDescriptor itemDescriptor, int unused, int variant) {
        this.variant = variant;
        this.accountManager = accountManager;
        this.item = itemDescriptor;
    }

    static {
        NativeApplication.load(170);
    }
}
