package result;

import android.content.Intent;

/** Stands in for androidx.activity.result.ActivityResult under a made-up name: the code and data an activity returned. */
public final class ResultHolder {
    public final Intent data;
    public final int resultCode;

    public ResultHolder(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
