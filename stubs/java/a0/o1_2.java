package a0;

/** Stands in for foundation's KeyCommand (the commands used). */
public enum o1_2 {
    COPY, PASTE, CUT, SELECT_ALL
}
