/*
 * Turns an activity result Intent and result code into a typed value, with the behaviour chosen by
 * the kind fixed at construction. Kinds 0 and 1 run the same steps and yield a list of distinct
 * URIs from the result's data and clip data. Kind 2 yields whether any entry in the permission
 * grant array was granted. Any other kind wraps the raw intent and code in a ResultHolder, so one
 * instance always yields the same result shape.
 */
package app.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.collections.EmptyList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import result.ResultHolder;

public final class ActivityResultParser {

    /**
     * Selects the branch in parseResult; any value other than 0, 1 or 2 falls to the default
     * branch.
     */
    public final int kind;

    public ActivityResultParser(int kind) {
        this.kind = kind;
    }

    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.kind) {
            case 0:
                // Collects the distinct picked URIs from data and clip data.
                if (resultCode != Activity.RESULT_OK) {
                    // Dropping the intent on a non-OK result sends a cancelled pick down the
                    // empty-list path below, even if the intent still carries data.
                    intent = null;
                }
                if (intent != null) {
                    // A LinkedHashSet keeps first-seen order and drops a URI that appears both as
                    // data and as a clip item, so data A with clip items A and B yields [A, B].
                    AbstractCollection collection = new LinkedHashSet<>();
                    Uri data = intent.getData();
                    if (data != null) {
                        collection.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    // With neither a data URI nor clip data there is nothing to collect, and the
                    // method returns the empty list.
                    if (clipData != null || !collection.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int index = 0; index < itemCount; index++) {
                                Uri uri = clipData.getItemAt(index).getUri();
                                if (uri != null) {
                                    collection.add(uri);
                                }
                            }
                        }
                        // Copying into an ArrayList returns a list the caller owns, separate from
                        // the set.
                        return new ArrayList<>(collection);
                    }
                }
                return EmptyList.INSTANCE;
            // Same steps as case 0, for the second kind of URI-picking result.
            case 1:
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent != null) {
                    AbstractCollection collection = new LinkedHashSet<>();
                    Uri data = intent.getData();
                    if (data != null) {
                        collection.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    if (clipData != null || !collection.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int index = 0; index < itemCount; index++) {
                                Uri uri = clipData.getItemAt(index).getUri();
                                if (uri != null) {
                                    collection.add(uri);
                                }
                            }
                        }
                        return new ArrayList<>(collection);
                    }
                }
                return EmptyList.INSTANCE;
            case 2:
                {
                    // True when any requested permission was granted.
                    Boolean result;
                    if (intent != null && resultCode == Activity.RESULT_OK) {
                        // The grant results are read from the extra key that the AndroidX
                        // permission contracts use.
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean granted = false;
                        if (intArrayExtra != null) {
                            for (int grantResult : intArrayExtra) {
                                // A missing grant array or a non-OK result gives false.
                                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        result = granted;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            default:
                // Any kind outside 0 to 2 hands back the raw intent and result code unchanged.
                return new ResultHolder(intent, resultCode);
        }
    }

    /**
     * The flag is ignored; this constructor always builds a kind-2 permission parser.
     */
    public ActivityResultParser(boolean flag) {
        this.kind = 2;
    }
}
