/*
 * Captures an item descriptor, a clock, one char and an account manager for a one-argument
 * function (d8.c_2) whose body e is native. The Java side only sets these final fields, and the
 * static block runs once when the class is initialized.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.AccountManager;
import app.chat.ItemDescriptor;
import app.device.Clock;

public final class CharJob implements d8.c_2 {
    public final ItemDescriptor item;
    public final Clock clock;
    public final char symbol;
    public final AccountManager accountManager;

    public CharJob(ItemDescriptor itemDescriptor, Clock clock, char symbol, AccountManager accountManager) {
        this.item = itemDescriptor;
        this.clock = clock;
        this.symbol = symbol;
        this.accountManager = accountManager;
    }

    @Override
    public final native Object e(Object value);

    static {
        NativeApplication.load(222);
    }
}
