package app.chat;

import uniffi.xpncore_go_core.AccountChange;

/** Maps an AccountChange's ordinal to its branch in androidx.lifecycle.q_2 case 4. */
public final class AccountChangeMapping {
    public static final int[] changeMap = new int[AccountChange.values().length];

    static {
        changeMap[AccountChange.RESET.ordinal()] = 1;
        changeMap[AccountChange.UPDATED.ordinal()] = 2;
        changeMap[AccountChange.RESOLVED.ordinal()] = 3;
    }

    private AccountChangeMapping() {
    }
}
