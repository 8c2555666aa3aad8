package contextutils

import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The activity behind a (possibly wrapped) context. */
fun Context.unwrap(): Context = FragmentComponentManager.findActivity(this)
