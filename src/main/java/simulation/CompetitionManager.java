package simulation;

/**
 * A competition's manager screen, as the simulate-confirm handler (SavedStateHolder) takes it:
 * TournamentScreen, the base of the championship, cup and Champions League screens.
 */
public interface CompetitionManager {
}
