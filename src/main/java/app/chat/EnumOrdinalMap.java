package app.chat;

import chat.SpeechState;

/** Maps a SpeechState's ordinal to the branch that stopping speech takes (1 pending, 2 speaking). */
public final class EnumOrdinalMap {
    public static final int[] switchMap = new int[SpeechState.values().length];

    static {
        switchMap[SpeechState.PENDING.ordinal()] = 1;
        switchMap[SpeechState.SPEAKING.ordinal()] = 2;
    }

    private EnumOrdinalMap() {
    }
}
