package app.chat;

import uniffi.xpncore_go_core.GoUser;

/** The signed-in user as the profile row shows it, with the model the account chats with. */
public final class UserProfile {
    public final GoUser user;
    public final String model;

    public UserProfile(GoUser user, String model) {
        this.user = user;
        this.model = model;
    }
}
