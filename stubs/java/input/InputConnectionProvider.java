package input;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** Stands in for Compose's PlatformTextInputSession role under a made-up name: createInputConnection gives the editor's connection. */
public interface InputConnectionProvider {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
