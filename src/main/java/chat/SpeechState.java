package chat;

/** Where reading a reply aloud stands (SpeechManager.stateStore). */
public enum SpeechState {
    IDLE,
    PENDING,
    SPEAKING
}
