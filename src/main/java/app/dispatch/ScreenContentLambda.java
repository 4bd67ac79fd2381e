/*
 * Runs one of twenty-one bodies, chosen by a case number fixed at construction, and each body
 * reads the three captured objects as the types it expects. Most bodies take a Completion and an
 * Integer flag word. Some of them simply call a composable function with fresh flags. The others
 * emit UI directly: they test the flags with shouldRender, build or reuse a remembered click
 * callback keyed on captured objects, then emit buttons, text or a column node, or call
 * skipToGroupEnd when rendering is not needed. Case 19 takes a Scheduler and an OffsetValue to
 * track node movement and draw at an accumulated offset, and the default body takes two Floats to
 * forward scroll deltas. Every startGroup or startNode here is matched by an endGroup in the same
 * branch, and captured objects that do not fit the selected case's casts make invoke throw
 * ClassCastException.
 */
package app.dispatch;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.xpncore.go.R;

import java.util.List;

import app.bridge.AppUpdateCheck;
import app.bridge.DeviceBridge;
import app.bridge.FetchTask;
import app.chat.FileTransferManager;
import app.bridge.IconRows;
import app.bridge.NativeBindings;
import app.bridge.NativeBindings2;
import app.bridge.NativeBridge;
import app.bridge.ObjectCallback;
import app.bridge.PriorityTask;
import app.bridge.ProtectedConstants;
import app.bridge.RemoteCommands;
import app.bridge.TypedEntryBinding;
import app.callbacks.Callback;
import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.chat.ArtifactShareRequest;
import app.chat.ChatFilter;
import app.chat.ChatViewModel;
import app.chat.Option;
import app.chat.RequestConfig;
import app.chat.RewindPreviewState;
import app.chat.SpeechManager;
import app.chat.UpdateDownloading;
import app.chat.UpdateFailed;
import app.chat.UpdateInfo;
import app.chat.UpdateInstallable;
import app.chat.UpdateManager;
import app.chat.UserProfile;
import app.checks.BaseTask;
import app.checks.OffsetState;
import kotlin.jvm.internal.Intrinsics;
import app.checks.ScrollHolder;
import app.codec.ByteSource;
import kotlin.collections.CollectionsKt;
import app.device.ButtonStyles;
import app.device.Clock;
import app.device.Decorations;
import app.device.NativeRenderer;
import app.drag.DragEvent;
import app.drag.DragState;
import app.drag.FloatScale;
import app.drag.ScrollController;
import app.events.ComposeLambdas;
import app.events.Listener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.geometry.OffsetValue;
import app.graphics.Canvas;
import kotlin.Unit;
import app.layout.ListState;
import app.measure.Dimens;
import app.measure.Scope;
import app.measure.Scopes;
import app.measure.Spec;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierUtils;
import app.nodes.NodeKey;
import app.nodes.NodeKeyKind;
import app.nodes.NodeKeys;
import app.nodes.TraversableNode;
import app.nodes.UiNode;
import app.painting.IconImage;
import app.schedule.Scheduler;
import app.state.ComposeHelpers;
import app.state.Completion;
import app.state.Filter;
import app.state.MutableStateCell;
import app.state.Sentinels;
import app.state.Snapshot;
import app.sync.render.ErrorMessages;
import kotlin.text.StringsKt;
import app.theme.Drawing;
import app.theme.ScrollModifiers;
import app.theme.StringResources;
import app.ui.Buttons;
import app.ui.ProgressIndicator;
import app.ui.RangeUtils;
import app.ui.ThemeState;

import uniffi.xpncore_go_core.ApiKeyView;
import uniffi.xpncore_go_core.AppUpdate;
import uniffi.xpncore_go_core.ChatModel;
import uniffi.xpncore_go_core.DeviceComputer;
import uniffi.xpncore_go_core.RemoteMachine;
import uniffi.xpncore_go_core.RemoteRewindPreview;
import uniffi.xpncore_go_core.ScheduledTask;

