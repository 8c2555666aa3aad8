/*
 * Abstract base that fixes each subclass's long id once, at construction.
 */
package app.model2;

/**
 * The id is final and set only here, so an entity's identity cannot change after it is built.
 */
public abstract class Entity {

    public final long id;
    public Entity(long id){
        this.id = id;
    }
}
