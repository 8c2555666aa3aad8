/*
 * Opens a writable SQLite database through the SupportSQLiteOpenHelper passed in and counts opens
 * against closes, logging the count each time. open must run before db is used.
 */
package app.db.dao;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Accès à la base (compteur d'ouvertures)
public abstract class DaoBase {
    public final Object sink;
    /**
     * Raised by open and lowered by close; for example, two opens and one close leave 1.
     */
    public int bufferDisabledMask;
    public SupportSQLiteDatabase db;
    public final Object instanceHelper;

    public void open() {
        this.db = ((SupportSQLiteOpenHelper) this.instanceHelper).getWritableDatabase();
        Log.d("DAOBase2", "Open de la nouvelle base : " + ++this.bufferDisabledMask);
        // Foreign key checks are turned on only for a writable connection; a read-only one is used
        // as it is.
        if (!((SupportSQLiteDatabase) this.db).isReadOnly()) {
            ((SupportSQLiteDatabase) this.db).execSQL("PRAGMA foreign_keys=ON;");
        }
    }


    public void close() {
        try {
            if (false) {
                throw new IOException();
            }
            Log.d("DAOBase2", "Close de la nouvelle base : " + --this.bufferDisabledMask);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * db holds the opened database, and the open counter starts at 0.
     */
    public DaoBase(SupportSQLiteOpenHelper instanceHelper, Context application) {
        this.instanceHelper = instanceHelper;
        this.sink = application;
    }

}
