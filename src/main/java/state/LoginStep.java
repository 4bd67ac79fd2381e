package state;

/** Where the sign-in stands: the email is asked first, then the password for it. */
public enum LoginStep {
    EMAIL,
    PASSWORD
}
