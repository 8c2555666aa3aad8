package app.dialog;

/** Callback receiving the text input confirmed by the user. */
public interface TextInputListener {

    void onInputConfirmed(String input);

}
