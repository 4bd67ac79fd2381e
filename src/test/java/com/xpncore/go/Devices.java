package com.xpncore.go;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The devices' part for the start command and the tests: the system picker's documents (this
 * provider gives a picked file's name, size and type; the content resolver its bytes), the
 * microphone and the speaker.
 */
public final class Devices extends ContentProvider {
    private static final String AUTHORITY = "com.xpncore.go.documents";

    /** The picker's answer: the files as content URIs that this provider serves. */
    static Intent pick(String... paths) {
        Robolectric.setupContentProvider(Devices.class, AUTHORITY);
        ClipData picked = null;
        for (String path : paths) {
            Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(new File(path).getAbsolutePath()).build();
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(path);
                } catch (FileNotFoundException e) {
                    return null;
                }
            });
            if (picked == null) picked = ClipData.newRawUri(null, uri);
            else picked.addItem(new ClipData.Item(uri));
        }
        Intent answer = new Intent();
        answer.setClipData(picked);
        return answer;
    }

    /** The microphone hears the bytes of the file, then falls silent. */
    static void mic(String path) throws IOException {
        InputStream sound = new FileInputStream(path);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    return sound.read(data, offset, size);
                } catch (IOException e) {
                    return -1;
                }
            }
        });
    }

    /** The speaker plays what it is given, a second each, until it is stopped or time passes. */
    static void speaker() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The app's projection names are hidden; it asks for the name, then the size. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = new File(uri.getPath());
        MatrixCursor cursor = new MatrixCursor(projection);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(uri.getPath());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
