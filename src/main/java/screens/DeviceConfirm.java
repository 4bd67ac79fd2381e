package screens;

/** What a devices confirm dialog asks about: one of its four kinds. */
public abstract sealed class DeviceConfirm permits SignOutOthers, TurnOffRemote, Unpair, RemoveMachine {
}
