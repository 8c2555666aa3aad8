package app.helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import zbr.pedro.panotournament.data.database.LocalDataBase;

/**
 * Backs up the database into a document the user picked (export) and replaces it from one
 * (import). The suggested backup name is databaseName_millis.fileExtension.
 */
public final class SecretService {
    public final Context context;
    public final SecretHelper secretHelper;
    public final String databaseName;
    public final String fileExtension = "db";

    public SecretService(Context context, SecretHelper secretHelper) {
        this.context = context;
        this.secretHelper = secretHelper;
        this.databaseName = LocalDataBase.getInstance(context).getOpenHelper().getDatabaseName();
    }

    /** Export: writes a consistent copy of the database file to uri. */
    public void a(Uri uri) throws IOException {
        LocalDataBase db = LocalDataBase.getInstance(context);
        // The checkpoint runs when its row is read: the file then holds what the write-ahead log held.
        try (Cursor checkpoint = db.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)")) {
            checkpoint.moveToFirst();
        }
        File file = context.getDatabasePath(databaseName);
        try (InputStream in = new FileInputStream(file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            copy(in, out);
        }
    }

    /**
     * Import: replaces the database file with the backup at uri; the same instance, which the DI
     * container's DAOs also hold, reopens on next use (a second instance would keep the old file open).
     */
    public void restore(Uri uri) throws IOException {
        LocalDataBase.getInstance(context).close();
        File file = context.getDatabasePath(databaseName);
        new File(file.getPath() + "-wal").delete();
        new File(file.getPath() + "-shm").delete();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
