/*
 * Pairs a token, an account manager and a list for a two-argument function whose body d is native.
 * Argument order selects the variant: token-first gives 0, and manager-first gives 1, with a
 * trailing int that is not stored.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

import app.chat.AccountManager;
import app.chat.TokenInfo;

public final class ListJob implements d8.e_2 {
    public final int variant;
    public final AccountManager accountManager;
    public final TokenInfo token;
    public final List items;

    @Override
    public final native Object d(Object first, Object second);

    public ListJob(TokenInfo tokenInfo, AccountManager accountManager, List list) {
        this.variant = 0;
        this.token = tokenInfo;
        this.accountManager = accountManager;
        this.items = list;
    }

    public ListJob(AccountManager accountManager, TokenInfo tokenInfo, List list, int unused) {
        this.variant = 1;
        this.accountManager = accountManager;
        this.token = tokenInfo;
        this.items = list;
    }

    static {
        NativeApplication.load(176);
    }
}
