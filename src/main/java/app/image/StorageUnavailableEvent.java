package app.image;

/**
 * Event sent when pictures are to be stored on the SD card and no removable storage is present;
 * the player manager answers with its SD-card dialog.
 */
public final class StorageUnavailableEvent extends UiEvent {
    public static final StorageUnavailableEvent INSTANCE = new StorageUnavailableEvent();

    private StorageUnavailableEvent() {
    }
}
