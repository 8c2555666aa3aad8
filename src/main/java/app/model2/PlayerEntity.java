package app.model2;

import image.Image;

public final class PlayerEntity extends Entity{

    /**
     * The constructor sets only the id; image stays null until assigned.
     */
    public Image image;

    public PlayerEntity(long id) {
        super(id);
    }
}
