package l0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stands in for foundation's TextFieldSelectionManager of a field (the stand-in's EditText): l is
 * whether it is editable, l() the selected text (none in a password field), v the selection, b the
 * offset mapping, i its context menu's open state; cut, copy, paste and selectAll act on the field
 * and Android's clipboard.
 */
public final class u1_2 {
    public final r0.y0_2 l = r0.b_2.r(Boolean.TRUE);
    public n2.l0_2 v;
    public s2.q_2 b = new s2.q_2();
    public Object i;
    private final EditText field;

    public u1_2(EditText field) {
        this.field = field;
    }

    public n2.g_2 l() {
        boolean password = field.getTransformationMethod() instanceof PasswordTransformationMethod;
        return password ? null : new n2.g_2(selected().toString());
    }

    public void copy() {
        clipboard().setPrimaryClip(ClipData.newPlainText(null, selected()));
    }

    public void cut() {
        copy();
        field.getText().delete(start(), end());
    }

    public void paste() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip != null) field.getText().replace(start(), end(), clip.getItemAt(0).coerceToText(field.getContext()));
    }

    public void selectAll() {
        field.selectAll();
    }

    private CharSequence selected() {
        return field.getText().subSequence(start(), end());
    }

    private int start() {
        return Math.min(field.getSelectionStart(), field.getSelectionEnd());
    }

    private int end() {
        return Math.max(field.getSelectionStart(), field.getSelectionEnd());
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) field.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