/**
 * Shared two-argument lambda; {@code caseId} selects which captured body runs.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 19 pick explicit cases, and any other value, including
     * negatives and 20 or more, falls through to the float-scroll default body.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, for example a Modifier for cases 0 and 9,
     * a ChatViewModel for cases 1 and 16, and a ScrollHolder for the default body.
     */
    public final Object first;
    /**
     * Second captured object, cast according to the case; for case 9 it holds the text passed to
     * the input field.
     */
    public final Object second;
    /**
     * Third captured object, cast according to the case; for case 9 it holds the change callback.
     */
    public final Object third;

    /**
     * Stores the three objects in order together with the case number; nothing is checked here, so
     * an object of the wrong type only fails when invoke casts it.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The fourth argument is not used; the last one selects the case.
    public ScreenContentLambda(Object first, Object second, Object third, int unused, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a case-9 lambda. The argument order differs from the fields: the modifier goes
     * into first, the text into second and the callback into third, which is exactly where case 9
     * reads them back. The int argument is ignored.
     */
    public ScreenContentLambda(String text, Function1 onChange, Modifier modifier, int unused) {
        this.caseId = 9;
        this.second = text;
        this.third = onChange;
        this.first = modifier;
    }

    /**
     * Treats composer and changed as a Completion and an Integer in every case except 19, which
     * reads a Scheduler and an OffsetValue, and the default body, which reads two Floats; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // In the bodies that only call another composable, the flag word is cast and getClass is
        // called on it, so a non-Integer fails with ClassCastException and a null with
        // NullPointerException, but its value is never passed on.
        switch (caseId) {
            // Calls Sheets.render with the captured modifier, list state and listener, passing
            // updateChangedFlags(385) rather than the incoming flags.
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ListState listState = (ListState) this.second;
                Listener listener = (Listener) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                Sheets.render(modifier, listState, listener, completion, ComposeHelpers.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Shows a button whose click callback is remembered and rebuilt only when the view
            // model or the API key view changes identity; the state cell is captured at build time
            // but is not part of the key, so a different cell passed later is not used until a
            // keyed object changes.
            case 1: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                ApiKeyView apiKeyView = (ApiKeyView) this.second;
                MutableStateCell mutableStateCell = (MutableStateCell) this.third;
                Completion completion = (Completion) composer;
                // The low two bits of the flag word drive the render test: bit 0 is passed as is,
                // and the second argument is false only when those bits equal 2. For example,
                // changed 2 gives (0, false), changed 3 gives (1, true), and changed 6 gives (0,
                // false) again since 6 & 3 is 2.
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{-4483594878470345800L, -7479035955428559492L, -4931007978539199978L, 4617321048932747421L, -2974536677738830683L, -5507877762413173393L, -6194094611711803157L, 1573021951409668625L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    new AzzPhucStringProtection(new long[]{-8943747373227680275L, 2331272483400928476L, 7560667410652478949L, -4672492171490801778L, 2748498407028574604L, 7851933298255346373L}).toString();
                    // The non-short-circuit | makes both changedInstance calls run on every pass;
                    // with || the second check would be skipped whenever the first one reports a
                    // change.
                    boolean invalid = completion.changedInstance(chatViewModel) | completion.changedInstance(apiKeyView);
                    Object remembered = completion.rememberedValue();
                    // Sentinels.EMPTY marks a slot with nothing remembered yet, so the first pass
                    // always builds the callback even when neither key changed.
                    if (invalid || remembered == Sentinels.EMPTY) {
                        remembered = new ObjectCallback(chatViewModel, apiKeyView, mutableStateCell, 0);
                        completion.updateRememberedValue(remembered);
                    }
                    // Only the callback varies between calls; the button content is the shared
                    // NativeBindings2.apiKeyContent lambda.
                    Buttons.button((Function0) remembered, null, false, null, null, null, NativeBindings2.apiKeyContent, completion, 805306368, 510);
                } else {
                    // When shouldRender returns false, the rest of the group is skipped and no
                    // callback is built or looked up.
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls ProtectedConstants.a with the captured option, supplier and callback, passing
            // fixed flags of 1 whatever the incoming word is.
            case 2: {
                Option option = (Option) this.first;
                Function0 supplier = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                ProtectedConstants.a(option, supplier, function1, completion, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Shows one line of text made from a native description of the model and the filter's
            // current list, joined with a localized message count.
            case 3: {
                String modelId = (String) this.first;
                RequestConfig requestConfig = (RequestConfig) this.second;
                Filter filter = (Filter) this.third;
                Completion completion = (Completion) composer;
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{-373777117896301975L, 233305741974952082L, -8897186129476255789L, 6152086488953010228L, -7280846111912432915L, 106688852391147300L, 2277391974191883098L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // filter.getValue() is cast to List, so the filter must hold a list or this
                    // line throws; the list goes straight to NativeBridge.describe together with
                    // the model id.
                    String description = NativeBridge.describe(modelId, (List) filter.getValue());
                    // The count is the size of requestConfig.messages at this moment, formatted
                    // into message_count; three messages, for example, fill the resource with 3.
                    String countLabel = StringResources.formattedString(R.string.message_count, new Object[]{Integer.valueOf(requestConfig.messages.size())}, completion);
                    // joinToString gets an empty prefix and postfix, a limit of -1 (no limit) and
                    // "..." as the truncation marker, so both parts always appear: a description A
                    // and a label B give A, the separator, then B.
                    RangeUtils.text(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{description, countLabel}), new AzzPhucStringProtection(new long[]{5846203161761608477L, -7891711350280393015L}).toString(), "", "", -1, "...", null), null, 0L, ByteSource.packInt(12), null, null, null, 0L, null, null, ByteSource.packInt(16), 2, false, 1, 0, null, completion, 3072, 3126, 119798);
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls NativeBindings.k with the profile, text and handler; the completion is cast to
            // r0.q_2, so it must be an instance of that type.
            case 4: {
                UserProfile userProfile = (UserProfile) this.first;
                String text = (String) this.second;
                FileTransferManager profileHandler = (FileTransferManager) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                NativeBindings.k(userProfile, text, profileHandler, (r0.q_2) completion, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Calls NativeBindings.e with the chat model, filter and callback, with the same
            // r0.q_2 cast of the completion and fixed flags of 1.
            case 5: {
                ChatModel chatModel = (ChatModel) this.first;
                ChatFilter chatFilter = (ChatFilter) this.second;
                Function1 function1 = (Function1) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                NativeBindings.e(chatModel, chatFilter, function1, (r0.q_2) completion, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Calls DeviceBridge.computerRow for the captured computer with its label and action
            // supplier.
            case 6: {
                DeviceComputer deviceComputer = (DeviceComputer) this.first;
                String label = (String) this.second;
                Function0 supplier = (Function0) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                DeviceBridge.computerRow(deviceComputer, label, supplier, completion, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Picks the action button for an update from the type of updateInfo: no button while
            // downloading, an install button when installable, otherwise an update-now button.
            // Each branch opens a group with its own key.
            case 7: {
                UpdateInfo updateInfo = (UpdateInfo) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                AppUpdate appUpdate = (AppUpdate) this.third;
                Completion completion = (Completion) composer;
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{-4956260050420298569L, -6550207384867874960L, -1493700316616362689L, -1765647591063596597L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    if (updateInfo instanceof UpdateDownloading) {
                        // A download in progress emits only an empty group, so no action is
                        // offered.
                        completion.startGroup(-280825705);
                        completion.endGroup(false);
                    } else if (updateInfo instanceof UpdateInstallable) {
                        completion.startGroup(-280823522);
                        new AzzPhucStringProtection(new long[]{7805966560547261308L, 7274757847316259920L, -2356298162669053169L, 5263183520182358794L, 848765796934376740L, -2279216191378839130L}).toString();
                        String label = StringResources.string(R.string.update_install, completion);
                        // The install callback is keyed only on chatRepository; the
                        // TypedEntryBinding built around that manager and UpdateManager.class is
                        // reused until the repository object changes identity.
                        UpdateManager updateManager = chatViewModel.chatRepository;
                        new AzzPhucStringProtection(new long[]{4131808591857117226L, -7879543118143310207L, -8802966247887791420L, 2112655656883543573L, -8626708880312904582L}).toString();
                        boolean invalid = completion.changedInstance(updateManager);
                        Object remembered = completion.rememberedValue();
                        if (invalid || remembered == Sentinels.EMPTY) {
                            remembered = new TypedEntryBinding(0, updateManager, UpdateManager.class, new AzzPhucStringProtection(new long[]{-2367469685032237296L, 7022377994078157746L}).toString(), new AzzPhucStringProtection(new long[]{1812302592489504630L, -1567204461758984744L, -746687067708046202L}).toString(), 0, 0, 8);
                            completion.updateRememberedValue(remembered);
                        }
                        // drawMesh receives the remembered object cast first to BaseTask and then
                        // to Function0, so TypedEntryBinding must be both.
                        NativeRenderer.drawMesh(label, (Function0) ((BaseTask) remembered), null, ButtonStyles.standard, null, null, false, completion, 3072, 116);
                        completion.endGroup(false);
                    } else {
                        completion.startGroup(-280818626);
                        new AzzPhucStringProtection(new long[]{1396418765352109223L, -8991794897303098868L, -2501322596827018143L, 6974764255262530976L, -5203803680852336363L, 6831654668888325964L}).toString();
                        // Every state other than downloading or installable ends here, including a
                        // failed update, and offers update now.
                        String label = StringResources.string(R.string.update_now, completion);
                        new AzzPhucStringProtection(new long[]{7355708449842474119L, -8447622416120860442L, 2221224854855331396L, -5795551367908261539L, 4309970859010320938L}).toString();
                        // Keyed on both the view model and the update, so a new AppUpdate object
                        // rebuilds the AppUpdateCheck callback.
                        boolean invalid = completion.changedInstance(chatViewModel) | completion.changedInstance(appUpdate);
                        Object remembered = completion.rememberedValue();
                        if (invalid || remembered == Sentinels.EMPTY) {
                            remembered = new AppUpdateCheck(chatViewModel, appUpdate, 3);
                            completion.updateRememberedValue(remembered);
                        }
                        // Unlike the install button, this one adds Decorations.accent() and uses a
                        // different trailing mask.
                        NativeRenderer.drawMesh(label, (Function0) remembered, null, ButtonStyles.standard, null, Decorations.accent(), false, completion, 3072, 84);
                        completion.endGroup(false);
                    }
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a column node of update details: a notice when the update is required, the
            // release notes when they are not blank, and a status area chosen by the type of
            // updateInfo.
            case 8: {
                AppUpdate appUpdate = (AppUpdate) this.first;
                Clock clock = (Clock) this.second;
                UpdateInfo updateInfo = (UpdateInfo) this.third;
                Completion completion = (Completion) composer;
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{489368460395686372L, 8073091724891202423L, 8282317816860889531L, -7810118306722381553L, -6338582743468794145L, -7949784572623084139L, 263078985267605173L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Applies vertical scroll on top of d_2.j(EmptyModifier, 0, 280, 1), with the
                    // scroll state taken from ScrollModifiers.rememberState.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.j(EmptyModifier.INSTANCE, 0.0f, 280, 1), ScrollModifiers.rememberState(completion), true);
                    Spec spec = Dimens.spacedBy(10);
                    new AzzPhucStringProtection(new long[]{-7979511632886722124L, 8622140909830320490L, -2960046347107278400L, 9002071703970395662L, -2525606329541961945L, 3455728927023907209L, -7106342491248371134L, -5334946377820925279L, 7438196015885489106L, -6458573107061238994L, -4541227689431565300L, -4003763988352016788L, -2671044197953831968L, -7707286461753821142L, -7600983487829823317L}).toString();
                    // Children are spaced by Dimens.spacedBy(10) and aligned to Alignment.start;
                    // the resulting Scope becomes the node's measure policy further down.
                    Scope scope = Scopes.column(spec, Alignment.start, completion, 6);
                    new AzzPhucStringProtection(new long[]{-1500426936688615521L, -2597774145890423989L, -2387659934432260840L, 3075624037095734927L, 5831304083099863313L, 2899683923613251029L, -656040700580040158L, -6209688145404774239L}).toString();
                    // The compound key hash of the current composer position is kept here and
                    // applied to the node below.
                    int hashCode = Long.hashCode(completion.compoundKeyHash);
                    Snapshot locals = completion.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(scrollModifier, completion);
                    UiNode.INSTANCE.getClass();
                    NodeKey nodeKey = NodeKeys.factory;
                    new AzzPhucStringProtection(new long[]{6796520409773289464L, -4429282735186812270L, -6004891945692557685L, 4639504475847348257L, 2840177646063595102L, -4393123595264421840L, 8685825734535101732L, 6991599297521790101L, 6860552794269950897L, 4302935437683242729L, 3321259166998274200L, 5962420088538188719L}).toString();
                    // startNode must be followed by exactly one of createNode or useNode: a new
                    // node comes from NodeKeys.factory only while the composer is inserting, and
                    // otherwise the existing node is used. The node stays open until
                    // endGroup(true) at the end of this branch.
                    completion.startNode();
                    if (completion.inserting) {
                        completion.createNode(nodeKey);
                    } else {
                        completion.useNode();
                    }
                    // Measure policy and locals are written through ComposeHelpers.set on every
                    // pass, before the key hash and the modifier.
                    ComposeHelpers.set(NodeKeys.measurePolicy, scope, completion);
                    ComposeHelpers.set(NodeKeys.locals, locals, completion);
                    NodeKeyKind nodeKeyKind = NodeKeys.keyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from it. For example, a hash that changed from 41 to 57 is applied
                    // again, while an unchanged hash skips the call.
                    if (completion.inserting || !Intrinsics.areEqual(completion.rememberedValue(), Integer.valueOf(hashCode))) {
                        ErrorMessages.applyKeyHash(hashCode, completion, hashCode, nodeKeyKind);
                    }
                    ComposeHelpers.set(NodeKeys.modifier, materialized, completion);
                    new AzzPhucStringProtection(new long[]{5710166034148164288L, -2200446249828275298L, 6720987904651818859L, 8888300723014139925L, -7299439535879834023L}).toString();
                    new AzzPhucStringProtection(new long[]{-1981944531158408660L, -6722805960217723285L, 3733675798626661564L, -1257317694969561686L}).toString();
                    // A required update adds a notice; otherwise an empty group with key
                    // -1318838796 keeps the start and end calls balanced. The same key serves
                    // every empty alternative in this column.
                    if (appUpdate.getRequired()) {
                        completion.startGroup(1066240257);
                        new AzzPhucStringProtection(new long[]{3144869389425559540L, 4209443017450545246L, 4862971885295456580L, -1174684305304210715L, 1712250284445002018L}).toString();
                        NativeRenderer.drawTextBlob(StringResources.string(R.string.update_required, completion), null, null, null, null, completion, 0, 30);
                    } else {
                        completion.startGroup(-1318838796);
                    }
                    completion.endGroup(false);
                    // Notes that are empty or only whitespace are hidden, so "  " shows nothing,
                    // while "Fixes" is drawn in the muted color.
                    if (!StringsKt.isBlank(appUpdate.getNotes())) {
                        completion.startGroup(-1306169623);
                        new AzzPhucStringProtection(new long[]{7286561737947331638L, 7143885441896819761L, 2513681621681141151L}).toString();
                        String notes = appUpdate.getNotes();
                        RangeUtils.text(notes, null, clock.mutedColor, ByteSource.packDouble(13.5d), null, null, null, 0L, null, null, ByteSource.packInt(20), 0, false, 0, 0, null, completion, 3072, 6, 130034);
                    } else {
                        completion.startGroup(-1318838796);
                    }
                    completion.endGroup(false);
                    // While downloading, a progress indicator at 0.0 is shown with a text that has
                    // the update's version formatted into update_downloading.
                    if (updateInfo instanceof UpdateDownloading) {
                        completion.startGroup(-1305990040);
                        new AzzPhucStringProtection(new long[]{8195822590616253253L, -5438993049246601697L, -7570173231599224756L, 7539515460183223433L, -4998867378791730005L, 3933858393500546495L}).toString();
                        ProgressIndicator.linear(0.0f, 0, 6, 24, clock.accentColor, clock.trackColor, androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0f), completion);
                        RangeUtils.text(StringResources.formattedString(R.string.update_downloading, new Object[]{appUpdate.getVersion()}, completion), null, clock.mutedColor, ByteSource.packDouble(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, completion, 3072, 0, 131058);
                        completion.endGroup(false);
                    } else if (updateInfo instanceof UpdateInstallable) {
                        completion.startGroup(-1305682892);
                        new AzzPhucStringProtection(new long[]{4349858053607607575L}).toString();
                        // The installable branch opens an outer group and then an inner one for
                        // the permission hint, which is why two endGroup calls follow. The hint
                        // appears only when needsPermission is set.
                        if (((UpdateInstallable) updateInfo).needsPermission) {
                            completion.startGroup(-1305632641);
                            new AzzPhucStringProtection(new long[]{-7525961362903950183L, 620745803168244638L, -3779551639710741824L, 8438499609516057047L, -3435283529746695066L}).toString();
                            String permissionText = StringResources.string(R.string.update_permission, completion);
                            RangeUtils.text(permissionText, null, clock.mutedColor, ByteSource.packDouble(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, completion, 3072, 0, 131058);
                        } else {
                            completion.startGroup(-1318838796);
                        }
                        completion.endGroup(false);
                        completion.endGroup(false);
                    } else if (updateInfo instanceof UpdateFailed) {
                        // A failed update draws its message text unchanged.
                        completion.startGroup(1066266310);
                        new AzzPhucStringProtection(new long[]{-5140539328970142091L, 9121791879683781996L, -1440638245050318447L}).toString();
                        NativeRenderer.drawTextBlob(((UpdateFailed) updateInfo).message, null, null, null, null, completion, 0, 30);
                        completion.endGroup(false);
                    } else {
                        // Any other state still opens and closes an empty group, so the status
                        // area always emits one group.
                        completion.startGroup(1066267986);
                        completion.endGroup(false);
                    }
                    // endGroup(true) closes the node opened by startNode above, while the false
                    // calls close ordinary groups.
                    completion.endGroup(true);
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls NativeBridge.inputField with the text, callback and modifier stored by the
            // four-argument constructor.
            case 9: {
                String text = (String) this.second;
                Function1 onChange = (Function1) this.third;
                Modifier modifier = (Modifier) this.first;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                NativeBridge.inputField(text, onChange, modifier, completion, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Builds the rewind choices for a remote preview in a column spaced by 8, followed by
            // a trailing button aligned to the end.
            case 10: {
                RemoteRewindPreview remoteRewindPreview = (RemoteRewindPreview) this.first;
                RewindPreviewState rewindPreviewState = (RewindPreviewState) this.second;
                // rewinding is read once from the preview state before the render test, so every
                // enabled flag in this pass uses the same value.
                boolean rewinding = rewindPreviewState.rewinding;
                AccountManager accountManager = (AccountManager) this.third;
                Completion completion = (Completion) composer;
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{5557074922368476282L, -217073379229344092L, 5469078411701213119L, -7417849506281495057L, -7405037372208794813L, 2841152924733854585L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0f);
                    Spec spec = Dimens.spacedBy(8);
                    new AzzPhucStringProtection(new long[]{9021520111668710771L, 2932368416108811350L, -3573303033745036780L, -3747171774009649047L, -2849195923588422140L, 4151862187101641698L, 6584001471834459889L, -4400451421227758290L, -1893304135610939631L, 1262661591054967295L, -969257127312265798L, 6252588789706385569L, -2133823729938011956L, -4124324413252900558L, -1442851118819698441L}).toString();
                    Scope scope = Scopes.column(spec, Alignment.start, completion, 6);
                    new AzzPhucStringProtection(new long[]{1482077578110974388L, 5605288025022274263L, -8629055890684185463L, 2171622892759976444L, -1287261679807339804L, -1187953957939496908L, -7646893196193654019L, -3290505896929229644L}).toString();
                    int hashCode = Long.hashCode(completion.compoundKeyHash);
                    Snapshot locals = completion.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(fillWidth, completion);
                    UiNode.INSTANCE.getClass();
                    NodeKey nodeKey = NodeKeys.factory;
                    new AzzPhucStringProtection(new long[]{-5783419742843392441L, -1926877380564313116L, -6898587699003625535L, -1267938200055901610L, 6248140573760849706L, -4535586449069389165L, -3000215210786895425L, -2381567824819047099L, -2740824242323740075L, -7273804738679005658L, 3136689840730403400L, 6791310095884560158L}).toString();
                    completion.startNode();
                    if (completion.inserting) {
                        completion.createNode(nodeKey);
                    } else {
                        completion.useNode();
                    }
                    ComposeHelpers.set(NodeKeys.measurePolicy, scope, completion);
                    ComposeHelpers.set(NodeKeys.locals, locals, completion);
                    NodeKeyKind nodeKeyKind = NodeKeys.keyHash;
                    if (completion.inserting || !Intrinsics.areEqual(completion.rememberedValue(), Integer.valueOf(hashCode))) {
                        ErrorMessages.applyKeyHash(hashCode, completion, hashCode, nodeKeyKind);
                    }
                    ComposeHelpers.set(NodeKeys.modifier, materialized, completion);
                    new AzzPhucStringProtection(new long[]{-3041466338574351025L, 2644232288191958317L, 968728942686033983L, -7689681219890066940L, 1747268106663596196L}).toString();
                    new AzzPhucStringProtection(new long[]{-8534449478472018266L, -1084440011126810975L, 5431245036042017895L, -73183895013382693L, -3647604982053053911L, -998388465621622584L, 7615098646426684889L, -1384476882802368668L, -5238848985618725343L, 1775498788129508863L}).toString();
                    // A null preview shows no choices, only an empty group with key -437545897;
                    // the trailing button below is still emitted.
                    if (remoteRewindPreview != null) {
                        completion.startGroup(-364383231);
                        new AzzPhucStringProtection(new long[]{-6831986174929904126L, 2141856443346370428L, -9001825487783821727L, 2319773897454159397L, 1676200073109769990L, 6856489347324943568L, -8309289019379191023L, 8145627115670865376L, 3454259826709339840L, 3268773261192463921L, -8169214070174981111L, 1464002525127797769L, -2506078480708236883L, 6795472852030377836L, 7562463545081219218L, 2576622411167781221L, -1805989525852034163L}).toString();
                        // An empty file list disables the both and code choices; the conversation
                        // choice depends only on idle.
                        boolean isEmpty = remoteRewindPreview.getFiles().isEmpty();
                        boolean idle = !rewinding;
                        String bothLabel = StringResources.string(R.string.remote_rewind_both, completion);
                        new AzzPhucStringProtection(new long[]{5173382191260167151L, 4887278069128821505L, -7325644855274803126L, -5922262337552144912L, -7903617718706380740L, -3525531942960075029L}).toString();
                        boolean invalidBoth = completion.changedInstance(accountManager);
                        Object rememberedBoth = completion.rememberedValue();
                        if (invalidBoth || rememberedBoth == Sentinels.EMPTY) {
                            // Each choice has its own FetchTask for the same AccountManager,
                            // differing only in the mode 0, 1 or 2, and each is rebuilt only when
                            // the manager changes identity.
                            rememberedBoth = new FetchTask(accountManager, 0);
                            completion.updateRememberedValue(rememberedBoth);
                        }
                        // Enabled only when idle and files exist: not rewinding with two files
                        // enables it, not rewinding with no files disables it, and rewinding
                        // always disables it.
                        NativeRenderer.drawMesh(bothLabel, (Function0) rememberedBoth, androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0f), ButtonStyles.standard, null, null, !rewinding && !isEmpty, completion, 3456, 48);
                        String conversationLabel = StringResources.string(R.string.remote_rewind_conversation, completion);
                        new AzzPhucStringProtection(new long[]{4928245682813490049L, 1486397777924871817L, 7411867272271510672L, 3307949265833011030L, -2923904052119338076L, -6024811458615766443L}).toString();
                        boolean invalidConversation = completion.changedInstance(accountManager);
                        Object rememberedConversation = completion.rememberedValue();
                        if (invalidConversation || rememberedConversation == Sentinels.EMPTY) {
                            rememberedConversation = new FetchTask(accountManager, 1);
                            completion.updateRememberedValue(rememberedConversation);
                        }
                        // The conversation choice is enabled whenever no rewind is running, even
                        // when the file list is empty.
                        NativeRenderer.drawMesh(conversationLabel, (Function0) rememberedConversation, androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0f), null, null, null, idle, completion, 384, 56);
                        String codeLabel = StringResources.string(R.string.remote_rewind_code, completion);
                        new AzzPhucStringProtection(new long[]{7485051966621553199L, 3015459881729250722L, 962150240381372092L, -2000592530061046340L, -4144826497373514568L, -1464101490548312892L}).toString();
                        boolean invalidCode = completion.changedInstance(accountManager);
                        Object rememberedCode = completion.rememberedValue();
                        if (invalidCode || rememberedCode == Sentinels.EMPTY) {
                            rememberedCode = new FetchTask(accountManager, 2);
                            completion.updateRememberedValue(rememberedCode);
                        }
                        NativeRenderer.drawMesh(codeLabel, (Function0) rememberedCode, androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0f), null, null, null, !rewinding && !isEmpty, completion, 384, 56);
                    } else {
                        completion.startGroup(-437545897);
                    }
                    completion.endGroup(false);
                    new AzzPhucStringProtection(new long[]{2579970435090472400L, 2000521210811319505L, 3026929516976147388L, -470411771193132695L, 1330068946103947010L, 4938798968067885816L}).toString();
                    boolean invalid = completion.changedInstance(accountManager);
                    Object remembered = completion.rememberedValue();
                    if (invalid || remembered == Sentinels.EMPTY) {
                        // The trailing action is a PriorityTask built around the AccountManager
                        // and AccountManager.class, keyed only on the manager.
                        remembered = new PriorityTask(0, accountManager, AccountManager.class, new AzzPhucStringProtection(new long[]{8531425857637847624L, -5962753648342771231L, -5096349099510340863L}).toString(), new AzzPhucStringProtection(new long[]{2364532000025046826L, 790245867366022059L, -3885089581239539763L}).toString(), 0, 0, 7);
                        completion.updateRememberedValue(remembered);
                    }
                    BaseTask task = (BaseTask) remembered;
                    HorizontalAlignElement element = new HorizontalAlignElement(Alignment.end);
                    // The trailing button is aligned to the end through HorizontalAlignElement and
                    // is disabled while rewinding; its content is a case-11 ComposeSwitchLambda
                    // over the preview state, wrapped by ComposeLambdas.create with a fixed key.
                    Buttons.button((Function0) task, element, !rewinding, null, null, null, ComposeLambdas.create(447409416, new ComposeSwitchLambda(11, rewindPreviewState), completion), completion, 805306368, 504);
                    // Closes the column node opened by startNode in this case.
                    completion.endGroup(true);
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls RemoteCommands.rewindDialog for the captured account manager, preview state
            // and title.
            case 11: {
                AccountManager accountManager = (AccountManager) this.first;
                RewindPreviewState rewindPreviewState = (RewindPreviewState) this.second;
                String title = (String) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                RemoteCommands.rewindDialog(accountManager, rewindPreviewState, title, completion, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Calls RemoteCommands.machinesSection with the manager, snapshot and speech manager.
            case 12: {
                AccountManager accountManager = (AccountManager) this.first;
                AccountSnapshot accountSnapshot = (AccountSnapshot) this.second;
                SpeechManager speechManager = (SpeechManager) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                RemoteCommands.machinesSection(accountManager, accountSnapshot, speechManager, completion, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Calls RemoteCommands.machineItem for one remote machine with the manager and
            // snapshot.
            case 13: {
                AccountManager accountManager = (AccountManager) this.first;
                AccountSnapshot accountSnapshot = (AccountSnapshot) this.second;
                RemoteMachine remoteMachine = (RemoteMachine) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                RemoteCommands.machineItem(accountManager, accountSnapshot, remoteMachine, completion, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Shows a confirm button that is enabled only while the text state holds non-blank
            // text: "" or "   " disables it and "abc" enables it.
            case 14: {
                AccountManager accountManager = (AccountManager) this.first;
                MutableStateCell textState = (MutableStateCell) this.second;
                MutableStateCell otherState = (MutableStateCell) this.third;
                Completion completion = (Completion) composer;
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{5960837151092434936L, -7619644079932932871L, -7515201620618904377L, 8209839076576091773L, 3952699700564076695L, -1807411239000970252L, -3056502293676214226L, -2436526880393732713L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    new AzzPhucStringProtection(new long[]{-7761784696578273441L, -5582137179687532129L, -1488768394858167410L, 1084437584312322728L, -3604198201238156855L, -7990382842354077265L}).toString();
                    // The text cell is keyed with changed rather than changedInstance, and the
                    // second cell is not keyed at all, so a new second cell alone does not rebuild
                    // the callback.
                    boolean invalid = completion.changedInstance(accountManager) | completion.changed(textState);
                    Object remembered = completion.rememberedValue();
                    if (invalid || remembered == Sentinels.EMPTY) {
                        remembered = new ObjectCallback(accountManager, textState, otherState, 11);
                        completion.updateRememberedValue(remembered);
                    }
                    // The text cell's value is cast to String before the blank test, so the cell
                    // must hold a String.
                    Buttons.confirmButton((Function0) remembered, null, !StringsKt.isBlank((String) textState.getValue()), null, null, null, null, null, NativeBindings2.accountSubmitContent, completion, 805306368, 506);
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a single share action: a link button when a share URL exists, otherwise a
            // count button only when no share is running and there are items.
            case 15: {
                ArtifactShareRequest artifactShareRequest = (ArtifactShareRequest) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 supplier = (Function0) this.third;
                Completion completion = (Completion) composer;
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{3238613321890362775L, -2653709251743089186L, 4054026856062837690L, 7297904954098480902L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    String shareUrl = artifactShareRequest.shareUrl;
                    if (shareUrl != null) {
                        completion.startGroup(228347264);
                        new AzzPhucStringProtection(new long[]{-4861968189576484834L, -7934021341181838880L, 2530545403997562100L, -8980155943808861333L}).toString();
                        new AzzPhucStringProtection(new long[]{3502429575863716474L, -4864151020825152894L, -1160592024557398133L, 2002661760582174700L, -1996004591613545192L, 8059100400326914202L}).toString();
                        // The callback and the URL are both keyed with changed, so a different URL
                        // string rebuilds the FileTransferManager built with mode 2.
                        boolean invalid = completion.changed(function1) | completion.changed(shareUrl);
                        Object remembered = completion.rememberedValue();
                        if (invalid || remembered == Sentinels.EMPTY) {
                            remembered = new FileTransferManager(function1, shareUrl, 2);
                            completion.updateRememberedValue(remembered);
                        }
                        Buttons.button((Function0) remembered, null, false, null, null, null, NativeBindings2.shareLinkContent, completion, 805306368, 510);
                        completion.endGroup(false);
                    } else {
                        // With no URL, either inProgress being set or an itemCount of 0 shows
                        // nothing; itemCount 3 with inProgress unset shows the button, which is
                        // enabled unless busy is set.
                        if (!artifactShareRequest.inProgress && artifactShareRequest.itemCount > 0) {
                            completion.startGroup(228509425);
                            new AzzPhucStringProtection(new long[]{1810670069566034044L, 8223853490070328924L, -246249804291469430L}).toString();
                            Buttons.button(supplier, null, !artifactShareRequest.busy, null, null, null, NativeBindings2.shareCountContent, completion, 805306368, 506);
                        } else {
                            // This empty group keeps the start and end calls balanced when no
                            // button is shown.
                            completion.startGroup(224763540);
                        }
                        completion.endGroup(false);
                    }
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a scheduled-task button whose ObjectCallback is keyed on the view model and
            // the task; the state cell is captured but not keyed.
            case 16: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                ScheduledTask scheduledTask = (ScheduledTask) this.second;
                MutableStateCell mutableStateCell = (MutableStateCell) this.third;
                Completion completion = (Completion) composer;
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{-7622498726820286047L, 8879411019961420859L, -6231094993383934410L, -5270432040330607459L, 5172110323073970457L, -2526272904180639552L, -2833158889320043529L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    new AzzPhucStringProtection(new long[]{2835689591638735130L, 6253094698063112893L, 227595061835622332L, -2431254482151408934L, -5588094264666182447L, 4894568394651144106L}).toString();
                    boolean invalid = completion.changedInstance(chatViewModel) | completion.changedInstance(scheduledTask);
                    Object remembered = completion.rememberedValue();
                    if (invalid || remembered == Sentinels.EMPTY) {
                        remembered = new ObjectCallback(chatViewModel, scheduledTask, mutableStateCell, 18);
                        completion.updateRememberedValue(remembered);
                    }
                    Buttons.button((Function0) remembered, null, false, null, null, null, NativeBindings2.scheduledTaskContent, completion, 805306368, 510);
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls IconRows.iconRow with fixed flags 385, as case 0 does for its sheet.
            case 17: {
                IconImage iconImage = (IconImage) this.first;
                Function0 supplier = (Function0) this.second;
                Listener listener = (Listener) this.third;
                Completion completion = (Completion) composer;
                ((Integer) changed).getClass();
                IconRows.iconRow(iconImage, supplier, listener, completion, ComposeHelpers.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Shows a theme button; only themeState is keyed, so the picked and showing cells
            // captured at the first build stay in the callback until the theme state changes
            // identity.
            case 18: {
                ThemeState themeState = (ThemeState) this.first;
                MutableStateCell picked = (MutableStateCell) this.second;
                MutableStateCell showing = (MutableStateCell) this.third;
                Completion completion = (Completion) composer;
                int intValue = ((Integer) changed).intValue();
                new AzzPhucStringProtection(new long[]{8935728688078187620L, 700141388616700783L, 7347033908694727685L, 1794195265762240275L, 218634693429273062L, -19514637996701951L, 1268868902409732804L, -1466392697208781027L}).toString();
                if (completion.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    new AzzPhucStringProtection(new long[]{7129476919579183184L, -8734907477797161323L, 9168739908582303640L, 6534763634982108840L, 5731607087457775101L, 7674266134611486115L}).toString();
                    boolean invalid = completion.changedInstance(themeState);
                    Object remembered = completion.rememberedValue();
                    if (invalid || remembered == Sentinels.EMPTY) {
                        remembered = new ObjectCallback(themeState, picked, showing, 19);
                        completion.updateRememberedValue(remembered);
                    }
                    Buttons.button((Function0) remembered, null, false, null, null, null, NativeBindings2.themeContent, completion, 805306368, 510);
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs as a drawing step: here the first argument is a Scheduler and the second an
            // OffsetValue, unlike every other case.
            case 19: {
                DragState dragState = (DragState) this.first;
                OffsetState offsetState = (OffsetState) this.second;
                Canvas canvas = (Canvas) this.third;
                Scheduler scheduler = (Scheduler) composer;
                OffsetValue offsetValue = (OffsetValue) changed;
                // Takes the root position of the node's own origin, offset 0, and compares it with
                // the position seen on the previous pass.
                long position = TraversableNode.requireCoordinates(dragState).toRootPosition(0L);
                // Accumulate how far the node moved since the last pass.
                if (!OffsetValue.isSame(position, offsetState.position)) {
                    // The movement is added to the offset. For example, a previous position of
                    // (10, 20) and a current one of (15, 20) grow the offset by (5, 0), while an
                    // equal position leaves it unchanged.
                    dragState.offset = OffsetValue.plus(dragState.offset, OffsetValue.minus(position, offsetState.position));
                }
                // The position is always stored, so the next pass measures only new movement.
                offsetState.position = position;
                // Drawing uses the offset after this pass's update, so movement found in this pass
                // is already included.
                Drawing.drawAt(canvas, scheduler, dragState.offset);
                Callback callback = dragState.events;
                // No event is sent when no callback is registered; otherwise each pass sends a
                // DragEvent carrying the packed value of the OffsetValue it received.
                if (callback != null) {
                    callback.send(new DragEvent(offsetValue.packedValue));
                }
                return Unit.INSTANCE;
            }
            // Handles every caseId not listed above; the first argument is the new Float target,
            // and the second Float is cast but not used.
            default: {
                ScrollHolder scrollHolder = (ScrollHolder) this.first;
                ScrollController scrollController = (ScrollController) this.second;
                FloatScale floatScale = (FloatScale) this.third;
                float floatValue = ((Float) composer).floatValue();
                ((Float) changed).getClass();
                // The delta is the new value minus what has already been applied, reversed when
                // the controller requires it and converted to an offset; with a holder value of 0
                // and an input of 30, the delta is 30.
                long delta = scrollController.toOffset(scrollController.reverseIfNeeded(floatValue - scrollHolder.value));
                ScrollController target = floatScale.controller;
                // Scrolls the controller held by floatScale within its scroll scope with source 1,
                // then converts the result back to a float and reverses it again so it matches the
                // input's direction.
                float consumed = scrollController.reverseIfNeeded(scrollController.toFloat(target.performScroll(target.scrollScope, delta, 1)));
                // Only the consumed part is added. If 20 of 30 is consumed, the holder becomes 20,
                // and a next input of 50 asks for 30: the 10 left over plus 20 new.
                scrollHolder.value += consumed;
                return Unit.INSTANCE;
            }
        }
    }
}
