package app.dialog;

/** Entry point through which the winner dialog is injected. */
public interface EntryPointHolder {

}
