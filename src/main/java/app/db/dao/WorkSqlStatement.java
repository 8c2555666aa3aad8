/*
 * Shared Room statement whose SQL is fixed by the id given at construction. Ids 0 to 7 act on the
 * champion, configuration, inscription, joueur, matches and tournoi tables, and ids 8 to 26 act on
 * workspec, WorkProgress and SystemIdInfo. Any other id falls back to a worktag delete.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class WorkSqlStatement extends SharedSQLiteStatement {
    /**
     * Fixed for the object's life, so an instance always yields the same SQL.
     */
    public final int id;

    public WorkSqlStatement(RoomDatabase db, int id) {
        super(db);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        switch (id) {
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 9:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 10:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 11:
                return "DELETE FROM WorkProgress";
            case 15:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 16:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 17:
                // Deletes a spec in state 2, 3 or 5 only if no dependency row makes it the
                // prerequisite of a spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 18:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 19:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 20:
                return "DELETE FROM workspec WHERE id=?";
            case 21:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 22:
                // Sets state 5, with stop_reason 1 when the current state is 1 and -256 otherwise.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 23:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 24:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 12:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 13:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 14:
                // 9223372036854775807 is Long.MAX_VALUE; the row changes only when both id and
                // generation match.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 5:
                return "DELETE FROM joueur";
            case 6:
                return "UPDATE matches SET nomGagnant = ? WHERE nomGagnant = ?";
            case 7:
                return "DELETE FROM tournoi";
            case 0:
                return "DELETE FROM champion";
            case 1:
                return "DELETE FROM champion WHERE idTournoi = ?";
            case 2:
                return "DELETE FROM configuration";
            case 3:
                return "DELETE FROM inscription";
            case 4:
                return "UPDATE joueur SET pseudo = ? WHERE pseudo = ?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
