// Stand-in for androidx.compose.runtime.saveable.Saver under the name that the recovered copy of
// its internals (app/savedstate2) uses.
package app.savedstate2;

public class RankingZone {
}
