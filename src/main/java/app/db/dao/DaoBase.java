package app.db.dao;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.K_2;
import com.google.android.gms.internal.ads.L_2;
import com.google.android.gms.internal.ads.M_2;
import com.google.android.gms.internal.ads.N_2;
import com.google.android.gms.internal.ads.P_2;
import com.google.android.gms.internal.ads.a0_2;

import java.io.IOException;


import openhelper.OpenHelper;

import seek.SeekPositionHolder;

import sqlite.SqliteDatabaseWrapper;

// Sert soit d'accès à la base (compteur d'ouvertures), soit de recherche binaire dans un flux
public abstract class DaoBase {
    public final Object sinkOrFactory;
    public int bufferDisabledMask;
    public Object vp;
    public final Object instanceHelper;

    /**
     * Returns 0 when position already equals player.f. Otherwise it stores position in holder and
     * returns 1, so the caller repositions before calling again.
     */
    public static final int resolvePosition(P_2 player, long position, SeekPositionHolder holder) {
        if (position == player.f) {
            return 0;
        }
        holder.position = position;
        return 1;
    }

    public void open() {
        this.vp = ((OpenHelper) this.instanceHelper).getWritableDatabase();
        Log.d("DAOBase2", "Open de la nouvelle base : " + (++this.bufferDisabledMask));
        if (!((SqliteDatabaseWrapper) this.vp).delegate.isReadOnly()) {
            ((SqliteDatabaseWrapper) this.vp).execSQL("PRAGMA foreign_keys=ON;");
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
     * In this role, bufferSize becomes the range width at which readChunks stops narrowing.
     */
    public DaoBase(L_2 states, N_2 sp, long j1, long j2, long j3, long j4, long j5, int bufferSize) {
        this.sinkOrFactory = sp;
        this.bufferDisabledMask = bufferSize;
        this.instanceHelper = new I_2(states, j1, j2, j3, j4, j5);
    }

    /**
     * Narrows the range held in vp until its width drops to bufferDisabledMask or the sink reports
     * a final code. Every exit clears vp and calls sink.a(), so the next seekTo starts a fresh
     * search.
     */
    public int readChunks(P_2 input, SeekPositionHolder holder) {
        long current_offset;
        N_2 sink;
        while (true) {
            K_2 streamFilters = (K_2) this.vp;
            a0_2.C(streamFilters);
            long offset = streamFilters.f;
            long stream_end = streamFilters.g;
            current_offset = streamFilters.h;
            long speed_low = (long) this.bufferDisabledMask;
            sink = (N_2) this.sinkOrFactory;
            if (stream_end - offset <= speed_low) {
                this.vp = null;
                sink.a();
                return resolvePosition(input, offset, holder);
            }
            long skip = current_offset - input.f;
            // Only skips forward, by at most 262144 (256 × 1024). A backward or longer jump is
            // handed back through holder.
            if (skip < 0 || skip > 262144) {
                return resolvePosition(input, current_offset, holder);
            }
            input.e((int) skip);
            input.h = 0;
            M_2 result = sink.e(input, streamFilters.b);
            final int code = result.a;
            // Code -3 ends the search at the current estimate.
            if (code == -3) {
                break;
            }
            long resultOffset = result.b;
            long streamCurrent = result.c;
            // Code -2 replaces d and f, and code -1 replaces e and g. Any other code ends the
            // search at result.c.
            if (code != -2) {
                if (code != -1) {
                    long remaining = streamCurrent - input.f;
                    // Skips to result.c only inside the same 0 to 262144 window. Otherwise
                    // resolvePosition asks the caller to seek there.
                    if (remaining >= 0 && remaining <= 262144)
                        input.e((int) remaining);
                    this.vp = null;
                    sink.a();
                    return resolvePosition(input, streamCurrent, holder);
                } else {
                    streamFilters.e = resultOffset;
                    streamFilters.g = streamCurrent;
                }
            } else {
                streamFilters.d = resultOffset;
                streamFilters.f = streamCurrent;
            }
            // The next probe is recomputed from the updated bounds before the loop repeats.
            streamFilters.h = K_2.a(streamFilters.b, streamFilters.d, streamFilters.e, streamFilters.f, streamFilters.g, streamFilters.c);
        }
        this.vp = null;
        sink.a();
        return resolvePosition(input, current_offset, holder);
    }

    /**
     * A repeated target keeps the search already in progress and its narrowed bounds. Any other
     * target rebuilds the state from instanceHelper.
     */
    public void seekTo(long targetPosition) {
        K_2 streamFilters;
        streamFilters =  (K_2) this.vp;
        if (streamFilters != null) {
            long streamCur = streamFilters.a;
            if (streamCur == targetPosition) {
                return;
            }
        }
        I_2 bounds = (I_2) this.instanceHelper;

        long streamStart = bounds.a.z(targetPosition);
        long end = bounds.e;
        long size = bounds.f;
        long current = bounds.c;
        long start = bounds.d;

        streamFilters = new K_2(0);
        streamFilters.a = targetPosition;
        streamFilters.b = streamStart;
        streamFilters.d = 0L;
        streamFilters.e = current;
        streamFilters.f = start;
        streamFilters.g = end;
        streamFilters.c = size;


        streamFilters.h = K_2.a(streamFilters.b, streamFilters.d, streamFilters.e, streamFilters.f, streamFilters.g, streamFilters.c);
        this.vp = streamFilters;
    }

    /**
     * In this role vp holds the opened database, and the open counter starts at 0.
     */
    public DaoBase(OpenHelper instanceHelper, Context application) {
        this.instanceHelper = instanceHelper;
        this.sinkOrFactory = application;
    }

}
