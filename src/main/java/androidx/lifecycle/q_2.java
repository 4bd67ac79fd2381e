/*
 * Runs one of nine small suspendable bodies, picked by the kind stored in f, each working on the
 * values bound in h and g. create makes a fresh instance of the same kind for every call, copying
 * the bound value and either storing the incoming receiver in g or reusing the receiver fixed at
 * construction; d then calls create and runs invokeSuspend on that new instance. The bodies cover
 * adding a lifecycle observer, swapping a value held in an AtomicReference, turning a content Uri
 * into an Attachment with an optional Base64 preview, reacting to account and chat activity
 * changes in ChatViewModel, writing spoken audio to a temp file in the cache directory, and two
 * Boolean checks. Every body first passes the incoming result to n9.b, and any throwable, checked
 * or not, leaves invokeSuspend unwrapped.
 */
package androidx.lifecycle;

import app.dispatch.e1_2;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import app.chat.AccountChangeMapping;
import app.chat.AttachmentEntry;
import app.chat.ChatViewModel;
import app.chat.ImageProcessor;
import app.chat.IndexedCallback;
import app.chat.NoticeFilter;
import app.chat.NoticeState;
import app.chat.RequestConfig;
import app.chat.SpeechManager;
import app.chat.SyncRequestB;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.xpncore.go.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import o8.m1_2;

import uniffi.xpncore_go_core.AccountChange;
import uniffi.xpncore_go_core.ActivityAction;
import uniffi.xpncore_go_core.ActivityKind;
import uniffi.xpncore_go_core.Attachment;
import uniffi.xpncore_go_core.AttachmentKind;
import uniffi.xpncore_go_core.ChatActivity;
import uniffi.xpncore_go_core.GoException;
import uniffi.xpncore_go_core.SpokenAudio;
import uniffi.xpncore_go_core.Xpncore_go_coreKt;

import v5.n9;

/**
 * Each instance serves one run: d never runs invokeSuspend on the instance it is called on, only
 * on the copy that create returns.
 */
