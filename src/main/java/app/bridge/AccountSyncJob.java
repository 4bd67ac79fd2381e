/*
 * Holds an account, file metadata and a variant for a two-argument function (d8.e_2) whose body d
 * is native. Argument order picks the constructor: the metadata-first one takes the variant from
 * selector, and the account-first one always sets 2.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.AccountManager;
import app.chat.FileMetadata;

public final class AccountSyncJob implements d8.e_2 {
    public final int variant;
    public final AccountManager account;
    public final FileMetadata metadata;

    public AccountSyncJob(FileMetadata store, AccountManager account, int selector) {
        this.variant = selector;
        this.metadata = store;
        this.account = account;
    }

    public AccountSyncJob(AccountManager account, FileMetadata store, int selector) {
        this.variant = 2;
        this.account = account;
        this.metadata = store;
    }

    @Override
    public final native Object d(Object first, Object second);

    static {
        NativeApplication.load(194);
    }
}
