package o9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Thin stand-in name for kotlinx.coroutines' main dispatcher (Dispatchers.Main), used by the recovered code. */
public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
