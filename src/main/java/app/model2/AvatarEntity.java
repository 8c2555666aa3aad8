package app.model2;

import flag.Flag;

public final class AvatarEntity extends Entity{

    /**
     * The constructor sets only the id; flag stays null until assigned.
     */
    public Flag flag;

    public AvatarEntity(long id) {
        super(id);
    }
}
