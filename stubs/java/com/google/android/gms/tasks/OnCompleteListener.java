package com.google.android.gms.tasks;

/** Stands in for Play services' OnCompleteListener: told when a task is complete, however it ended. */
public interface OnCompleteListener {
    void onComplete(tasks.ResultTask task);
}
