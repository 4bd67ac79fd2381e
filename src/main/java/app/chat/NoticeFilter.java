package app.chat;

/**
 * How a notice is presented (NoticeState.filter): the three kinds that FeatureTable maps to its
 * flags, and the prompts that an account change answers (androidx.lifecycle.q_2 case 4).
 */
public enum NoticeFilter {
    EXTENDED,
    SECONDARY,
    DEFAULT,
    RESET_PROMPT,
    REFRESH_PROMPT,
    DISMISSIBLE_PROMPT
}
