package j9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Thin stand-in name for kotlinx.coroutines.Dispatchers, used by the recovered code. */
public final class G_2 {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
