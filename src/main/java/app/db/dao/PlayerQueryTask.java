/*
 * Runs a prepared Room query on a DaoRegistry's database and maps the cursor by kind. Kind 0 gives
 * the first row as a JoueurDto or null, kind 1 gives every row as a list of JoueurDto, and any
 * other kind gives the first column of the first row as an Integer or null. Each branch closes the
 * cursor and releases the query in finally, so a task runs its query once.
 */
package app.db.dao;

import android.database.Cursor;

import app.dto.JoueurDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

public final class PlayerQueryTask implements Callable {
    /**
     * Selects the mapping in call: 0 means a single player, 1 a player list, and any other value a
     * single integer.
     */
    public final int kind;

    public final RoomSQLiteQuery roomQuery;

    public final DaoRegistry registry;

    public PlayerQueryTask(DaoRegistry holder, RoomSQLiteQuery roomQuery, int kind) {
        this.kind = kind;
        this.registry = holder;
        this.roomQuery = roomQuery;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    LocalDataBase_Impl db = this.registry.database;
                    RoomSQLiteQuery owner = this.roomQuery;

                    // Runs the bound query on the registry's database without a cancellation
                    // signal.
                    Cursor query = DBUtil.query(db, owner, false, null);
                    try {
                        // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                        // absent, so the query must return pseudo, email, picture and note.
                        int pseudoIndex = CursorUtil.getColumnIndexOrThrow(query, "pseudo");
                        int emailIndex = CursorUtil.getColumnIndexOrThrow(query, "email");
                        int pictureIndex = CursorUtil.getColumnIndexOrThrow(query, "picture");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(query, "note");
                        JoueurDto joueur = null;
                        // On an empty result moveToFirst is false and null is returned; with
                        // several rows only the first is mapped.
                        if (query.moveToFirst()) {
                            // Arguments follow the JoueurDto order pseudo, note, email, picture,
                            // and text columns holding NULL become null.
                            joueur = new JoueurDto(
                                    query.isNull(pseudoIndex) ? null : query.getString(pseudoIndex),
                                    query.getInt(noteIndex),
                                    query.isNull(emailIndex) ? null : query.getString(emailIndex),
                                    query.isNull(pictureIndex) ? null : query.getString(pictureIndex)
                            );
                        }
                        return joueur;
                    }   finally {
                        // Both steps run even when mapping throws, so the pooled query is handed
                        // back exactly once.
                        query.close();
                        owner.release();
                      }
                }
            case 1:
                {
                    LocalDataBase_Impl db = this.registry.database;
                    RoomSQLiteQuery owner = this.roomQuery;

                    Cursor query = DBUtil.query(db, owner, false, null);
                    try {
                        int pseudoIndex = CursorUtil.getColumnIndexOrThrow(query, "pseudo");
                        int emailIndex = CursorUtil.getColumnIndexOrThrow(query, "email");
                        int pictureIndex = CursorUtil.getColumnIndexOrThrow(query, "picture");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(query, "note");
                        // Sized to the row count, so 3 rows give capacity 3; an empty result
                        // returns an empty list, not null.
                        ArrayList<JoueurDto> list = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            list.add(new JoueurDto(
                                    query.isNull(pseudoIndex) ? null : query.getString(pseudoIndex),
                                    query.getInt(noteIndex),
                                    query.isNull(emailIndex) ? null : query.getString(emailIndex),
                                    query.isNull(pictureIndex) ? null : query.getString(pictureIndex)
                            ));
                        }
                        return list;
                    }   finally {
                        query.close();
                        owner.release();
                      }
                }
            default:
                {
                    LocalDataBase_Impl db = this.registry.database;
                    RoomSQLiteQuery owner = this.roomQuery;

                    Cursor query = DBUtil.query(db, owner, false, null);
                    try {
                        // Returns null when there is no row or the first column is NULL; a first
                        // column holding 7 gives Integer 7.
                        return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
                    }   finally {
                        query.close();
                        owner.release();
                      }
                }
        }
    }
}
