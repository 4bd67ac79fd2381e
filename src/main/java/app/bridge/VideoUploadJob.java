/*
 * Keeps a file-transfer manager, a video task and two state holders, and passes 2 and the given
 * continuation to its superclass. invokeSuspend, d and create are native. state and label are the
 * only fields that are not final; the rest are set once by the constructor.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.FileTransferManager;
import uniffi.xpncore_go_core.VideoTask;

public final class VideoUploadJob extends w7.i_2 implements d8.e_2 {
    public r0.y0_2 state;
    public int label;
    public final r0.y0_2 completion;
    public final FileTransferManager upload;
    public final VideoTask videoTask;

    public final r0.y0_2 taskState;

    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Object d(Object first, Object second);

    @Override
    public final native u7.c_2 create(Object value, u7.c_2 continuation);

    public VideoUploadJob(FileTransferManager upload, VideoTask videoTask, r0.y0_2 taskState, r0.y0_2 completion, u7.c_2 continuation) {
        super(2, continuation);
        this.upload = upload;
        this.videoTask = videoTask;
        this.taskState = taskState;
        this.completion = completion;
    }

    static {
        NativeApplication.load(191);
    }
}
