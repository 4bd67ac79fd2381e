/*
 * Holds values for its native no-argument a method in one of two layouts chosen by mode.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.chat.FileTransferManager;
import d8.a_2;
import o8.u_2;
import r0.y0_2;
import uniffi.xpncore_go_core.VideoTask;

public final class VideoTask2 implements a_2 {
    public final int mode;
    public final Object owner;
    public final Object peer;
    public final Object third;
    public final y0_2 first;
    public final y0_2 second;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(47);
    }

    /**
     * Mode 1 layout: a ChatViewModel in owner, an a_2 in peer, and three state holders, the third
     * of them kept in the Object field third.
     */
    public VideoTask2(ChatViewModel owner, a_2 peer, y0_2 first, y0_2 second, y0_2 third) {
        this.mode = 1;
        this.owner = owner;
        this.peer = peer;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 0 layout: a u_2 in owner, a FileTransferManager in peer and the VideoTask in third,
     * with two state holders.
     */
    public VideoTask2(u_2 owner, FileTransferManager peer, VideoTask third, y0_2 first, y0_2 second) {
        this.mode = 0;
        this.owner = owner;
        this.peer = peer;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native Object a();
}
