package n0;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Stands in for material3's OutlinedTextField (a): an EditText showing the value, with the label's
 * text as its hint. Typing calls onValueChange with the new text; the IME's done action calls the
 * keyboard actions' onDone. The view is kept between passes, so it keeps focus and cursor.
 */
public final class m4_2 {
    private m4_2() {
    }

    public static void a(String value, d8.c_2 onValueChange, d1.r_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object icon, boolean isError, Object visualTransformation,
            a0.v1_2 keyboardOptions, a0.u1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, r0.q_2 composer, int changed, int changed1, int defaults) {
        composer.a0(0x7e4a);
        Field field = composer.view(Field::new);
        String hint = r0.q_2.text(composer.collect(() -> composer.call(label, null)));
        field.onValueChange = onValueChange;
        field.actions = keyboardActions;
        field.setHint(hint);
        field.setEnabled((defaults & 8) != 0 || enabled);
        // Setting the line mode or input type sets the text again; that is no typing.
        field.setting = true;
        if (singleLine) field.setSingleLine(true);
        if (keyboardOptions != null && keyboardOptions.keyboardType == 7) {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(field.getText().length());
        }
        field.setting = false;
        if (modifier != null) modifier.applyTo(field);
        composer.emit(field);
        composer.q(false);
    }

    private static final class Field extends EditText implements TextWatcher {
        d8.c_2 onValueChange;
        a0.u1_2 actions;
        boolean setting;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
            setOnEditorActionListener((view, action, event) -> {
                if (action != EditorInfo.IME_ACTION_DONE || actions == null || actions.onDone == null) return false;
                actions.onDone.e(actions);
                return true;
            });
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!setting && onValueChange != null) onValueChange.e(text.toString());
        }
    }
}
