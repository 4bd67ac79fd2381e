package n0;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.compose.internal.MenuDismissLambda;
import app.dispatch.ComposeLambda;
import app.dispatch.ScreenLambda;
import java.util.List;
import menuprovider.ContextMenuProvider;
import node.ViewCoordinates;
import pointer.PointerInputModifiers;
import ui.contextmenu.ContextMenuNode;
import ui.contextmenu.PointerInputHandler;

/**
 * Stands in for material3's OutlinedTextField (a): an EditText showing the value, with the label's
 * text as its hint. Typing calls onValueChange with the new text; the IME's done action calls the
 * keyboard actions' onDone. The view is kept between passes, so it keeps focus and cursor.
 * A long press or a secondary click reaches the field's ContextMenuNode, whose menu (the first
 * commit's items for the field's selection manager, in a ComposeLambda column) shows in a layer
 * above the screen at the anchor; a press outside the items, or back while the field has focus,
 * closes it.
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
        Object at = field.menu.getValue();
        if (at != null) menu(field, (Long) at, composer);
        composer.q(false);
    }

    /** Opens the field's context menu (Compose's TextContextMenuProvider) at the anchor, in the layer above the screen. */
    public static void showContextMenu(View field, ContextMenuProvider anchor) {
        View screen = field.getRootView().findViewById(android.R.id.content);
        ((Field) field).menu.setValue(anchor.calculateAnchorOffset(new ViewCoordinates(screen)));
    }

    private static void menu(Field field, long at, r0.q_2 composer) {
        composer.a0(0x7e4b);
        Layer layer = composer.view(context -> new Layer(context, field.menu));
        ViewGroup screen = field.getRootView().findViewById(android.R.id.content);
        if (layer.getParent() == null) screen.addView(layer);
        field.manager.v = new n2.l0_2(n2.d0_2.b(field.getSelectionStart(), field.getSelectionEnd()));
        ScreenLambda items = new ScreenLambda(3, field.manager, r0.b_2.l(composer));
        List<View> column = composer.collect(() -> new ComposeLambda(3,
                (d8.c_2) scope -> items.d(scope, composer.context()), new p.c_2()).c(t.v_2.a, composer, 0));
        r0.q_2.place(layer, column);
        column.get(0).setTranslationX(Float.intBitsToFloat((int) (at >> 32)));
        column.get(0).setTranslationY(Float.intBitsToFloat((int) at));
        composer.q(false);
    }

    /** The layer a context menu shows in, over the whole screen until the menu's group leaves; a press on it closes the menu. */
    private static final class Layer extends FrameLayout implements r0.q_2.RememberObserver {
        Layer(Context context, r0.y0_2 menu) {
            super(context);
            setClickable(true);
            PointerInputModifiers.pointerInput(new PointerInputHandler(3, new MenuDismissLambda(menu))).applyTo(this);
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onForgotten() {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** The platform's own text toolbars do not show: the field's menu is the app's (ui.contextmenu). */
    private static final ActionMode.Callback NO_TOOLBAR = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    private static final class Field extends EditText implements TextWatcher {
        d8.c_2 onValueChange;
        a0.u1_2 actions;
        boolean setting;
        final l0.u1_2 manager = new l0.u1_2(this);
        /** Where the context menu shows (a packed offset in the screen), null while it is closed. */
        final r0.y0_2 menu = r0.b_2.r(null);

        Field(Context context) {
            super(context);
            manager.i = menu;
            new ContextMenuNode(null).attach(this);
            setCustomSelectionActionModeCallback(NO_TOOLBAR);
            setCustomInsertionActionModeCallback(NO_TOOLBAR);
            addTextChangedListener(this);
            setOnEditorActionListener((view, action, event) -> {
                if (action != EditorInfo.IME_ACTION_DONE || actions == null || actions.onDone == null) return false;
                actions.onDone.e(actions);
                return true;
            });
        }

        /** Back closes the field's open context menu. */
        @Override
        public boolean onKeyDown(int code, KeyEvent event) {
            if (code != KeyEvent.KEYCODE_BACK || menu.getValue() == null) return super.onKeyDown(code, event);
            menu.setValue(null);
            return true;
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
