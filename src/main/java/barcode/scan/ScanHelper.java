/*
 * Holds a kind tag and a payload object, and each method casts that payload to the one type it
 * needs and delegates to it. Constructors pick the kind and build the matching payload. Methods
 * then assume that payload type, so a call on the wrong kind fails with a ClassCastException. Some
 * paths are larger: a binder call that sends a barcode request, a scan launch that either starts
 * the scanner activity or asks for a module install, sequential reads from a Base64-decoded
 * Parcel, and a table of motion segments built from keyframe arrays.
 */
package barcode.scan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.chat.ChatViewModel;
import app.chat.RequestConfig;
import app.devicesync.IndexedProvider;
import app.devicesync.Item;
import app.devicesync.Segment;
import app.devicesync.ShapeDefaults;
import app.devicesync.ToleranceRange;
import app.devicesync.Transform;
import app.devicesync.TransformSpec;
import app.sync.render.RenderListener;
import app.tasks.SuspendTaskLambda;

import autofill.AutofillHelper;

import availability.ScanRequest;

import binder.BinderProxy;
import binder.ParcelUtil;

import checks.Checks;

import color.Options;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import config.ScanConfig;

import diagnostics.Diagnostics;

import factory.BarcodeScannerFactory;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.MutableStateFlow;

import futures.FailureState;
import futures.TaskStateHolder;

import holder.ComponentHolder;

import input.InputConnectionProvider;

import jobs.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import log.Logger;

import mapper.ScanResultMapper;

import module.ModuleInstaller;

import motion.TransformDelegate;

import node.NodeSortedSet;
import node.NodeUtils;
import node.TreeNode;

import pack.UnitPacking;

import pending.TaskImpl;

import providers.ValueProvider;

import remote.ClientCall;

import request.BarcodeRequest;

import scanner.BarcodeScannerImpl;
import scanner.ScanCompletionListener;

import scanning.ScanError;

import service.ScanServiceClient;
import service.ServiceConnector;

import state.ReducerDefaults;
import state.StateReducer;

import statestore.StateHolder;

import tasks.CancellationSource;
import tasks.CompletionListener;
import tasks.Executor;
import tasks.ResultTask;
import tasks.ScanLauncher;
import tasks.SuccessCallback;
import tasks.TaskExecutors;
import tasks.TaskSource;

import taskutil.Tasks;

import toolbar.ToolbarRequesterNode;

import toolbars.ToolbarInfo;
import toolbars.ToolbarKey;

import uniffi.xpncore_go_core.GoException;

import units.LongComparisons;
import units.Reducer;
import units.Units;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each interface method works only for the kind whose constructor stored a compatible payload, and
 * nothing checks kind before casting.
 */
public final class ScanHelper implements ScanLauncher, ClientCall, CompletionListener, IndexedProvider, TransformSpec, InputConnectionProvider, ValueProvider {
    /**
     * Set once per constructor; toString is the only method that reads it.
     */
    public final int kind;
    /**
     * Left null by the (int, boolean) constructor, so every cast-and-call method throws a
     * NullPointerException for that kind.
     */
    public Object payload;

    public ScanHelper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * On API 30 and above the view is wrapped in an AutofillHelper; below that a ComponentHolder
     * tagged 19 holds it instead.
     */
    public ScanHelper(View view) {
        this.kind = 21;
        if (Build.VERSION.SDK_INT >= 30) {
            AutofillHelper autofillHelper = new AutofillHelper(19, view);
            autofillHelper.view = view;
            this.payload = autofillHelper;
            return;
        }
        this.payload = new ComponentHolder(19, view);
    }

    /**
     * The getClass call makes this throw when payload is null or not a TransformDelegate;
     * otherwise the result is always false.
     */
    @Override
    public boolean isEnabled() {
        ((TransformDelegate) payload).getClass();
        return false;
    }

