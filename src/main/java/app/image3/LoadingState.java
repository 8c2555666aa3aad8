package app.image3;

public enum LoadingState {
    STOP,
    LOADING
}