public final class q_2 extends w7.i_2 implements d8.e_2 {
    // Selects which of the bodies below this instance runs.
    public final int f;
    // Argument bound when the instance was created.
    public final Object h;
    // Receiver passed to create, or a second bound argument.
    public Object g;

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 completion) {
        // Kinds 0, 1, 2, 7 and 8 take their receiver from obj, so the copy gets h and has g set to
        // obj; kinds 3 to 6 were built with both values through the four-argument constructor and
        // ignore obj, copying g and h instead.
        switch (this.f) {
            case 0: {
                q_2 action = new q_2((r_2) this.h, completion, 0);
                action.g = obj;
                return action;
            }
            case 1: {
                q_2 action = new q_2((j0.g_2) this.h, completion, 1);
                action.g = obj;
                return action;
            }
            case 2: {
                q_2 action = new q_2((d8.c_2) this.h, completion, 2);
                action.g = obj;
                return action;
            }
            case 3:
                return new q_2((Application) this.g, (Uri) this.h, completion, 3);
            case 4:
                return new q_2((ChatViewModel) this.g, (AccountChange) this.h, completion, 4);
            case 5:
                return new q_2((ChatViewModel) this.g, (ChatActivity) this.h, completion, 5);
            case 6:
                return new q_2((SpeechManager) this.g, (SpokenAudio) this.h, completion, 6);
            case 7: {
                q_2 action = new q_2((t3.p0_2) this.h, completion, 7);
                action.g = obj;
                return action;
            }
            // Any kind outside 0 to 7 is rebuilt as kind 8, with h cast to Set.
            default: {
                q_2 action = new q_2((Set) this.h, completion, 8);
                action.g = obj;
                return action;
            }
        }
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        // Each branch casts the receiver to the type its kind expects before create, so a receiver
        // of the wrong type fails here with ClassCastException. Kinds 0, 2, 4 and 5 drop the
        // body's value and return the unit value; kinds 1, 7 and 8 return a Boolean, kind 3 an
        // AttachmentEntry and kind 6 a File.
        switch (this.f) {
            case 0: {
                q_2 action = (q_2) create((o8.u_2) receiver, (u7.c_2) completion);
                q7.s_2 unit = q7.s_2.a;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((q_2) create((o8.u_2) receiver, (u7.c_2) completion)).invokeSuspend(q7.s_2.a);
            case 2: {
                q_2 action = (q_2) create((x3.b_2) receiver, (u7.c_2) completion);
                q7.s_2 unit = q7.s_2.a;
                action.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((q_2) create((o8.u_2) receiver, (u7.c_2) completion)).invokeSuspend(q7.s_2.a);
            case 4: {
                q_2 action = (q_2) create((o8.u_2) receiver, (u7.c_2) completion);
                q7.s_2 unit = q7.s_2.a;
                action.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                q_2 action = (q_2) create((o8.u_2) receiver, (u7.c_2) completion);
                q7.s_2 unit = q7.s_2.a;
                action.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((q_2) create((o8.u_2) receiver, (u7.c_2) completion)).invokeSuspend(q7.s_2.a);
            case 7:
                return ((q_2) create((t3.p0_2) receiver, (u7.c_2) completion)).invokeSuspend(q7.s_2.a);
            default:
                return ((q_2) create((x3.b_2) receiver, (u7.c_2) completion)).invokeSuspend(q7.s_2.a);
        }
    }

    /**
     * Used for kinds whose receiver arrives later through create; g stays null until create sets
     * it.
     */
    public q_2(Object bound, u7.c_2 continuation, int kind) {
        super(2, continuation);
        this.f = kind;
        this.h = bound;
    }

    /**
     * Used for kinds 3 to 6, whose receiver is known up front and kept in g.
     */
    public q_2(Object receiver, Object bound, u7.c_2 continuation, int kind) {
        super(2, continuation);
        this.f = kind;
        this.g = receiver;
        this.h = bound;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The single try lets every body raise checked exceptions, such as those from the content
        // resolver or File.createTempFile, through sneakyThrow without wrapping.
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.f) {
                case 0: {
                    n9.b(result);
                    o8.u_2 scope = (o8.u_2) this.g;
                    r_2 observer = (r_2) this.h;
                    y_2 lifecycle = observer.e;
                    // The observer is added to its lifecycle only while the lifecycle state
                    // compares at or above INITIALIZED; a lower state skips that and hands the
                    // scope's context to o8.w_2.g, the same call r_2 makes when it gives up on its
                    // lifecycle.
                    if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                        lifecycle.a(observer);
                    } else {
                        o8.w_2.g(scope.g(), null);
                    }
                    return q7.s_2.a;
                }
                case 1: {
                    n9.b(result);
                    o8.u_2 scope = (o8.u_2) this.g;
                    j0.g_2 holder = (j0.g_2) this.h;
                    // The slot is cleared first so the previous value can be handed to the new
                    // e1_2 rather than left in place; the value o8.w_2.u returns for the scope is
                    // then stored only if the slot is still empty.
                    o8.y0_2 previous = (o8.y0_2) holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    m1_2 job = o8.w_2.u(scope, null, new e1_2(previous, holder, null, 8), 3);
                    // compareAndSet only succeeds against null: if another caller stored a value
                    // in between, the loop ends on the non-null read and FALSE is returned with
                    // that other value left in place; TRUE means this call's value is now held.
                    do {
                        if (current.compareAndSet(null, job)) {
                            return Boolean.TRUE;
                        }
                    } while (current.get() == null);
                    return Boolean.FALSE;
                }
                case 2:
                    // Hands the receiver to the bound d8.c_2 and completes with the unit value.
                    n9.b(result);
                    ((d8.c_2) this.h).e((x3.b_2) this.g);
                    return q7.s_2.a;
                case 3: {
                    n9.b(result);
                    Application application = (Application) this.g;
                    ContentResolver contentResolver = application.getContentResolver();
                    e8.l_2.d(new AzzPhucStringProtection(new long[]{2653217673875523809L, -2765436824775710604L, 5660612838795053263L, -8581125300991415978L}).toString(), contentResolver);
                    Uri uri = (Uri) this.h;
                    String string = application.getString(R.string.file_unreadable);
                    e8.l_2.d(new AzzPhucStringProtection(new long[]{5601152327131261639L, 5319166259052655592L, 5345201412937565593L}).toString(), string);
                    Set set = ImageProcessor.ALLOWED_TYPES;
                    new AzzPhucStringProtection(new long[]{2507310443149556841L, 896041945552759377L}).toString();
                    e8.l_2.e(new AzzPhucStringProtection(new long[]{-3054569930146871033L, 7046544524823762911L}).toString(), uri);
                    new AzzPhucStringProtection(new long[]{-3206863435033511697L, -4000842136530105165L, -7492527394985003180L}).toString();
                    // The name used in errors and stored on the attachment starts as the Uri's
                    // last path segment, with a fixed fallback when the Uri has none; a non-null
                    // name from the query replaces it.
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = new AzzPhucStringProtection(new long[]{-4195215615440031859L, -7090312076732919515L}).toString();
                    }
                    // -1 marks the size as unknown, and an unknown size never trips the large-file
                    // check below.
                    long size = -1;
                    // Two columns are requested: column 0 is read as the name and column 1 as the
                    // size, each only when not null and only from the first row.
                    Cursor query = contentResolver.query(uri, new String[]{new AzzPhucStringProtection(new long[]{-302647376357686852L, 4341529530982603417L, 4292564184620815958L}).toString(), new AzzPhucStringProtection(new long[]{-5774641257173692842L, 6892232395158120475L}).toString()}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                String name = query.getString(0);
                                if (name != null) {
                                    lastPathSegment = name;
                                }
                                if (!query.isNull(1)) {
                                    size = query.getLong(1);
                                }
                            }
                        } catch (Throwable e) {
                            // On failure the cursor and the error go to v5.h_2.a before the error
                            // is rethrown; the normal path closes the cursor right after the
                            // block.
                            v5.h_2.a(query, e);
                            throw e;
                        }
                        query.close();
                    }
                    // A null type from the resolver is replaced by a fixed default, so type is
                    // never null afterwards and can be stored on the Attachment.
                    String type = contentResolver.getType(uri);
                    if (type == null) {
                        type = new AzzPhucStringProtection(new long[]{6845651399138134537L, -6392022811700777695L, 8660014898756304317L, 8476713119720796260L}).toString();
                    }
                    // isImage decides two things: whether the size limit below applies, and
                    // whether the bytes are decoded for a preview.
                    boolean isImage = m8.l_2.e(type, new AzzPhucStringProtection(new long[]{7134094467795915359L, -4830844544824921113L}).toString());
                    // Only non-images are limited here, to 26214400 bytes (25 × 1024 × 1024);
                    // images skip this check, and a size of -1 passes.
                    if (!isImage && size > 26214400) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(lastPathSegment);
                        throw new GoException.Invalid(c.b_2.m(new AzzPhucStringProtection(new long[]{7734402870936190050L, -8418420518017888578L, -4927987337920988046L}), sb));
                    }
                    // openInputStream can return null, which is reported as an Invalid error
                    // combining the name and the file_unreadable string.
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream == null) {
                        throw new GoException.Invalid(lastPathSegment + new AzzPhucStringProtection(new long[]{-3002669573186275526L, -508557849072022767L}).toString() + string);
                    }
                    byte[] data;
                    try {
                        // available() only seeds the starting capacity, with 8192 as the floor;
                        // the output stream grows to hold the whole content.
                        int max = Math.max(8192, openInputStream.available());
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                        v5.g_2.a(openInputStream, byteArrayOutputStream);
                        data = byteArrayOutputStream.toByteArray();
                        e8.l_2.d("toByteArray(...)", data);
                    } catch (Throwable e) {
                        // As with the cursor, the stream goes with the error to v5.h_2.a on
                        // failure and is closed directly on success.
                        v5.h_2.a(openInputStream, e);
                        throw e;
                    }
                    openInputStream.close();
                    String thumbnail = null;
                    if (isImage) {
                        // The first decode sets inJustDecodeBounds, so it only fills outWidth and
                        // outHeight without allocating pixels; this sizes the real decode before
                        // any large bitmap is built.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(data, 0, data.length, options);
                        Bitmap bitmap = null;
                        // A width or height of zero or less means the bytes could not be read as
                        // an image; bitmap then stays null and the Invalid error below is thrown.
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            int sampleSize = 1;
                            // inSampleSize doubles while the longest side divided by twice the
                            // current size is still at least 2048, so a source that large decodes
                            // with its longest side at or above 2048. Example: 9000 px gives
                            // 9000/2=4500 and 9000/4=2250, both at least 2048, so sampleSize
                            // becomes 4; 9000/8=1125 stops the loop, and the decode comes out near
                            // 2250 px before scaleBitmap gets 2048.
                            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 2048) {
                                sampleSize *= 2;
                            }
                            int length = data.length;
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(data, 0, length, options2);
                            // A null decode leaves bitmap null and ends in the same Invalid error
                            // as unreadable bounds.
                            bitmap = decodeByteArray != null ? ImageProcessor.scaleBitmap(decodeByteArray, 2048) : null;
                        }
                        if (bitmap == null) {
                            throw new GoException.Invalid(lastPathSegment + new AzzPhucStringProtection(new long[]{6140730997280653244L, -4502662106050961402L}).toString() + string);
                        }
                        // The original bytes are kept only when the type is in
                        // ImageProcessor.ALLOWED_TYPES and the data is at most 10485760 bytes (10
                        // × 1024 × 1024); otherwise the bitmap is re-encoded at quality 85, and
                        // the type and name are replaced, the name built from m8.e_2.z of the old
                        // name with '.' plus a fixed ending.
                        if (!ImageProcessor.ALLOWED_TYPES.contains(type) || data.length > 10485760) {
                            data = ImageProcessor.toBytes(bitmap, 85);
                            type = new AzzPhucStringProtection(new long[]{1898171216399654943L, -6976839747037486919L, -7558866881929689784L}).toString();
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(m8.e_2.z(lastPathSegment, '.', lastPathSegment));
                            lastPathSegment = c.b_2.m(new AzzPhucStringProtection(new long[]{8195246147037131832L, -5587521748415586624L}), sb2);
                        }
                        // Shrink and re-encode until the preview fits the size limit.
                        for (int maxSide = 256; maxSide >= 64; maxSide /= 2) {
                            // Attempts go from the largest preview down, passing 256, 128 and then
                            // 64 to scaleBitmap, each tried at qualities 70, 50 and 35, so at most
                            // nine encodings are made.
                            Bitmap scaleBitmap = ImageProcessor.scaleBitmap(bitmap, maxSide);
                            int[] qualities = {70, 50, 35};
                            for (int q = 0; q < 3; q++) {
                                byte[] bytes = ImageProcessor.toBytes(scaleBitmap, qualities[q]);
                                // The first encoding of at most 24576 bytes (24 × 1024) wins; it
                                // is stored as a fixed prefix plus Base64 with flag 2, which is
                                // NO_WRAP, so the preview has no line breaks.
                                if (bytes.length <= 24576) {
                                    thumbnail = new AzzPhucStringProtection(new long[]{1373975791758062215L, -57640331504882086L, 5836448213514074189L, -7640108839947411484L}).toString() + Base64.encodeToString(bytes, 2);
                                    break;
                                }
                            }
                            // If no size and quality pair fits, thumbnail stays null and the
                            // attachment carries no preview.
                            if (thumbnail != null) {
                                break;
                            }
                        }
                    }
                    // checkAttachment sees the final name and bytes, after any re-encoding, so its
                    // result matches what the Attachment carries.
                    AttachmentKind checkAttachment = Xpncore_go_coreKt.checkAttachment(lastPathSegment, data);
                    // thumbnail is always null for non-image files.
                    Attachment attachment = new Attachment(lastPathSegment, type, data, thumbnail);
                    return new AttachmentEntry(attachment, checkAttachment);
                }
                case 4: {
                    n9.b(result);
                    ChatViewModel chatViewModel = (ChatViewModel) this.g;
                    AccountChange accountChange = (AccountChange) this.h;
                    // The filter comes from the current selection state; with no state it is null,
                    // none of the prompt checks below match, and only the refresh steps run.
                    NoticeState noticeState = (NoticeState) chatViewModel.selectionFlow.getValue();
                    NoticeFilter filter = noticeState != null ? noticeState.filter() : null;
                    // AccountChangeMapping.changeMap turns the change's ordinal into 1, 2 or 3;
                    // any other mapped value throws h6.m_2.
                    switch (AccountChangeMapping.changeMap[accountChange.ordinal()]) {
                        case 1:
                            // The reset runs before the refresh, and the notice is shown only when
                            // the selected prompt is RESET_PROMPT.
                            chatViewModel.resetAccountState();
                            chatViewModel.refreshAccount();
                            if (filter == NoticeFilter.RESET_PROMPT) {
                                chatViewModel.showNotice(new n2.y_2(14), new IndexedCallback(3), new SyncRequestB(chatViewModel, null, 2));
                            }
                            return q7.s_2.a;
                        case 2:
                            chatViewModel.refreshAccount();
                            // Same pattern without a reset, gated on REFRESH_PROMPT and built with
                            // its own notice arguments.
                            if (filter == NoticeFilter.REFRESH_PROMPT) {
                                chatViewModel.showNotice(new n2.y_2(11), new IndexedCallback(0), new SyncRequestB(chatViewModel, null, 3));
                            }
                            return q7.s_2.a;
                        case 3:
                            chatViewModel.refreshAccount();
                            // This change only removes a notice, and only when the selected prompt
                            // is DISMISSIBLE_PROMPT.
                            if (filter == NoticeFilter.DISMISSIBLE_PROMPT) {
                                chatViewModel.dismissNotice();
                            }
                            return q7.s_2.a;
                        default:
                            throw new h6.m_2();
                    }
                }
                case 5: {
                    n9.b(result);
                    ChatViewModel chatViewModel = (ChatViewModel) this.g;
                    ChatActivity chatActivity = (ChatActivity) this.h;
                    ActivityKind kind = chatActivity.getKind();
                    ActivityKind activityKind = ActivityKind.TURN;
                    // Only TURN and CONVERSATION activities matter; each of them refreshes the
                    // conversation list, and any other kind is ignored.
                    if (kind == activityKind || chatActivity.getKind() == ActivityKind.CONVERSATION) {
                        chatViewModel.refreshConversations();
                        RequestConfig requestConfig = (RequestConfig) chatViewModel.searchFlow.getValue();
                        String currentId;
                        // The open conversation is touched only when a search request exists, has
                        // an id, and that id and the activity's id pass e8.l_2.a.
                        if (requestConfig != null && (currentId = requestConfig.id) != null && e8.l_2.a(chatActivity.getId(), currentId)) {
                            // A deleted conversation closes the open one; any other matching
                            // activity reloads it, but only when no request is pending and nothing
                            // is loading, so a load already in flight is not repeated.
                            if (chatActivity.getKind() == ActivityKind.CONVERSATION && chatActivity.getAction() == ActivityAction.DELETED) {
                                chatViewModel.closeConversation();
                            } else if (requestConfig.pendingRequest == null && !requestConfig.loading) {
                                chatViewModel.reloadConversation();
                            }
                        }
                    }
                    return q7.s_2.a;
                }
                case 6: {
                    n9.b(result);
                    // The suffix is picked from the audio MIME type and joined with this prefix to
                    // name the temp file.
                    String prefix = new AzzPhucStringProtection(new long[]{9201975197553314757L, -4265639599082604488L}).toString();
                    SpeechManager speechManager = (SpeechManager) this.g;
                    String mime = ((SpokenAudio) this.h).getMime();
                    speechManager.getClass();
                    String suffix;
                    // The hashCode switch narrows the candidates and equals confirms the match,
                    // since different strings can share a hash; a failed confirmation and any
                    // unlisted type both fall back to the same default suffix. Two pairs of cases,
                    // 187090231 with 1504831518 and 187091926 with 1504891608, yield the same
                    // suffix.
                    switch (mime.hashCode()) {
                        case 187078282:
                            if (mime.equals(new AzzPhucStringProtection(new long[]{7144812730715348041L, 8780553466651179966L, 6472564882202154029L}).toString())) {
                                suffix = new AzzPhucStringProtection(new long[]{-7791768712316660773L, 2499250470666827747L}).toString();
                                break;
                            }
                            suffix = new AzzPhucStringProtection(new long[]{-2437569922366291773L, -6969116973991880471L}).toString();
                            break;
                        case 187090231:
                            if (mime.equals(new AzzPhucStringProtection(new long[]{-1254846763118594762L, 4278567955336021970L, -6916222406030036998L}).toString())) {
                                suffix = new AzzPhucStringProtection(new long[]{5710499614858920822L, 2889362099889078465L}).toString();
                                break;
                            }
                            suffix = new AzzPhucStringProtection(new long[]{-2437569922366291773L, -6969116973991880471L}).toString();
                            break;
                        case 187090232:
                            if (mime.equals(new AzzPhucStringProtection(new long[]{7367205990245735019L, 5346655197176097170L, 618912890455664941L}).toString())) {
                                suffix = new AzzPhucStringProtection(new long[]{1954299993754966922L, -3653662258549151469L}).toString();
                                break;
                            }
                            suffix = new AzzPhucStringProtection(new long[]{-2437569922366291773L, -6969116973991880471L}).toString();
                            break;
                        case 187091926:
                            if (mime.equals(new AzzPhucStringProtection(new long[]{-7971847586820381600L, -2321924460284037253L, 5173528708696098335L}).toString())) {
                                suffix = new AzzPhucStringProtection(new long[]{2801655102417340728L, -4964540058920166662L}).toString();
                                break;
                            }
                            suffix = new AzzPhucStringProtection(new long[]{-2437569922366291773L, -6969116973991880471L}).toString();
                            break;
                        case 1504619009:
                            if (mime.equals(new AzzPhucStringProtection(new long[]{3983592402828551612L, -1394561374655910239L, 279503412520664331L}).toString())) {
                                suffix = new AzzPhucStringProtection(new long[]{1537510944199781231L, 5899507524703762230L}).toString();
                                break;
                            }
                            suffix = new AzzPhucStringProtection(new long[]{-2437569922366291773L, -6969116973991880471L}).toString();
                            break;
                        case 1504831518:
                            if (mime.equals(new AzzPhucStringProtection(new long[]{5033031367684229289L, 1854278869902798688L, -5550976910830112444L}).toString())) {
                                suffix = new AzzPhucStringProtection(new long[]{5710499614858920822L, 2889362099889078465L}).toString();
                                break;
                            }
                            suffix = new AzzPhucStringProtection(new long[]{-2437569922366291773L, -6969116973991880471L}).toString();
                            break;
                        case 1504891608:
                            if (mime.equals(new AzzPhucStringProtection(new long[]{-8961096390543884804L, 1333411923648840634L, -6133491095687331568L}).toString())) {
                                suffix = new AzzPhucStringProtection(new long[]{2801655102417340728L, -4964540058920166662L}).toString();
                                break;
                            }
                            suffix = new AzzPhucStringProtection(new long[]{-2437569922366291773L, -6969116973991880471L}).toString();
                            break;
                        default:
                            suffix = new AzzPhucStringProtection(new long[]{-2437569922366291773L, -6969116973991880471L}).toString();
                            break;
                    }
                    // The file is created in the context's cache directory, receives the audio
                    // bytes through b8.j_2.b, and is returned to the caller; nothing here deletes
                    // it.
                    File file = File.createTempFile(prefix, suffix, speechManager.context.getCacheDir());
                    e8.l_2.b(file);
                    b8.j_2.b(file, ((SpokenAudio) this.h).getData());
                    return file;
                }
                case 7: {
                    n9.b(result);
                    t3.p0_2 current = (t3.p0_2) this.g;
                    // FALSE when the current value is not a t3.c_2 or its a is greater than the
                    // bound value's a; TRUE otherwise. Example: 3 against 5 gives TRUE, 6 against
                    // 5 gives FALSE, and equal values give TRUE.
                    return !(current instanceof t3.c_2) || current.a > ((t3.p0_2) this.h).a ? Boolean.FALSE : Boolean.TRUE;
                }
                default: {
                    n9.b(result);
                    // The names of the receiver's map keys, field a of each x3.d_2, are gathered
                    // into a list whose capacity comes from r7.m_2.c of the key set.
                    Iterable keySet = ((x3.b_2) this.g).a().keySet();
                    ArrayList arrayList = new ArrayList(r7.m_2.c(keySet));
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        String name = ((x3.d_2) it.next()).a;
                        arrayList.add(name);
                    }
                    Set keys = (Set) this.h;
                    // The set w3.j_2.a is matched by identity and always yields TRUE; an empty set
                    // of keys yields FALSE; otherwise the result is TRUE as soon as one requested
                    // key is missing from the names. Example: names x and y with keys {x, z} give
                    // TRUE, while keys {x} give FALSE.
                    if (keys != w3.j_2.a) {
                        Iterable iterable = (Iterable) keys;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                if (!arrayList.contains((String) it2.next())) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    } else {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable thrown) {
            // Callers see the same exception type the body raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
