package app.model2;

/**
 * Classe qui est une exception personnalisée
 */
@SuppressWarnings("serial")
public final class TournamentException extends Exception{


    /**
     * Carries no message or cause; the exception type itself is the signal.
     */
    public TournamentException() {
        super();
    }
}