    /**
     * The request is written into a Parcel taken from the proxy and sent as transaction code 1
     * with flag 1. The task source then completes with a null result.
     */
    @Override
    public void accept(Object client, Object source) {
        try {
            TaskSource taskSource = (TaskSource) source;
            BinderProxy proxy = (ScanServiceClient) ((ServiceConnector) client).getService();
            BarcodeRequest request = (BarcodeRequest) payload;
            Parcel parcel = proxy.obtainData();
            ParcelUtil.writeParcelable(parcel, request);
            try {
                // one-way transaction carrying the request
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact throws.
                parcel.recycle();
            }
            // Reached only after transact returns, so a failed send never marks the task
            // successful.
            taskSource.setResult(null);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unwrapped, so a checked exception such
            // as RemoteException escapes as-is; the outer throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public long measure(Transform start, Transform end, Transform velocity) {
        return ((TransformDelegate) payload).measure(start, end, velocity);
    }

    @Override
    public InputConnection createInputConnection(EditorInfo editorInfo) {
        // Runs a check on editorInfo before the delegate sees it, under a label that is a
        // protected string.
        Checks.check(new AzzPhucStringProtection(new long[]{-437800088617016664L, 2332817042250903076L, 1770918892329369813L}).toString(), editorInfo);
        InputConnection createInputConnection = ((InputConnectionProvider) payload).createInputConnection(editorInfo);
        // inputType is replaced outright after the delegate runs. imeOptions are OR-ed, so flags
        // already set are kept.
        editorInfo.inputType = 528529;
        editorInfo.imeOptions |= EditorInfo.IME_FLAG_FORCE_ASCII | EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING;
        return createInputConnection;
    }

    /**
     * This is a compare-and-set retry loop: read the current config, build a copy with the draft
     * replaced, and retry if another writer changed the flow in between.
     */
    public void setValue(String draft) {
        new AzzPhucStringProtection(new long[]{1991894553563237862L, 7356455063061356757L}).toString();
        MutableStateFlow flow = ((ChatViewModel) payload).searchFlow;
        while (true) {
            Object value = flow.getValue();
            RequestConfig current = (RequestConfig) value;
            // In the generated copy$default mask, set bits mean "use the current value", so 503
            // (binary 111110111) leaves only the fourth argument, draft, applied. A null config
            // stays null.
            RequestConfig updated = current != null ? RequestConfig.copy$default(current, null, null, null, draft, null, null, null, null, false, 503) : null;
            if (flow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    @Override
    public Transform resolve(long playTime, Transform start, Transform end, Transform velocity) {
        return ((TransformDelegate) payload).resolve(playTime, start, end, velocity);
    }

    /**
     * The scanner is launched only when the request says available and the device resolves the
     * scan action. Otherwise a failed task with code 200 is returned.
     */
    @Override
    public ResultTask startScan(Object request) {
        BarcodeScannerImpl barcodeScannerImpl = (BarcodeScannerImpl) payload;
        boolean scannerAvailable = false;
        if (((ScanRequest) request).available) {
            PackageManager packageManager = barcodeScannerImpl.context.getApplicationContext().getPackageManager();
            // An activity in the Google Play services package must handle the scan action; the
            // request flag alone is not enough.
            if (new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager) != null) {
                scannerAvailable = true;
            }
        }
        // Under the lock, the pending-request swap and the one-time install flag are updated
        // together by one caller at a time.
        synchronized (BarcodeScannerImpl.LOCK) {
            // Both clocks are captured before any work and passed to the completion listener or to
            // reportStatus, so timing starts here.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            if (scannerAvailable) {
                AtomicReference atomicReference = BarcodeScannerImpl.pendingRequest;
                // Any earlier pending scan has its task cancelled, so at most one request stays
                // registered.
                Pair previous = (Pair) atomicReference.getAndSet(null);
                if (previous != null) {
                    ((ResultTask) ((CancellationSource) previous.second).token.task).cancel(null);
                }
                CancellationSource cancellationSource = new CancellationSource();
                TaskSource taskSource = new TaskSource(cancellationSource.token);
                // The new task and its cancellation source are stored so that the next startScan
                // call can cancel them.
                atomicReference.set(new Pair(taskSource, cancellationSource));
                Intent intent = new Intent(barcodeScannerImpl.context, GmsBarcodeScanningDelegateActivity.class);
                // Only the supported formats come from the options. Manual input and auto zoom are
                // always sent as false.
                intent.putExtra("extra_supported_formats", barcodeScannerImpl.options.supportedFormats);
                barcodeScannerImpl.options.getClass();
                intent.putExtra("extra_allow_manual_input", false);
                barcodeScannerImpl.options.getClass();
                intent.putExtra("extra_enable_auto_zoom", false);
                // Needed because startActivity is called on a Context that may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                barcodeScannerImpl.context.startActivity(intent);
                ResultTask task = taskSource.task;
                ScanCompletionListener listener = new ScanCompletionListener(barcodeScannerImpl, elapsedRealtime, currentTimeMillis);
                task.getClass();
                Executor executor = TaskExecutors.DEFAULT;
                SuccessCallback callback = new SuccessCallback(executor, listener);
                // The success callback runs on the default executor and reports with the two
                // timestamps taken above.
                task.listeners.add(callback);
                task.flush();
                return task;
            }
            // The static flag means the install request is made at most once per process, while
            // each later call still gets the failed task.
            if (!BarcodeScannerImpl.moduleRequested) {
                ModuleInstaller.install(barcodeScannerImpl.context);
                BarcodeScannerImpl.moduleRequested = true;
            }
            barcodeScannerImpl.reportStatus(200, elapsedRealtime, currentTimeMillis);
            return Tasks.forException(new ScanError("Waiting for the Barcode UI module to be downloaded.", 200));
        }
    }

    /**
     * An unattached node is only reported to diagnostics; the add still goes ahead.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            Diagnostics.report("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSortedSet) payload).add(node);
    }

    /**
     * Like addNode, an unattached node is reported but still removed, and the set's result is
     * returned.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            Diagnostics.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSortedSet) payload).remove(node);
    }

    @Override
    public Transform adjust(long playTime, Transform start, Transform end, Transform velocity) {
        return ((TransformDelegate) payload).adjust(playTime, start, end, velocity);
    }

    /**
     * The cast checks only that the value is a Void; the holder's task is then finished no matter
     * what was passed.
     */
    @Override
    public void onComplete(Object obj) {
        Void ignored = (Void) obj;
        ((TaskSource) ((ComponentHolder) payload).value).task.finish();
    }

    @Override
    public Transform merge(Transform start, Transform end, Transform velocity) {
        return ((TransformDelegate) payload).merge(start, end, velocity);
    }

    /**
     * The index is ignored and the same ToleranceRange is returned for every position.
     */
    @Override
    public Item get(int index) {
        return (ToleranceRange) payload;
    }

    /**
     * Each call builds a new factory with fresh config and mapper objects around the held Context.
     */
    @Override
    public Object get() {
        return new BarcodeScannerFactory((Context) ((ComponentHolder) payload).value, new ScanConfig(), new ScanResultMapper(), 9);
    }

    /**
     * Low ids 0–15 pass through unchanged. For example, 0x45 has low bits 5 and is returned as-is,
     * while 0x50 has low bits 16 and becomes 0x40 | 17 = 0x51.
     */
    public long readPackedLong() {
        boolean small;
        int defaultValue = Options.DEFAULT;
        long readLong = ((Parcel) payload).readLong();
        // the low six bits hold an id; ids from 16 upward are shifted by one
        long low = readLong & 63;
        if (low < 16) {
            small = true;
        } else {
            small = false;
        }
        if (small) {
            return readLong;
        }
        return (readLong & (-64)) | (low + 1);
    }

    /**
     * Tag 1 gives unit 1L<<32 and tag 2 gives 2L<<32. Any other tag, not just 0, returns
     * UNSPECIFIED without reading the float, so the next read starts right after the tag.
     */
    public long readUnitFloat() {
        long unitType;
        Parcel parcel = (Parcel) payload;
        // a leading byte selects the unit; 0 means no value follows
        byte readByte = parcel.readByte();
        if (readByte == 1) {
            unitType = 4294967296L;
        } else if (readByte != 2) {
            unitType = 0;
        } else {
            unitType = 8589934592L;
        }
        if (LongComparisons.equal(unitType, 0L)) {
            return Units.UNSPECIFIED;
        }
        return UnitPacking.packFloatBits(unitType, parcel.readFloat());
    }

    /**
     * Recoverable errors yield null, and only the others get a user-facing message.
     */
    public String errorMessage(GoException goException) {
        new AzzPhucStringProtection(new long[]{-9037444213988848990L, 8110354871070427129L}).toString();
        ChatViewModel viewModel = (ChatViewModel) payload;
        if (viewModel.isRecoverable(goException)) {
            return null;
        }
        return viewModel.toUserMessage(goException);
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // notifyViewVisibilityChanged with a virtual id exists only from API 27, so older devices
        // skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) payload).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * Only the first completion wins: if the task state is already set, this failure is dropped
     * and complete is not called again.
     */
    public void setFailure(Exception exception) {
        TaskImpl task = (TaskImpl) payload;
        FailureState failure = new FailureState(exception);
        if (TaskStateHolder.STATE.compareAndSet(task, null, failure)) {
            TaskStateHolder.complete(task);
        }
    }

    /**
     * Payload stays null here.
     */
    public ScanHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * A null node logs a warning and throws. A new job starts only while resizing, with no active
     * job and a toolbar ancestor present.
     */
    public void requestToolbar() {
        ToolbarRequesterNode node = (ToolbarRequesterNode) payload;
        if (node == null) {
            Logger.warn("ToolbarRequester is not initialized.");
            throw new KotlinNothingValueException();
        }
        if (node.isResizingToolbar) {
            Job job = node.contextJob;
            if (job == null || !job.isActive()) {
                ToolbarInfo toolbarInfo = (ToolbarInfo) NodeUtils.findNearestAncestor(node, ToolbarKey.KEY);
                if (toolbarInfo != null) {
                    CoroutineScope scope = node.getCoroutineScope();
                    CoroutineStart coroutineStartMode = CoroutineStart.DEFAULT;
                    // Storing the job lets later calls see it as active and skip launching a
                    // duplicate.
                    node.contextJob = CoroutineLauncher.launch(scope, null, new SuspendTaskLambda(node, toolbarInfo, null, 6), 1);
                }
            }
        }
    }

    public ScanHelper(Reducer reducer) {
        this.kind = 14;
        this.payload = new StateReducer(ReducerDefaults.INSTANCE, reducer);
    }

    /**
     * Only kind 2 delegates; ScanHelper(2) reaches the default branch, so its payload is the
     * NodeSortedSet.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return ((NodeSortedSet) this.payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Every entry is stored under the same key, ScanComponent.class, so each put replaces the last
     * one. The map ends with at most one component, from the last entry iterated.
     */
    public ScanHelper(Set set) {
        this.kind = 0;
        this.payload = new HashMap();
        for (ComponentEntry entry : (Set<ComponentEntry>) set) {
            HashMap map = (HashMap) this.payload;
            // Throws on a null entry before its component is read.
            entry.getClass();
            map.put(ScanComponent.class, entry.component);
        }
    }

    /**
     * Kinds 4, 11 and 29 get their own payloads, and any other kind gets a depth-ordered node set.
     */
    public ScanHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.payload = new ResultTask();
                return;
            case 11:
                this.payload = StateHolder.of(Boolean.FALSE);
                return;
            case 29:
                this.payload = new AtomicInteger(0);
                return;
            default:
                this.payload = new NodeSortedSet(NodeUtils.DEPTH_ORDER);
                return;
        }
    }

    // builds one row of segments per interval between consecutive times; the mode code picks each row's segment type
    public ScanHelper(int[] modes, float[] times, float[][] values) {
        this.kind = 16;
        // One row is built per gap between times: three times give two rows. values needs at least
        // as many rows as times.
        int segmentCount = times.length - 1;
        Segment[][] segments = new Segment[segmentCount][];
        // arcMode and mode carry over between intervals. Codes 0→3, 1→1, 2→2, 4→4 and 5→5 set the
        // mode. Code 3 toggles between 1 and 2, so modes {3,3} yield 2 then 1. Any other code
        // keeps the previous mode, which starts at 1.
        int arcMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            int requested = modes[index];
            int candidate = 3;
            if (requested != 0) {
                if (requested != 1) {
                    if (requested != 2) {
                        if (requested != 3) {
                            candidate = 4;
                            if (requested != 4) {
                                candidate = 5;
                                if (requested == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            if (arcMode != 1) {
                                arcMode = 1;
                            } else {
                                arcMode = 2;
                            }
                            mode = arcMode;
                        }
                    } else {
                        arcMode = 2;
                        mode = arcMode;
                    }
                } else {
                    arcMode = 1;
                    mode = arcMode;
                }
            } else {
                mode = candidate;
            }
            float[] startValues = values[index];
            float[] endValues = values[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // For an even-length row this is length/2. A row of 4 values gives segments from pairs
            // (0,1) and (2,3).
            int count = startValues.length / 2 + startValues.length % 2;
            Segment[] row = new Segment[count];
            for (int pair = 0; pair < count; pair++) {
                int first = pair * 2;
                int second = first + 1;
                // Each segment spans the whole interval and interpolates one (first, second) pair
                // from the start row to the end row.
                row[pair] = new Segment(mode, startTime, endTime, startValues[first], startValues[second], endValues[first], endValues[second]);
            }
            segments[index] = row;
        }
        this.payload = segments;
    }

    public ScanHelper(ScanHelper scanHelper, ComponentHolder componentHolder) {
        this.kind = 3;
        this.payload = componentHolder;
        // Only checked for null; the outer helper is not kept.
        Objects.requireNonNull(scanHelper);
    }

    public ScanHelper(float lower, float upper) {
        this.kind = 17;
        // Tolerance is fixed at 0.01 whatever bounds are given.
        this.payload = new ToleranceRange(lower, upper, 0.01F);
    }

    /**
     * readPackedLong and readUnitFloat consume values from this Parcel in order. Input that is not
     * valid Base64 makes decode throw IllegalArgumentException.
     */
    public ScanHelper(String encoded) {
        this.kind = 27;
        Parcel parcel = Parcel.obtain();
        this.payload = parcel;
        // The position is reset after unmarshall so reads start at the first value.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    public ScanHelper(float first, float second, Transform transform) {
        this.kind = 18;
        int[] defaults = ShapeDefaults.DEFAULTS;
        // Without a transform, a nested kind-17 helper holding a ToleranceRange over the two
        // floats serves as the spec.
        Object spec = transform != null ? new ComponentHolder(first, second, transform) : new ScanHelper(first, second);
        this.payload = new TransformDelegate(spec);
    }

    /**
     * The listener is not stored; the payload is just an empty CopyOnWriteArrayList.
     */
    public ScanHelper(RenderListener renderListener) {
        this.kind = 20;
        this.payload = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Because of erasure, the cast to T is unchecked and the original throwable is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
