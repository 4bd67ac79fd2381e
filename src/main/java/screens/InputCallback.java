package screens;

import app.chat.ChatViewModel;

/**
 * Signs in with the password in the state (kind 1): the password field's done action, and the
 * sign-in button.
 */
public final class InputCallback implements d8.c_2, d8.a_2 {
    private final ChatViewModel viewModel;
    private final r0.y0_2 password;
    private final int kind;

    public InputCallback(ChatViewModel viewModel, r0.y0_2 password, int kind) {
        this.viewModel = viewModel;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.signIn((String) password.getValue());
        return q7.s_2.a;
    }

    @Override
    public Object e(Object keyboardActionScope) {
        return a();
    }
}
