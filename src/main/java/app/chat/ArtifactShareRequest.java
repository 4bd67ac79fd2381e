package app.chat;

import java.util.List;

import uniffi.xpncore_go_core.ArtifactShare;
import uniffi.xpncore_go_core.ShareKind;

/**
 * A share being made (ChatViewModel.mentionFlow): of the whole chat or of artifacts (kind), the
 * artifacts picked and how many, the link once made, whether the shares are being read
 * (inProgress) or the share is being made (busy), and the last error. copy$default keeps each
 * field whose bit is set in mask, in this order: itemCount, days, shares, shareUrl, shareCount,
 * error, busy, kind; inProgress is kept.
 */
public final class ArtifactShareRequest {
    public final int itemCount;
    public final int days;
    public final List<ArtifactShare> shares;
    public final String shareUrl;
    public final int shareCount;
    public final String error;
    public final boolean busy;
    public final ShareKind kind;
    public final boolean inProgress;

    public ArtifactShareRequest(int itemCount, int days, List<ArtifactShare> shares, String shareUrl, int shareCount,
            String error, boolean busy, ShareKind kind, boolean inProgress) {
        this.itemCount = itemCount;
        this.days = days;
        this.shares = shares;
        this.shareUrl = shareUrl;
        this.shareCount = shareCount;
        this.error = error;
        this.busy = busy;
        this.kind = kind;
        this.inProgress = inProgress;
    }

    /** A new share of this kind, with nothing picked yet and every other field at its default; mask is not read. */
    public ArtifactShareRequest(ShareKind kind, Object unused, int mask) {
        this(0, 0, List.of(), null, 0, null, false, kind, false);
    }

    @SuppressWarnings("unchecked")
    public static ArtifactShareRequest copy$default(ArtifactShareRequest r, int itemCount, int days, List shares,
            String shareUrl, int shareCount, String error, boolean busy, ShareKind kind, int mask) {
        return new ArtifactShareRequest((mask & 1) != 0 ? r.itemCount : itemCount, (mask & 2) != 0 ? r.days : days,
                (mask & 4) != 0 ? r.shares : shares, (mask & 8) != 0 ? r.shareUrl : shareUrl,
                (mask & 16) != 0 ? r.shareCount : shareCount, (mask & 32) != 0 ? r.error : error,
                (mask & 64) != 0 ? r.busy : busy, (mask & 128) != 0 ? r.kind : kind, r.inProgress);
    }
}
