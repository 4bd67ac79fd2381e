/*
 * Runs one two-argument callback, d, as one of thirty branches, chosen by the index fixed at
 * construction, with the single captured object giving each branch its context. Each branch casts
 * capture, first and second to the types it expects, so a dispatcher built with a mismatched index
 * and capture fails with a ClassCastException on its first call. Most branches take an r0.q_2 and
 * an Integer and return q7.s_2.a. The others compute a value: a filtered Long, a comparison, a
 * delimiter match, a containment flag, or Boolean.TRUE from the default branch.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;

import app.components.Boxes;
import app.bridge.CodedValue;
import app.bridge.NativeBridge;
import app.bridge.RemoteCommands;
import app.bridge.TodoBridge;
import app.state.KeyedText;
import app.chat.TextKey;
import app.chat.ThreadConfig;
import app.state.ThreadSource;
import app.chat.UserProfile;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.xpncore.go.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import n0.c9;
import n0.d9;
import n0.s6_2;
import n0.w8_2;
import n0.x7_2;
import n0.y8;
import n0.z4_2;

import uniffi.xpncore_go_core.ApiKeyView;
import uniffi.xpncore_go_core.AppUpdate;
import uniffi.xpncore_go_core.ChatBranch;
import uniffi.xpncore_go_core.ChatModel;
import uniffi.xpncore_go_core.DeviceMachine;
import uniffi.xpncore_go_core.Message;
import uniffi.xpncore_go_core.MusicModel;
import uniffi.xpncore_go_core.ReplyFile;
import uniffi.xpncore_go_core.TodoItem;

import v5.f7_2;
import v5.ia;

public final class ComposeLambdaDispatcher implements d8.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * Typed as Object because each branch needs a different type. The branch chosen by index casts
     * it, and nothing here checks that the two agree.
     */
    public final Object capture;

    /**
     * The first argument is never read, so this behaves exactly like the two-argument constructor
     * below.
     */
    public ComposeLambdaDispatcher(int ignored, int index, Object capture) {
        this.index = index;
        this.capture = capture;
    }

    /**
     * Implements the two-argument method of d8.e_2. Its result is the value of the branch chosen
     * by this.index.
     */
    @Override
    public final Object d(Object first, Object second) {
        // Reads the fields into locals once, then declares defaults shared by several branches.
        // pairSecond stays null unless case 5 finds a pair, contained stays false unless case 9
        // proves containment, and unit is the return value for every side-effect branch.
        int index = this.index;
        d1.o_2 emptyModifier = d1.o_2.a;
        n2.l0_2 pairSecond = null;
        boolean contained = false;
        q7.s_2 unit = q7.s_2.a;
        Object captured = this.capture;
        switch (index) {
            // Acts as a filter: the Long comes back unchanged only when l0.g1_2.a accepts it for
            // the captured state, otherwise null. The first argument is cast but not used.
            case 0: {
                l0.f1_2 state = (l0.f1_2) captured;
                a1.c_2 target = (a1.c_2) first;
                Long value = (Long) second;
                // For example, if l0.g1_2.a(state, 42) is true the result is the boxed 42, and if
                // it is false the result is null.
                if (l0.g1_2.a(state, value.longValue())) {
                    return value;
                }
                return null;
            }
            // Cases 1, 3, 7, 21, 22, 24 and 27 share one shape. The Integer argument is only
            // type-checked, and the callee gets r0.b_2.y(1) in its place.
            case 1: {
                l0.u1_2 manager = (l0.u1_2) captured;
                r0.q_2 composer = (r0.q_2) first;
                ((Integer) second).getClass();
                a0.s1_2.k(manager, composer, r0.b_2.y(1));
                return unit;
            }
            // Only field a of the second argument reaches the handler. The w1.s_2 cast still makes
            // a wrong first argument fail fast.
            case 2: {
                a0.j2_2 handler = (a0.j2_2) captured;
                w1.s_2 change = (w1.s_2) first;
                handler.e(((j1.b_2) second).a);
                return unit;
            }
            // Calls the captured handler with the composer second, the reverse of the argument
            // order used in case 1.
            case 3: {
                a0.m3_2 handler = (a0.m3_2) captured;
                r0.q_2 composer = (r0.q_2) first;
                ((Integer) second).getClass();
                handler.a(r0.b_2.y(1), composer);
                return unit;
            }
            // Merges a newly reported set into observer.b without a lock. The reference holds
            // null, a Set, or a List, and each state is widened into a larger collection.
            case 4: {
                b1.z_2 observer = (b1.z_2) captured;
                Set set = (Set) first;
                b1.h_2 snapshot = (b1.h_2) second;
                AtomicReference reference = observer.b;
                // Retry loop for compareAndSet: the merged collection is recomputed from whatever
                // the reference holds at the start of each pass.
                while (true) {
                    Object current = reference.get();
                    Collection collection;
                    // Nothing pending yet, so the incoming set is stored as it is.
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = r7.m_2.f(new Set[]{(Set) current, set});
                    } else {
                        // Any other stored type is treated as corrupt state: r0.s_2.d is given a
                        // message and h6.m_2 is thrown, so no merge happens.
                        if (!(current instanceof List)) {
                            r0.s_2.d("Unexpected notification");
                            throw new h6.m_2();
                        }
                        // An existing List is extended: r7.l_2.y combines it with r7.m_2.e applied
                        // to the new set.
                        collection = r7.l_2.y((Collection) current, r7.m_2.e(set));
                    }
                    // If compareAndSet fails but the reference still holds current, the same
                    // collection is tried again. Once another thread has replaced the value,
                    // control returns to the outer loop to merge against the new value.
                    do {
                        if (reference.compareAndSet(current, collection)) {
                            // Only after a successful swap, and only when observer.b() reports
                            // true, is an a0.y_2 with code 7 handed to observer.a.e. A failed swap
                            // never schedules anything.
                            if (observer.b()) {
                                observer.a.e(new a0.y_2(7, observer));
                            }
                            return unit;
                        }
                    } while (reference.get() == current);
                }
            }
            // Reads an optional pair from the manager and splits it into its two fields. A null
            // pair leaves both pairFirst and pairSecond null.
            case 5: {
                l0.z0_2 manager = (l0.z0_2) captured;
                c0.a_2 menuScope = (c0.a_2) first;
                Context context = (Context) second;
                q7.h_2 pair = manager.e();
                n2.g_2 pairFirst = pair != null ? (n2.g_2) pair.e : null;
                if (pair != null) {
                    pairSecond = (n2.l0_2) pair.f;
                }
                // The third argument is the constant false. The last argument wraps both manager
                // and context in an a0.z1_2 with code 8, so that callback sees the same context
                // passed in here.
                l0.v_2.a(menuScope, context, false, pairFirst, pairSecond, manager.w, new a0.z1_2(8, manager, context));
                return unit;
            }
            // Orders two l0.p_2 items by their positions relative to the captured coordinates.
            // Each position is a long whose high 32 bits and low 32 bits hold float bit patterns.
            case 6: {
                a2.v_2 coordinates = (a2.v_2) captured;
                l0.p_2 firstItem = (l0.p_2) first;
                l0.p_2 secondItem = (l0.p_2) second;
                a2.v_2 firstCoordinates = firstItem.c();
                a2.v_2 secondCoordinates = secondItem.c();
                long secondPosition = 0L;
                long firstPosition;
                // An item whose c() is null gets position 0L, which unpacks to 0.0f in both
                // halves, so it compares as if placed at the origin.
                if (firstCoordinates != null) {
                    firstPosition = coordinates.a0(firstCoordinates, 0L);
                } else {
                    firstPosition = 0L;
                }
                if (secondCoordinates != null) {
                    secondPosition = coordinates.a0(secondCoordinates, 0L);
                }
                // The mask keeps the low 32 bits, which are reinterpreted as a float. For example,
                // the low half 0x3F800000 becomes 1.0f.
                int firstY = (int) (firstPosition & 4294967295L);
                float firstYValue = Float.intBitsToFloat(firstY);
                int secondY = (int) (secondPosition & 4294967295L);
                // The low halves are compared first. Only when they are exactly equal do the high
                // halves, read with a shift right by 32, decide the order. For example, low halves
                // 5.0f and 5.0f with high halves 2.0f and 7.0f are passed to ia.a as 2.0 and 7.0.
                return firstYValue == Float.intBitsToFloat(secondY)
                        ? ia.a(Float.valueOf(Float.intBitsToFloat((int) (firstPosition >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (secondPosition >> 32))))
                        : ia.a(Float.valueOf(Float.intBitsToFloat(firstY)), Float.valueOf(Float.intBitsToFloat(secondY)));
            }
            // Same shape as case 3, with an m.f0_2 as the captured target.
            case 7: {
                m.f0_2 content = (m.f0_2) captured;
                r0.q_2 composer = (r0.q_2) first;
                ((Integer) second).getClass();
                content.a(r0.b_2.y(1), composer);
                return unit;
            }
            // Finds the next delimiter at or after startIndex. The result is a q7.h_2 of the index
            // found and the length 1, or null when m8.e_2.o returns a negative index.
            case 8: {
                char[] delimiters = (char[]) captured;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                e8.l_2.e("$this$DelimitedRangesSequence", charSequence);
                int found = m8.e_2.o(charSequence, delimiters, startIndex, false);
                // For example, with delimiters {','} and the text "a,b" searched from 0, found is
                // 1 and the result pairs 1 with 1. Searching from 2 finds nothing, so null ends
                // the sequence.
                if (found >= 0) {
                    Integer foundIndex = found;
                    Integer length = 1;
                    return new q7.h_2(foundIndex, length);
                }
                return null;
            }
            // Converts both RectF values with k1.h0_2.B, then decides by strategy.e which test to
            // apply.
            case 9: {
                a2.a0_2 strategy = (a2.a0_2) captured;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                j1.c_2 rect = k1.h0_2.B(rectF);
                j1.c_2 bounds = k1.h0_2.B(rectF2);
                switch (strategy.e) {
                    // When strategy.e is 25 the result is rect.g(bounds). Every other value takes
                    // the centre test below.
                    case 25:
                        return Boolean.valueOf(rect.g(bounds));
                    default:
                        // The centre is unpacked as two floats, the high 32 bits then the low 32
                        // bits. It counts as inside only in the half-open range from a up to c_3
                        // and from b up to d.
                        long center = rect.b();
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        // The right and bottom edges are excluded. With bounds 0,0,10,10, a centre
                        // at (10, 5) gives false, while one at (0, 5) gives true.
                        if (centerX >= bounds.a && centerX < bounds.c_3 && centerY >= bounds.b && centerY < bounds.d) {
                            contained = true;
                        }
                        return Boolean.valueOf(contained);
                }
            }
            // Cases 10 to 20, 23, 25 and 26 share a guard. The low bit of changed, and whether
            // changed & 3 differs from 2, are passed to composer.S. When that returns false,
            // composer.V() runs and nothing is emitted.
            case 10: {
                ApiKeyView apiKeyView = (ApiKeyView) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{2223364478252715955L, 5827571207721590939L, 5606710631881830675L, 664810511867207470L, -201929030565244287L, 3824903968031158743L, -3027369876144498333L, -143853721885986794L}).toString();
                // For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and
                // true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The revoke title is resolved with the key's name as its single format
                    // argument and then passed to x7_2.b.
                    x7_2.b(f7_2.b(R.string.key_revoke_title, new Object[]{apiKeyView.getName()}, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                ChatBranch chatBranch = (ChatBranch) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-1548043106432836234L, 719196883746438264L, -8053911043216028135L, 2440815642411282804L, 3154215284077739454L, 796818126677066401L}).toString();
                // The question text is drawn by x7_2.b, and a null question is replaced by a fixed
                // string rather than passed on.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String question = chatBranch.getQuestion();
                    if (question == null) {
                        question = new AzzPhucStringProtection(new long[]{6375952359535361965L, -6313899368898632443L}).toString();
                    }
                    x7_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                            0, null, composer, 0, 3120, 120830);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                Message message = (Message) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{9053682071596605043L, 3227523167077931865L, 3621640600614847315L, 1084415961590243665L, -6217448653331012549L, -2570688199152180140L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Message and profile badges (cases 12 and 13) pass the model and 20. The chat
                    // model badge in case 14 also passes the kind, and uses 16 and a different
                    // final argument.
                    NativeBridge.modelBadge(message.getModel(), null, 20, null, composer, 384, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                UserProfile userProfile = (UserProfile) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-4718955350190459595L, -1730884980447176119L, 6336806051575919592L, -1293470665375700203L, -1103714115858361862L, -6144964736714161721L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    NativeBridge.modelBadge(userProfile.model, null, 20, null, composer, 384, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                ChatModel chatModel = (ChatModel) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-1720580147817780999L, 309694559241886826L, 9026196752597330396L, 2907177042509951913L, -9176466968514063112L, -1291687395641234456L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    NativeBridge.modelBadge(chatModel.getId(), chatModel.getKind(), 16, null, composer, 384, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                CodedValue codedValue = (CodedValue) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-8727711956394489029L, 6966048526924079840L, -8009804342988820604L, -5614763554835500510L, -7695555885544568174L, -1669760282472691075L, 1277109225403434734L}).toString();
                // The title comes from the resource id stored in codedValue.titleRes, resolved
                // through f7_2.a.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x7_2.b(f7_2.a(codedValue.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                DeviceMachine deviceMachine = (DeviceMachine) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{3920678177288309114L, 3482665570177603294L, 1212930796179735141L, 4473044035840435948L, 3626511026156120201L, 5203957439191138055L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x7_2.b(deviceMachine.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                AppUpdate appUpdate = (AppUpdate) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-4672289725517636131L, 3182463821516053544L, -109370730744633984L, -1145938324539121624L, -2953790552589056960L, -6806161207599782735L, -3574353122785878343L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The version is the one format argument of the update string. This call also
                    // passes a.a_2.b(18) and r2.k_2.i, which the other text calls leave as
                    // defaults.
                    x7_2.b(f7_2.b(R.string.update_available, new Object[]{appUpdate.getVersion()}, composer), null, 0L,
                            a.a_2.b(18), null, r2.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                            0, 131030);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                ReplyFile replyFile = (ReplyFile) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{5682852332637767508L, -2768444478738540911L, 6951032428697887096L, 484869650059820405L, -8269183000676961694L, -7155218879479007836L}).toString();
                // Builds the label as the file name, a fixed separator, then a size text chosen by
                // three byte thresholds.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    StringBuilder label = new StringBuilder().append(replyFile.getName())
                            .append(new AzzPhucStringProtection(new long[]{7826691589021858439L, -7024812792677085590L}).toString());
                    long size_s_VKNKU = replyFile.getSize_s_VKNKU();
                    String sizeText;
                    // At 1048576 or more, the size divided by 1048576.0 is formatted as a double.
                    // For example, 3145728 gives 3.0 as the format argument.
                    if (size_s_VKNKU >= 1048576L) {
                        sizeText = String.format(new AzzPhucStringProtection(new long[]{-364912262854387292L, 1260995618397999370L}).toString(), Arrays.copyOf(new Object[]{Double.valueOf(size_s_VKNKU / 1048576.0d)}, 1));
                        new AzzPhucStringProtection(new long[]{-6608879298403566921L, 7878707053970462824L, -6141828107021812951L}).toString();
                    } else {
                        StringBuilder amount;
                        AzzPhucStringProtection suffix;
                        // Between 1024 and 1048575, integer division drops the remainder. For
                        // example, 1536 becomes 1 before its suffix is added.
                        if (size_s_VKNKU >= 1024L) {
                            amount = new StringBuilder();
                            amount.append(size_s_VKNKU / 1024);
                            suffix = new AzzPhucStringProtection(new long[]{-7480549568506357922L, 7841175952453643138L});
                        } else {
                            // Below 1024, the raw count is used with a different suffix. A size of
                            // 0 also lands here.
                            amount = new StringBuilder();
                            amount.append(size_s_VKNKU);
                            suffix = new AzzPhucStringProtection(new long[]{-5724147929417614480L, 9185911158210285579L});
                        }
                        // The suffix and the number are joined by c.b_2.m.
                        sizeText = c.b_2.m(suffix, amount);
                    }
                    // The label is width-limited through d_2.r with 220, and passes 2 and 1 where
                    // most text calls here pass 0.
                    x7_2.b(label.append(sizeText).toString(), androidx.compose.foundation.layout.d_2.r(emptyModifier, 220), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 48, 3120, 120828);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                MusicModel musicModel = (MusicModel) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-4779474250469864258L, -5587291298987117089L, 5255423299534757626L, 8402542646699730426L, 2042845496197197741L, 3025258142499009964L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    new AzzPhucStringProtection(new long[]{8509690708249074803L, 1491605435763228853L, -5081072259469101597L, 8991886043521266786L, 6341557985692557481L, 5157396478789281331L, -442078806236040850L, 6855950349463388751L, -4080664414383117563L, 7590166758384794704L, -5659066319113101749L, 1592323270277031994L, 3631763776173434197L, 1178311428362844019L, 8487335623018641613L}).toString();
                    // Builds a node holding two texts. The measure policy, the key hash from
                    // composer.T, the local map and the modifier are all gathered before
                    // composer.d0() is called.
                    t.u_2 measurePolicy = t.s_2.a(t.k_2.c, d1.c_2.q, composer, 0);
                    new AzzPhucStringProtection(new long[]{-3710057510456455324L, -4218586849049450777L, -3491390665082728373L, -7800577197574770076L, 8816824513178819643L, -8144776474557841430L, -8018274747011427793L, -6287462918314500022L}).toString();
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r0.m1_2 localMap = composer.m();
                    d1.r_2 modifier = d1.a_2.c(emptyModifier, composer);
                    c2.l_2.a.getClass();
                    c2.j_2 nodeFactory = c2.k_2.b;
                    new AzzPhucStringProtection(new long[]{1878759974347114064L, 5886269660561299146L, -6500312045897854275L, -3883229997944376361L, -3242569869217502104L, -8401577293878245023L, 4257902373053363907L, 3805775750752434503L, -6823030662482868496L, -2671709743358788763L, 5087010073236501593L, 8097651796748191628L}).toString();
                    composer.d0();
                    // When composer.S is true the node is created from nodeFactory, otherwise
                    // composer.n0() is used.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Four properties are stored on the node. The key hash is written only when
                    // composer.S is true or composer.P() no longer equals the computed hash, which
                    // avoids rewriting an unchanged hash.
                    r0.b_2.v(c2.k_2.f, measurePolicy, composer);
                    r0.b_2.v(c2.k_2.e, localMap, composer);
                    c2.i_2 setKeyHash = c2.k_2.g;
                    if (composer.S || !e8.l_2.a(composer.P(), compositeKeyHash)) {
                        c.b_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    r0.b_2.v(c2.k_2.d, modifier, composer);
                    new AzzPhucStringProtection(new long[]{3164365111759484339L, -6808088508149640412L, -5822849077347242470L, 773474121581370296L, -4465847406571374675L}).toString();
                    new AzzPhucStringProtection(new long[]{2812567883624175955L, 4698723813357946212L, 1108789375035185453L, 7810087681242724596L, -4138049207182496800L, 5540401774976200847L, 2025992244094626116L, 2292027258410172154L, 4337586640613971936L, 8472295719896262883L}).toString();
                    // The display name comes first, then a price string formatted from the price
                    // per song and the currency, using field o of the c9 read through d9.a.
                    x7_2.b(musicModel.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                    x7_2.b(f7_2.b(R.string.music_price, new Object[]{musicModel.getPricePerSong(), musicModel.getCurrency()},
                            composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((c9) composer.k(d9.a)).o, composer, 0, 0, 65534);
                    // Pairs with composer.d0() above. Both texts are emitted between the two
                    // calls, so new content for this node belongs before this line.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                KeyedText keyedText = (KeyedText) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-490599336731102022L, 625175879468276970L, -6878918829459507571L, 6535211581787768383L, -2287903719125373020L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The captured KeyedText is cast to TextKey, so any other KeyedText
                    // implementation throws here before anything is drawn.
                    x7_2.b(((TextKey) keyedText).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                ThreadConfig threadConfig = (ThreadConfig) captured;
                r0.q_2 composer = (r0.q_2) first;
                ((Integer) second).getClass();
                // Cases 21 and 22 pass the captured config or source straight to RemoteCommands
                // with r0.b_2.y(1).
                RemoteCommands.threadConfigContent(threadConfig, composer, r0.b_2.y(1));
                return unit;
            }
            case 22: {
                ThreadSource threadSource = (ThreadSource) captured;
                r0.q_2 composer = (r0.q_2) first;
                ((Integer) second).getClass();
                RemoteCommands.threadSourceContent(threadSource, composer, r0.b_2.y(1));
                return unit;
            }
            case 23: {
                s6_2 content = (s6_2) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-4430226914671863427L, -706050921132529714L, 4072881049562323168L, 4536088627496143224L, 1035203370408710170L, -8627977529872733726L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes the captured s6_2 to z4_2.i, with two nulls and 6 in between.
                    z4_2.i(content, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                d8.a_2 action = (d8.a_2) captured;
                r0.q_2 composer = (r0.q_2) first;
                ((Integer) second).getClass();
                // The captured d8.a_2 is handed on without being invoked here.
                TodoBridge.actionContent(action, composer, r0.b_2.y(1));
                return unit;
            }
            case 25: {
                y8 content = (y8) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{-6411316770687110383L, -653658368192243808L, 5648052517450826458L, 3494135831544287795L, -1372214801756216085L, 6625598436843604941L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes the captured y8 to w8_2.g with default arguments.
                    w8_2.g(content, null, null, 0, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                TodoItem todoItem = (TodoItem) captured;
                r0.q_2 composer = (r0.q_2) first;
                int changed = (Integer) second;
                new AzzPhucStringProtection(new long[]{3938739654215449840L, 3873142631046470897L, 5462268545058485213L, 4888227015745878182L, 5273128915995839446L, 4651183143796662204L, 9028164796118073197L}).toString();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The item's title fills the single placeholder of the delete confirmation
                    // string.
                    x7_2.b(f7_2.b(R.string.todos_delete_confirm, new Object[]{todoItem.getTitle()}, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                d1.r_2 modifier = (d1.r_2) captured;
                r0.q_2 composer = (r0.q_2) first;
                ((Integer) second).getClass();
                // Cases 27 and 1 differ only in the captured type and the static method called.
                Boxes.box(modifier, composer, r0.b_2.y(1));
                return unit;
            }
            // Calls change.a() on the first argument, then stores the Float in the captured
            // reference, overwriting any earlier value. Callers read floatRef.e after the call to
            // get the most recent delta.
            case 28: {
                e8.u_2 floatRef = (e8.u_2) captured;
                w1.s_2 change = (w1.s_2) first;
                float delta = (Float) second;
                change.a();
                floatRef.e = delta;
                return unit;
            }
            // Reached for index 29 or above, or any negative index. It starts a q.o1_2 with both
            // floats through o8.w_2.u using node.C0() and 3, and returns Boolean.TRUE without
            // waiting for it.
            default: {
                q.p1_2 node = (q.p1_2) captured;
                float firstValue = (Float) first;
                float secondValue = (Float) second;
                o8.w_2.u(node.C0(), null, new q.o1_2(node, firstValue, secondValue, null), 3);
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Same state as the three-argument constructor, without the unused leading argument.
     */
    public ComposeLambdaDispatcher(int index, Object capture) {
        this.index = index;
        this.capture = capture;
    }
}
