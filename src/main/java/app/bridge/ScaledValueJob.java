/*
 * Holds a float and two untyped references for the native two-argument d, and the constructor sets
 * how source and target are read. Variant 2 keeps a handle and a brush. Variants 0 and 1 both keep
 * a scale config and a speech manager and differ only by the extra int parameter, which is not
 * stored.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import chat.ScaleConfig;
import app.chat.SpeechManager;

public final class ScaledValueJob implements d8.e_2 {
    public final int variant;
    public final Object source;
    public final float value;
    public final Object target;

    @Override
    public final native Object d(Object first, Object second);

    public ScaledValueJob(q1.f_2 handle, d1.r_2 brush, float value, int unused) {
        this.variant = 2;
        this.source = handle;
        this.target = brush;
        this.value = value;
    }

    public ScaledValueJob(ScaleConfig scaleConfig, float value, SpeechManager speechManager, int unused) {
        this.variant = 1;
        this.source = scaleConfig;
        this.value = value;
        this.target = speechManager;
    }

    public ScaledValueJob(ScaleConfig scaleConfig, float value, SpeechManager speechManager) {
        this.variant = 0;
        this.source = scaleConfig;
        this.value = value;
        this.target = speechManager;
    }

    static {
        NativeApplication.load(182);
    }
}
