/*
 * Provides static helpers for the app's image storage, Room and repository calls, Compose screens,
 * text styles, date parsing, time units, streams, serial descriptors, emoji fonts, lazies and
 * futures, plus abstract list-item hooks for subclasses. The helpers share no state, and most
 * stand alone. The main chains are saveImage through decodeThumbnail and getExternalStoragePath,
 * cleanTemporaryFiles through deleteTemporaryFiles, parseDateString through findUnsafeCharIndex,
 * renderSurface through renderAsyncResource, and renderNavHost through renderGrid. Each Compose
 * function opens a restart group, may skip when its tracked arguments are unchanged, and registers
 * a lambda that re-runs it. getItem depends on the subclass's getItemsProvider.
 */
package app.media;

import alert.AlertDialogImpl;
import alert.AlertParams;

import anim.AnimationSpecs;
import anim.DecayAnimationSpec;
import anim.SpringConstants;
import anim.SpringSpec;

import animation.WinnerAdLoader;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import builders.ListBuilder;

import clicks.NegativeClickListener;

import app.image3.ErrorCode;

import compat.AppCompatHelpers;
import compat.SnapLayoutInfo;

import competition.CompetitionHelper;

import components.ViewModelComponentBuilder;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import concurrent.Completer;
import concurrent.SafeFuture;
import concurrent.SettableFutureImpl;

import contextcompat.ContextCompatHelper;

import app.contextmenu.ComposeActionLambda;
import app.contextmenu.ComposeContentLambda;
import app.contextmenu.ComposeStateLambda;
import app.contextmenu.PaddedOffsetProvider;
import contextmenu.PointerKeys;
import contextmenu.ProviderLambda;
import contextmenu.ResourceContent;
import contextmenu.ResourceResult;
import contextmenu.ResourceState;
import contextmenu.ResourceSuccess;
import contextmenu.SnapCallback;
import contextmenu.TapHandler;

import coroutinefutures.FutureTag;

import kotlin.coroutines.Continuation;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.tournament.ui.DelegatingComposableLambda;

import di.ActivityModule;
import di.AppModule;
import di.ComponentEntryPoint;
import app.di.ViewModelComponent;

import dialogs.DialogBuilder;

import dispatch.DispatchedContinuations;

import drawing.DrawStyle;
import drawing.FillStyle;

import durations.DurationUnit;

import emoji.FontEmojiConfig;
import emoji.FontMetadataLoader;
import emoji.SignatureHelperV28;

import emojihelpers.SignatureHelper;

import errors.BranchException;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import factories.ViewModelMap;

import filewalk.FileTreeWalk;
import filewalk.FileTreeWalkIterator;
import filewalk.FileWalkDirection;

import flows.ContextUtils;

import fontrequest.FontRequest;

import fonts.FontFamily;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import futures.ListenableFuture;

import gesture.RestartLambda;

import graphics.Shadow;

import grid.GridUiState;
import grid.GridViewModel;

import helpers.ObjectHashes;

import helpers.UiHelpers;

import http.TimeZones;

import app.image2.TaggedHolder;

import imagepicker.ImagePickerBuilder;

import imageprovider.ImageProvider;

import input.ToggleSupport;

import items.ItemsList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jobs.CoroutineBase;
import kotlinx.coroutines.Deferred;

import kcollections.AbstractIterator;
import kcollections.ArrayUtils;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.BoxPolicies;
import layout.Padding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.SafePublicationLazyImpl;
import lazy.SynchronizedLazyImpl;
import lazy.UninitializedValue;
import kotlin.Unit;
import lazy.UnsafeLazyImpl;

import lazylayout.DefaultLazyKey;
import lazylayout.IntervalEntry;

import lifecyclecompose.LocalLifecycle;

import locale.LocaleList;
import locale.LocaleProvider;

import H9.AppLogger;

import material.Surfaces;

import measure.MeasurePolicy;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import navstate.EntryIdViewModel;

import node.ComposeUiNode;
import node.IndexedListIterator;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import pager.PageSize;
import pager.PagerConnection;
import pager.PagerLambda;
import pager.PagerSnapDistance;
import pager.PagerState;

import pickercallbacks.ProviderChoiceLambda;

import pickerdialog.CancelListener;
import pickerdialog.DismissListener;
import pickerdialog.ProviderClickListener;

import platform.CompositionLocals;

import predicates.FilePredicate;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.data.repository.TournamentRepository;

import results.ResultUtils;

import androidx.room.RoomDatabase;

import route.DatePatterns;

import runtime.CallbackLambda;
import runtime.ComposeRuntime;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.ObservedState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;

import app.savedstate2.StateHolderImpl;

import android.app.Activity;
import screens.MatchListFragment;

import scroll.ScrollStateHolder;

import sequences.FilteringIterator;
import sequences.FilteringSequence;

import serial.ClassSerialDescriptorBuilder;
import serial.SerialDescriptor;
import serial.SerialDescriptorImpl;
import serial.StructureKinds;

import slots.SlotContent;

import snapping.SnapDefaults;
import snapping.SnapFling;
import snapping.SnapThreshold;

import androidx.sqlite.db.SupportSQLiteDatabase;

import streams.BufferedSinkImpl;
import streams.BufferedSourceImpl;
import streams.DialogType;
import streams.Sink;
import streams.SinkWrapper;
import streams.SocketAsyncTimeout;
import streams.Source;
import streams.SourceWrapper;
import streams.Timeout;

import kotlin.text.StringsKt;

import style.BaselineShift;
import style.GeometricTransform;
import style.HyphensValues;
import style.LineBreaks;
import style.LineHeightStyle;
import style.TextAlignValues;
import style.TextDecoration;
import style.TextDirections;
import style.TextForeground;
import style.TextIndent;
import style.TextMotion;
import style.UnspecifiedForeground;

import sync.Alignments;
import app.sync.FillModifier;
import sync.Modifier;
import sync.ModifierMaterializer;
import sync.VerticalAlignment;

import textstyle.ParagraphDefaults;
import textstyle.ParagraphStyleHolder;
import textstyle.PlatformParagraphStyle;
import textstyle.PlatformSpanStyle;
import textstyle.PlatformTextStyle;
import textstyle.SpanDefaults;
import textstyle.SpanStyleHolder;
import textstyle.TextStyleHolder;

import theme.Dimens;

import threads.NamedThreadFactory;

import tournament.TournamentUtils;

import unit.Density;
import unit.LayoutDirection;

import viewmodelcompose.LocalViewModelStore;

import viewmodels.ViewModelFactory;
import viewmodels.ViewModelFactoryEntryPoint;

import zbr.pedro.panotournament.R;

public abstract class AppUtils {
    // Removes the triggers Room created to keep FTS tables in sync.
    public static final void dropRoomFtsTriggers(SupportSQLiteDatabase db) {
        // Trigger names are copied into a list and the cursor is closed before any DROP runs, so
        // the schema is not altered while the sqlite_master query is still being read.
        ListBuilder triggerNames = new ListBuilder(10);
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            // If reading fails, the cursor is closed with the pending throwable handed along, and
            // that same throwable is rethrown. On success the cursor is closed below with null
            // instead.
            try {
                throw e;
            } finally {
                TournamentUtils.closeWithSuppressed(cursor, e);
            }
        }
        TournamentUtils.closeWithSuppressed(cursor, null);
        // finalizeBuffer turns the builder into the list that is walked. The loop starts at index
        // 0 and returns once the iterator is exhausted.
        ListIterator iterator = TournamentUtils.finalizeBuffer(triggerNames).listIterator(0);
        while (true) {
            IndexedListIterator namesIterator = (IndexedListIterator) iterator;
            if (!namesIterator.hasNext()) {
                return;
            }
            String name = (String) namesIterator.next();
            Intrinsics.checkNotNullExpressionValue(name, "triggerName");
            // Only names that start with this prefix, compared case-sensitively, are dropped;
            // every other trigger is left in place. IF EXISTS stops a trigger that is already gone
            // from failing the statement.
            if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    /**
     * If bit 1 of defaults is set, the first argument becomes false instead of true; if bit 2 is
     * set, the query is replaced by null. Example: defaults 2 calls getOpenTournois(true, null,
     * continuation), and defaults 0 passes true with the given query.
     */
    public static Object fetchWithDefaults(TournamentRepository tournamentRepository, String query, Continuation continuation, int defaults) {
        return tournamentRepository.getOpenTournois((defaults & 1) == 0, (defaults & 2) != 0 ? null : query, continuation);
    }

    public static Object queryWithDefaults(TournamentRepository tournamentRepository, String query, Continuation continuation, int defaults) {
        // Uses the same flag scheme with three bits: bit 1 turns the first boolean false, bit 2
        // turns the second false, and bit 4 drops the query. Example: defaults 5 calls
        // getFinishedTournois(false, true, null, continuation).
        return tournamentRepository.getFinishedTournois((defaults & 1) == 0, (defaults & 2) == 0, (defaults & 4) != 0 ? null : query, continuation);
    }

    public static ColorStateList getColorStateListFromWrapper(Context context, TaggedHolder taggedHolder, int index) {
        // The wrapper's secondary field must hold a TypedArray, or this cast throws.
        TypedArray typedArray = (TypedArray) taggedHolder.secondary;
        // A non-zero resource id is resolved through AppCompatHelpers first. If the attribute is
        // absent, has id 0 or resolves to null, the wrapper's own getColorStateListAttr supplies
        // the result.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatHelpers.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return taggedHolder.getColorStateListAttr(index);
    }

    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int index) {
        // Follows the same order as the wrapper variant, but the fallback reads the value straight
        // from the TypedArray.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatHelpers.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static void getUninterruptibly(ListenableFuture future) throws ExecutionException {
        // Precondition: the future must already be done, otherwise checkState fails before get is
        // ever called. Because of that, get only returns or throws. An InterruptedException is
        // swallowed and get is retried, and the interrupt flag is set again on exit so callers
        // still see the interruption.
        AppCompatHelpers.checkState(future.isDone(), "Future was expected to be done: %s", future);
        boolean interrupted = false;
        while (true) {
            try {
                future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                // ExecutionException and any other failure from get propagate unchanged, after the
                // interrupt flag has been restored.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        // Resolves through AppCompatHelpers when the attribute holds a non-zero resource id and
        // that call returns a drawable; otherwise it falls back on TypedArray.getDrawable.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatHelpers.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static final String getImgUserFileName(String path) {
        // A null or empty path gives null without compiling the pattern.
        if (path != null && path.length() != 0) {
            // The leading greedy ".*" makes the capture start after the last "/img-user/" in the
            // path. Example: "/storage/a/img-user/p1.jpg" yields "p1.jpg". A path without that
            // segment gives null.
            Matcher matcher = Pattern.compile(".*/img-user/(.*)").matcher(path);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return null;
    }

    public static ViewModelFactory createViewModelDependencies(MatchListFragment matchListFragment, ViewModelProvider.Factory delegateFactory) {
        // The fragment is unwrapped to the entry point type and cast to ComponentEntryPoint to
        // reach its component; both casts must hold for the given fragment.
        ViewModelComponent component = ((ComponentEntryPoint) (ViewModelFactoryEntryPoint) app.ui.helpers.UiHelpers.unwrapComponent(matchListFragment, ViewModelFactoryEntryPoint.class)).component;
        ViewModelMap viewModelMap = component.buildMapFactory();
        ActivityModule activityModule = component.activityModule;
        AppModule appModule = component.appModule;
        // The map factory, the caller's delegate factory and a component builder seeded with the
        // component's app and activity modules are handed to ViewModelFactory together.
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(appModule, activityModule, false, 5);
        return new ViewModelFactory(viewModelMap, delegateFactory, componentBuilder);
    }

    public static final Drawable getCupDrawable(Context context, int rank) {
        // Maps rank to a drawable as follows: 1 gives cup3, 2 gives cup1, 3 gives cup2 and 4 gives
        // cup4. Any other rank, including 0 or a negative one, gives cup3. Each branch checks that
        // context is non-null before loading.
        if (rank != 1) {
            if (rank != 2) {
                if (rank != 3) {
                    if (rank != 4) {
                        Intrinsics.checkNotNull(context);
                        return ContextCompatHelper.getDrawable(context, R.drawable.cup3);
                    }
                    Intrinsics.checkNotNull(context);
                    return ContextCompatHelper.getDrawable(context, R.drawable.cup4);
                }
                Intrinsics.checkNotNull(context);
                return ContextCompatHelper.getDrawable(context, R.drawable.cup2);
            }
            Intrinsics.checkNotNull(context);
            return ContextCompatHelper.getDrawable(context, R.drawable.cup1);
        }
        Intrinsics.checkNotNull(context);
        return ContextCompatHelper.getDrawable(context, R.drawable.cup3);
    }

    public static final long getKeyEventKey(KeyEvent keyEvent) {
        // Only the key code is packed into the returned long; the action and meta state are left
        // out.
        return keys.TournamentUtils.packIntToLong(keyEvent.getKeyCode());
    }

    // Returns the first external files directory that is not on emulated storage.
    public static final String getExternalStoragePath(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getExternalFilesDirs can list null for a volume that is not available, hence the skip.
        // The first non-null path without the case-sensitive substring "emulated" wins. When every
        // entry is emulated or null, the result is null, and callers must handle that.
        for (File file : context.getExternalFilesDirs(null)) {
            if (file == null) {
                continue;
            }
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            if (!StringsKt.contains(absolutePath, "emulated", false)) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    // Returns the last value of the progression from start by step that does not pass end.
    public static final int alignToStep(int start, int end, int step) {
        // Worked example for a positive step: start 0, end 10, step 3 gives endMod 1, startMod 0
        // and difference 1, so end becomes 9, the last of 0, 3, 6, 9. When start is already at or
        // past end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted by
                // one step to land in [0, step). Example: -1 % 3 is -1, which becomes 2.
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // This branch is only reached when step is at most 0, so the check rejects exactly
            // zero.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // A negative step mirrors the positive case. Example: start 10, end 0, step -3 gives
            // startMod 1, endMod 0 and difference 1, so end rises to 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int negatedStep = -step;
                int startRemainder = start % negatedStep;
                int startMod = startRemainder < 0 ? startRemainder + negatedStep : startRemainder;
                int endRemainder = end % negatedStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + negatedStep : endRemainder)) % negatedStep;
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    public static final Bitmap decodeThumbnail(Context context, Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "uri");

        // openInputStream throws FileNotFoundException for a uri it cannot open. A null stream
        // fails the null check instead of being decoded.
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        Intrinsics.checkNotNull(openInputStream);
        // First pass only reads the image bounds.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated. This pass consumes the stream, so it is closed and a fresh stream is opened
        // for the real decode.
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeStream(openInputStream, null, options);

        openInputStream.close();
        // The decoder leaves the dimensions at -1 when it cannot parse the stream. That case
        // returns null, which saveImage turns into its unreadable-image error.
        if (options.outWidth == -1 || options.outHeight == -1) {
            return null;
        }

        FirebaseCrashlytics.getInstance().log("D/ImageService: [getThumbnail] height : " + options.outHeight + ", width : " + options.outWidth);

        // maxSize is the longer side of the image in pixels.
        int maxSize = options.outHeight > options.outWidth ? options.outHeight : options.outWidth;

        FirebaseCrashlytics.getInstance().log("D/ImageService: [getThumbnail] Original Size : " + maxSize);

        Log.d("ImageService", "Original Size : " + maxSize);
        // Downsample by a power of two when the longer side exceeds 2000 px.
        double d_02 = maxSize > 2000 ? maxSize / 2000 : 1;

        BitmapFactory.Options options2 = new BitmapFactory.Options();

        // The integer quotient of the longer side by 2000 is rounded down to a power of two.
        // Example: 3999 px keeps sample size 1, 5000 px gives 2 (about 2500 px), and 9000 px gives
        // 4 (about 2250 px).
        int highestOneBit = Integer.highestOneBit((int) (d_02));
        // The guard keeps inSampleSize at least 1 even if the quotient were 0.
        options2.inSampleSize = highestOneBit == 0 ? 1 : highestOneBit;
        options2.inDither = true;
        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;

        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);

        Intrinsics.checkNotNull(openInputStream2);
        // The second pass decodes real pixels at the reduced size. A null result is returned to
        // the caller as is.
        Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
        openInputStream2.close();

        return decodeStream;
    }

    public static final int getKeyEventActionType(KeyEvent keyEvent) {
        // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action, such
        // as ACTION_MULTIPLE, maps to 0.
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    public static final boolean isSocketNameFailure(AssertionError assertionError) {
        Logger logger = DialogType.logger;
        // Both conditions are required. An assertion without a cause returns false even when its
        // message matches, and a null message counts as no match. The substring test is
        // case-sensitive.
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            boolean matches;
            if (message != null) {
                matches = StringsKt.contains(message, "getsockname failed", false);
            } else {
                matches = false;
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasLargeFontScale(Context context) {
        // Example: a font scale of 1.3 or 1.5 counts as large, while 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static Lazy createFromMode(LazyThreadSafetyMode mode, Function0 initializer) {
        // The ordinals follow Kotlin's LazyThreadSafetyMode order. 0 (SYNCHRONIZED) gets
        // SynchronizedLazyImpl, 1 (PUBLICATION) gets SafePublicationLazyImpl and 2 (NONE) gets
        // UnsafeLazyImpl. Any other ordinal throws BranchException.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazyImpl(initializer);
        }
        // Both non-synchronized variants start with the initializer set and the value field
        // holding the shared UninitializedValue marker.
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (ordinal == 1) {
            SafePublicationLazyImpl lazy = new SafePublicationLazyImpl();
            lazy.initializer = initializer;
            lazy.value = uninitialized;
            return lazy;
        }
        if (ordinal == 2) {
            UnsafeLazyImpl lazy = new UnsafeLazyImpl();
            lazy.initializer = initializer;
            lazy.value = uninitialized;
            return lazy;
        }
        throw new BranchException(2);
    }

    public static SynchronizedLazyImpl wrapInitializer(Function0 initializer) {
        // A null initializer is rejected before construction. The result is always the
        // synchronized variant, with no mode choice.
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl(initializer);
    }

    public static final void renderAsyncResource(ResourceState state, Function0 content, Modifier modifier, SlotContent loading, Composer composer, int changed) {
        // Opens the restart group for this function. Every path below, including the early return,
        // closes it with endRestartGroup before registering the restart lambda.
        composer.startRestartGroup(645832757);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. Where the low bits of a slot are zero, the
        // composer is asked and the slot gets 4 (changed) or 2 (same). State uses the first slot,
        // content the second (32 or 16), loading the fourth (2048 or 1024), and the modifier slot
        // is forced to 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(loading) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // The mask 0x493 picks bit 0 plus the "same" bit of four slots. Equality with 1170 (0x492)
        // means every slot reported same and bit 0 is clear, so with the composer skipping the
        // body is not re-run.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            FillModifier defaultModifier = FillModifier.INSTANCE;
            // The current result is read from state.result. Anything other than ResourceSuccess
            // ends the group at once and registers ComposeContentLambda as the restart, so nothing
            // is drawn here until success.
            ResourceResult result = (ResourceResult) state.result.getValue();
            if (!(result instanceof ResourceSuccess)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeContentLambda(state, (Y8.a_2) content, loading, changed);
                }
                return;
            }
            boolean resultChanged = composer.changed(result);
            Object remembered = composer.rememberedValue();
            // The PaddedOffsetProvider built from the success data is remembered across
            // recompositions. It is rebuilt only when the result object changes or nothing has
            // been stored yet.
            if (resultChanged || remembered == ComposerCompanion.Empty) {
                remembered = new PaddedOffsetProvider(CompetitionHelper.toPainterContent(((ResourceSuccess) result).data));
                composer.updateRememberedValue(remembered);
            }
            // The mask 0x1ff0 hands on the content, modifier and loading slots of dirty2
            // unchanged.
            ResourceContent.show((PaddedOffsetProvider) remembered, content, loading, composer, dirty2 & 0x1ff0);
            // On the composing path the restart lambda captures FillModifier.INSTANCE; the skipped
            // path keeps the caller's modifier.
            resolvedModifier = defaultModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(state, content, resolvedModifier, loading, changed, 0);
        }
    }

    public static final void renderSurface(ResourceState state, Function0 content, SlotContent loading, FillModifier modifier, boolean interactive, ComposableLambda persistentHolder, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        // Uses the same dirty-slot scheme as renderAsyncResource, over six parameters: state
        // (4/2), content (32/16), loading (256/128), modifier forced to 0xc00, interactive
        // (16384/8192) and persistentHolder (131072/65536).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(loading) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(persistentHolder) ? 131072 : 65536;
        }
        FillModifier resolvedModifier;
        // 0x12493 compared with 74898 (0x12492) tests bit 0 and the "same" bit of all six slots.
        // The node is skipped only when every argument is unchanged and the composer is skipping.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = FillModifier.INSTANCE;
            // When interactive is true, a pointer-input modifier carrying a TapHandler for state
            // is added. When it is false, the plain fill modifier is used and taps are not
            // handled.
            Modifier clickable = interactive ? ToggleSupport.pointerInput(resolvedModifier, PointerKeys.KEY, new TapHandler(state, null)) : resolvedModifier;
            // Children are laid out by a box measure policy aligned to the top start.
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, true);
            int keyHash = composer.compoundKeyHash;
            ComposeSlot locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A new node is created while inserting; otherwise the existing node is reused. Its
            // measure policy, composition locals, key hash and modifier are then set before any
            // child composes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeRuntime.setNodeValue(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, locals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, which avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ObjectHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // persistentHolder composes first, then the async resource. The shift moves
            // persistentHolder's slot from the sixth position down to the low bits.
            persistentHolder.invoke(composer, dirty2 >> 15 & 0xe);
            // Null is passed as the modifier; renderAsyncResource substitutes
            // FillModifier.INSTANCE when it composes. The flags keep the state and content slots
            // and move the loading slot from the third position to the fourth.
            renderAsyncResource(state, content, null, loading, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeStateLambda(state, (Y8.a_2) content, loading, resolvedModifier, interactive, (g0.a_2) persistentHolder, changed);
        }
    }

    public static final void renderModalContent(PagerState state, FillModifier modifier, Padding contentPadding, PageSize horizontalArrangement, float horizontalSpacing, VerticalAlignment verticalAlignment, SnapFling flingBehavior, boolean userScrollEnabled, PagerConnection overscrollEffect, SnapDefaults snapFlingBehavior, ComposableLambda persistentHolder, Composer composer, int changed) {
        composer.startRestartGroup(1870896258);
        // Only the state slot is asked of the composer. 0x365b6db0 pre-fills the slots of every
        // other parameter with fixed values instead.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x365b6db0;
        FillModifier resolvedModifier;
        Padding resolvedPadding;
        PageSize resolvedPageSize;
        VerticalAlignment resolvedAlignment;
        SnapFling resolvedFling;
        PagerConnection resolvedConnection;
        SnapDefaults resolvedSnap;
        // The mask tests bit 0 and the "same" bit of ten slots against 306783378 (0x12492492).
        // Only when all of them match and the composer is skipping are the caller's values reused
        // untouched.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
            resolvedPageSize = horizontalArrangement;
            resolvedAlignment = verticalAlignment;
            resolvedFling = flingBehavior;
            resolvedConnection = overscrollEffect;
            resolvedSnap = snapFlingBehavior;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // If bit 0 of changed is set and the defaults are still valid, this is a recomposition
            // that keeps the values passed in. Otherwise every defaultable parameter is replaced
            // below, including any the caller supplied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0xfe3fffff;
                resolvedModifier = modifier;
                resolvedPadding = contentPadding;
                resolvedPageSize = horizontalArrangement;
                resolvedAlignment = verticalAlignment;
                resolvedFling = flingBehavior;
                resolvedConnection = overscrollEffect;
                resolvedSnap = snapFlingBehavior;
            } else {
                resolvedModifier = FillModifier.INSTANCE;
                // The defaults are zero padding on all four sides, full-page size, zero spacing
                // and vertical centring.
                float zero = 0;
                resolvedPadding = new Padding(zero, zero, zero, zero);
                resolvedPageSize = PageSize.FILL;
                horizontalSpacing = 0;
                resolvedAlignment = Alignments.CENTER_VERTICALLY;
                int stateDirty = dirty & 0xe | 0x30000;
                PagerSnapDistance snapDistance = new PagerSnapDistance();
                DecayAnimationSpec decay = WinnerAdLoader.rememberDecay(composer);
                Object springDefault = SpringConstants.DEFAULT;
                SpringSpec spring = AnimationSpecs.spring(1, (float) 1);
                Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                // The SnapFling is remembered across recompositions. It is rebuilt on first
                // composition, or when the state (unless its slot already says same), the decay
                // spec, the spring, the snap distance, the density or the layout direction
                // changes.
                boolean invalid = ((stateDirty & 0xe ^ 6) > 4 && composer.changed(state) || (stateDirty & 6) == 4) | composer.changed(decay)
                        | composer.changed(spring) | composer.changed(snapDistance) | composer.changed(density) | composer.changed(layoutDirection);
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ComposerCompanion.Empty;
                if (invalid || remembered == empty) {
                    SnapCallback callback = new SnapCallback(state, 3, layoutDirection);
                    SnapLayoutInfo layoutInfo = new SnapLayoutInfo(state, callback, snapDistance);
                    float threshold = SnapThreshold.VALUE;
                    SnapFling fling = new SnapFling(layoutInfo, decay, spring);
                    composer.updateRememberedValue(fling);
                    remembered = fling;
                }
                resolvedFling = (SnapFling) remembered;
                defaultsDirty = 0xfe3fffff & dirty;
                int connectionDirty = dirty & 0xe | 0x1b0;
                int connectionInvalid = (connectionDirty & 0xe ^ 6) > 4 && composer.changed(state) || (connectionDirty & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composer.rememberedValue();
                // The PagerConnection is remembered per state and replaced only on first
                // composition or when state changes.
                if (connectionInvalid != 0 || rememberedConnection == empty) {
                    rememberedConnection = new PagerConnection(state);
                    composer.updateRememberedValue(rememberedConnection);
                }
                resolvedConnection = (PagerConnection) rememberedConnection;
                resolvedSnap = SnapDefaults.DEFAULT;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // defaultsDirty << 3 & 0x70 moves the state slot into the pager's second slot,
            // matching state's position as pager's second argument. The remaining flags are fixed
            // constants.
            CompetitionHelper.pager(resolvedModifier, state, resolvedPadding, resolvedFling, userScrollEnabled, horizontalSpacing, resolvedPageSize, resolvedConnection, resolvedAlignment, resolvedSnap, persistentHolder, composer, defaultsDirty << 3 & 0x70 | 0x36d86d86, 224688);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values together with the original changed
            // flags, so a restart re-enters with the computed defaults.
            scope.block = new PagerLambda(state, resolvedModifier, resolvedPadding, resolvedPageSize, horizontalSpacing, resolvedAlignment, resolvedFling, userScrollEnabled, resolvedConnection, resolvedSnap, persistentHolder, changed);
        }
    }

    public static final long packIntPair(int high, int low) {
        // The mask stops a negative low half from sign-extending over the high half. Example: high
        // 1 and low -1 give 0x1_FFFFFFFF; without the mask the result would be -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    // Parses a date made of time, day, month and year tokens into UTC epoch milliseconds.
    public static long parseDateString(int end, String input) {
        // Scanning starts at the first date character. Only characters before end are read, so end
        // must not exceed input.length().
        int start = findUnsafeCharIndex(false, input, 0, end);
        // One matcher is reused for every token. region limits it to the current token, and
        // usePattern switches the pattern before each matches call, so a token must match a
        // pattern in full.
        Matcher timeMatcher = DatePatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; start < end; start = findUnsafeCharIndex(false, input, tokenEnd, end)) {
            tokenEnd = findUnsafeCharIndex(true, input, start + 1, end);
            timeMatcher.region(start, tokenEnd);
            // Each field takes the first token that matches its pattern, and once a field is set
            // its pattern is no longer tried. The check order is time, then day, month and year,
            // so a token that fits both the day and year patterns becomes the day while the day is
            // still unset.
            if (hour == -1 && timeMatcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                String group = timeMatcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "matcher.group(1)");
                hour = Integer.parseInt(group);
                String group2 = timeMatcher.group(2);
                Intrinsics.checkNotNullExpressionValue(group2, "matcher.group(2)");
                minute = Integer.parseInt(group2);
                String group3 = timeMatcher.group(3);
                Intrinsics.checkNotNullExpressionValue(group3, "matcher.group(3)");
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && timeMatcher.usePattern(DatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                String group = timeMatcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(group);
            } else if (month == -1 && timeMatcher.usePattern(DatePatterns.MONTH_PATTERN).matches()) {
                String group = timeMatcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "matcher.group(1)");
                String lowercase = group.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(locale)");
                String pattern = DatePatterns.MONTH_PATTERN.pattern();
                Intrinsics.checkNotNullExpressionValue(pattern, "MONTH_PATTERN.pattern()");
                // The month number is the position of the lowercased token inside the month
                // pattern's own source text, divided by four. Setting MONTH below then subtracts
                // one.
                month = StringsKt.indexOf(pattern, lowercase, 0, false) / 4;
            } else if (year == -1 && timeMatcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                String group = timeMatcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "matcher.group(1)");
                year = Integer.parseInt(group);
            }
            // Steps past the delimiter that ended the token before searching for the next start.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. Example: "94" gives 1994 and "07" gives 2007. Four-digit years pass through
        // unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each missing or out-of-range field throws IllegalArgumentException with "Failed
        // requirement.". That covers a year below 1601 (including no year at all, still -1), no
        // month, a day outside 1 to 31, and an hour, minute or second that is missing or out of
        // range.
        if (! (year >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (! (month != -1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (! (1 <= dayOfMonth && dayOfMonth < 32)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (! (hour >= 0 && hour < 24)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (! (minute >= 0 && minute < 60)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (! (second >= 0 && second < 60)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Calendar fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. Non-lenient mode makes getTimeInMillis throw for an
        // impossible date, such as day 31 in a 30-day month, instead of rolling over. The result
        // is in UTC.
        Calendar instance = new GregorianCalendar(TimeZones.UTC);
        instance.setLenient(false);
        instance.set(1, year);
        instance.set(2, month - 1);
        instance.set(5, dayOfMonth);
        instance.set(11, hour);
        instance.set(12, minute);
        instance.set(13, second);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public static final void provideCompositionLocals(NavBackStackEntry entry, StateHolderImpl saveableStateHolder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // Only entry and saveableStateHolder are compared. Masking with 0x93 and testing against
        // 146 (0x92) checks bit 0 and the "same" bit of the first three slots.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(saveableStateHolder) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same back stack entry is provided as the ViewModelStore owner, the lifecycle
            // owner and the saved-state registry owner for the content. The state holder goes to
            // the ProviderLambda that wraps the content.
            ComposeRuntime.provideLocals(new ProvidedValue[]{LocalViewModelStore.LOCAL.provides(entry), LocalLifecycle.LOCAL.provides(entry), AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(entry)},
                    ComposableLambdas.composableLambda(-52928304, new ProviderLambda(saveableStateHolder, 26, content), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(entry, saveableStateHolder, content, changed, 14);
        }
    }

    // Adds a no-op animator spanning the longest animator so the set lasts as long as all of them.
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList animators) {
        // Example: animators with a 100 ms delay plus 300 ms and a 0 ms delay plus 250 ms give
        // totalDuration 400, so a 400 ms ValueAnimator from 0 to 0 is added.
        int size = animators.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        // The filler is inserted at index 0 of the caller's own list, so the list passed in grows
        // by one element.
        animators.add(0, ofInt);
        animatorSet.playTogether(animators);
    }

    public static final void renderGrid(Modifier modifier, Map model, Function1 onPlayerSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1943565425);
        if ((changed & 0xe) == 0) {
            composer.changed(modifier);
        }
        if ((changed & 0x380) == 0) {
            composer.changedInstance(onPlayerSelected);
        }
        ScrollStateHolder scrollState = com.facebook.appevents.j_2.R(composer);
        // The caller's modifier is extended and then padded with the horizontal and vertical
        // padding from Dimens before it reaches the surface. The content lambda receives the
        // scroll state, the model and the selection callback.
        Surfaces.surface(androidx.compose.foundation.layout.b_2.i(modifier.then(androidx.compose.foundation.layout.c_2.c), Dimens.HORIZONTAL_PADDING, Dimens.VERTICAL_PADDING),
                null, 0L, 0L, 0.0F, ComposableLambdas.composableLambda(-1920518166, new RestartLambda(scrollState, model, onPlayerSelected), composer), composer, 12582912, 126);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(modifier, model, (Y8.c_2) onPlayerSelected, changed);
        }
    }

    public static final Cursor rawQuery(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");

        // Runs the query directly on the database. Closing the returned Cursor is the caller's
        // responsibility.
        return db.query(sqLiteQuery);
    }

    public static final void renderNavHost(GridViewModel navState, NavHostController navController, FillModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1209747873);
        composer.changed(navState);
        FillModifier defaultModifier = FillModifier.INSTANCE;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Both flows are collected as Compose state, so a new UI state or selection recomposes
        // this function. The players map comes from the latest GridUiState, and the callback
        // captures the context and the selection state.
        ObservedState selection = ContextUtils.collectAsState(navState.selection, composer);
        // renderGrid always receives FillModifier.INSTANCE rather than the modifier parameter,
        // with 70 as its changed flags.
        renderGrid(defaultModifier, ((GridUiState) ContextUtils.collectAsState(navState.uiState, composer).getValue()).players, new CallbackLambda(context, 8, selection), composer, 70);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(navState, navController, defaultModifier, changed, 11);
        }
    }

    public static final void deleteImageFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        // When external storage is unavailable and getExternalFilesDir gives null, only the log
        // line below runs.
        File externalFilesDir = context.getExternalFilesDir("img-user");
        if (externalFilesDir != null) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            FileTreeWalk walk = new FileTreeWalk(externalFilesDir, direction);
            AbstractIterator files = new FileTreeWalkIterator(walk);
            // The walk goes top-down through the folder and its subfolders. The first entry whose
            // name equals fileName exactly is deleted and the loop stops, so same-named files
            // deeper in the tree remain. If nothing matches, NoSuchElementException is thrown and
            // the log line is never reached.
            while (true) {
                if (!files.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                File next = (File) files.next();
                if (Intrinsics.areEqual(next.getName(), fileName)) {
                    next.delete();
                    break;
                }
            }
        }
        Log.d("ImageService", "Suppression du fichier " + fileName);
    }

    public static final void bindViewModelContent(StateHolderImpl saveableStateHolder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(saveableStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Masking with 0x13 and testing against 18 checks bit 0 and the "same" bit of the holder
        // and content slots.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // A ViewModelStoreOwner must be present in the composition; without one,
            // IllegalStateException is thrown.
            ViewModelStoreOwner owner = LocalViewModelStore.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that offers default creation extras supplies them; any other owner gets
            // EmptyExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(EntryIdViewModel.class);
            composer.startReplaceableGroup(1673618944);
            // ViewModelLoader.get looks up the EntryIdViewModel for this owner with those extras.
            // The two end(false) calls then close the inner replaceable group first and the outer
            // one second.
            ViewModel store = ViewModelLoader.get(owner, viewModelClass, null, extras);
            composer.end(false);
            composer.end(false);

            EntryIdViewModel viewModel = (EntryIdViewModel) store;
            // The holder is stored through a WeakReference, which on its own does not keep the
            // holder reachable. It is set again on every non-skipped composition.
            viewModel.stateHolderRef = new WeakReference<>(saveableStateHolder);
            // The content is provided under the view model's id as its key. The flags move the
            // holder slot to bits 7 to 9 and keep the content slot at bits 4 to 6.
            saveableStateHolder.provideContent(viewModel.id, (g0.a_2) content, (Y.p_2) composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingComposableLambda(changed, saveableStateHolder, content, 14);
        }
    }

    // Replaces every unset span and paragraph attribute with its default value.
    public static final TextStyleHolder mergeTextStyle(TextStyleHolder style, LayoutDirection direction) {
        Object defaultStyle = TextStyleHolder.DEFAULT;
        SpanStyleHolder spanStyle = style.spanStyle;
        TextForeground defaultForeground = SpanDefaults.FOREGROUND;
        TextForeground foreground = spanStyle.textForeground;
        // Unspecified foreground, font size and letter spacing fall back to SpanDefaults. A null
        // weight, family, transform, decoration, shadow or draw style becomes NORMAL, DEFAULT,
        // NONE, NONE, NONE or FillStyle respectively.
        TextForeground resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        long resolvedFontSize = ResultUtils.isUnspecified(fontSize) ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        // A null style, synthesis or baseline shift becomes the explicit value 0, 1 or a 0.0
        // multiplier. New wrapper objects are built even when a value was already set.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        // A null feature-settings string becomes the empty string.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        if (ResultUtils.isUnspecified(letterSpacing)) {
            letterSpacing = SpanDefaults.LETTER_SPACING;
        }
        BaselineShift baselineShift = spanStyle.baselineShift;
        float shiftMultiplier = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShift resolvedBaselineShift = new BaselineShift(shiftMultiplier);
        GeometricTransform transform = spanStyle.textGeometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleList localeList = spanStyle.localeList;
        // A null locale list is replaced by the provider's current list.
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.EMPTY;
            localeList = LocaleProvider.INSTANCE.current();
        }
        long background = spanStyle.background;
        // A background equal to 16 is replaced by SpanDefaults.BACKGROUND; any other value is
        // kept.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        TextDecoration decoration = spanStyle.textDecoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        // The platform span style is carried over as is, even when it is null.
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        SpanStyleHolder resolvedSpan = new SpanStyleHolder(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
                resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground,
                resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        int unspecifiedAlign = ParagraphDefaults.UNSPECIFIED;
        ParagraphStyleHolder paragraphStyle = style.paragraphStyle;
        // A text align of Integer.MIN_VALUE becomes 5; any other value is kept.
        int textAlign = TextAlignValues.same(paragraphStyle.textAlign, Integer.MIN_VALUE) ? 5 : paragraphStyle.textAlign;
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 or 5 by the layout direction's ordinal, and Integer.MIN_VALUE
        // resolves to 1 or 2. Example: ordinal 0 turns 3 into 4. Any ordinal other than 0 or 1
        // throws BranchException, and other directions are kept.
        if (TextDirections.same(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new BranchException(2);
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (TextDirections.same(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new BranchException(2);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = ResultUtils.isUnspecified(lineHeight) ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedIndent = textIndent == null ? TextIndent.NONE : textIndent;
        int lineBreak = paragraphStyle.lineBreak;
        // Line break 0 becomes LineBreaks.SIMPLE and hyphens of Integer.MIN_VALUE become 1. A null
        // indent becomes NONE, a null motion becomes STATIC, and an unspecified line height takes
        // the paragraph default. The platform style and line-height style pass through unchanged.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = HyphensValues.same(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedMotion = textMotion == null ? TextMotion.STATIC : textMotion;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        ParagraphStyleHolder resolvedParagraph = new ParagraphStyleHolder(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraphStyle,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        // The platform text style is reused as is, so the result differs from the input only in
        // the filled-in span and paragraph values.
        return new TextStyleHolder(resolvedSpan, resolvedParagraph, platformStyle);
    }

    // Between 2 and 4 threads, one fewer than the available processors.
    public static final ExecutorService createExecutor(boolean taskExecutor) {
        NamedThreadFactory factory = new NamedThreadFactory(taskExecutor);
        // Example: 8 processors give min(7, 4) = 4 threads, and 2 processors give min(1, 4) = 1,
        // which is raised to 2. The thread factory receives the taskExecutor flag.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        return service;
    }

    public static final File saveImage(Context context, Uri uri, boolean saveOnSdCard, String fileName, boolean temporary) {
        // Decodes a downsampled bitmap, picks a base folder (the SD card path or the primary
        // external files dir), ensures "img-user" exists under it, then writes a JPEG named after
        // fileName or a fresh UUID. Returns the written file, or null on any reported failure.
        // Each failure is logged and shown as a long toast with an error code; exceptions also go
        // to Crashlytics. A null uri returns null silently.
        Log.d("ImageService", "fileUri : " + uri);
        File file = null;
        if (uri != null) {
            Bitmap bitmap;
            try {
                bitmap = decodeThumbnail(context, uri);
                if (bitmap == null) {
                    // A null bitmap is turned into an IOException so that it takes the IO error
                    // path just below.
                    throw new IOException("image illisible --> " + uri);
                }
            } catch (FileNotFoundException e) {
                ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_FILE_NOT_FOUND;
                String message = e.getMessage();
                AppLogger.logError("ImageService", code, "impossible d'\u00e9crire le fichier --> " + uri + ", ex : " + message);
                Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                // file is still null at this point, so a missing file returns null just like the
                // IO case.
                return file;
            } catch (IOException e) {
                ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_IO;
                String message = e.getMessage();
                AppLogger.logError("ImageService", code, "IOException --> " + uri + ", ex : " + message);
                Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                return null;
            }
            String basePath;
            if (saveOnSdCard) {
                // With saveOnSdCard set, the first non-emulated external dir is used. It may be
                // null, which leads to the path-null error below.
                basePath = getExternalStoragePath(context);
            } else {
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    basePath = externalFilesDir.getPath();
                } else {
                    basePath = null;
                }
            }
            if (basePath != null) {
                String directoryPath = basePath.concat("/img-user/");
                File directory = new File(directoryPath);
                try {
                    // mkdirs returns false when the folder already exists, so isDirectory is
                    // checked as well. The creation error is reported only when both fail, and
                    // then file stays null.
                    if (!directory.mkdirs() && !directory.isDirectory()) {
                        ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_CREATE_DIRECTORY;
                        AppLogger.logError("ImageService", code, "impossible de cr\u00e9er le r\u00e9pertoire --> " + directory);
                        Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();
                    } else {
                        if (fileName == null) {
                            // Without a fileName, a name is derived from a random UUID and ".jpg"
                            // is appended.
                            String uuid = UUID.randomUUID().toString();
                            fileName = keys.TournamentUtils.toFileBaseName(uuid) + ".jpg";
                        }
                        // The temporary flag switches the suffix: "a.jpg" saved as temporary
                        // becomes "a-tmp.jpg", and "a-tmp.jpg" saved as non-temporary becomes
                        // "a.jpg". replace acts on every occurrence in the name.
                        String targetName = temporary ? StringsKt.replace(fileName, ".jpg", "-tmp.jpg", false) : StringsKt.replace(fileName, "-tmp.jpg", ".jpg", false);
                        file = new File(directory, targetName);
                        OutputStream stream = new FileOutputStream(file);
                        try {
                            // Quality 100 is the highest JPEG setting. The stream is closed in
                            // finally even when compress or flush throws, and the IOException is
                            // then handled below.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            AppLogger.log("ImageService", "Sauvegarde OK : " + file.getPath());
                            stream.flush();
                        } finally {
                            stream.close();
                        }
                        AppLogger.log("ImageService", "onActivityResult nouvelle image d'un joueur... OK");
                    }
                } catch (IOException e) {
                    ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_IO_SAVE_IMAGE_PROFILE;
                    String message = e.getMessage();
                    AppLogger.logError("ImageService", code, "erreur lors du flush ou close --> " + directory + ", ex : " + message);
                    Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    // On a save failure the method returns null, even if a File object was already
                    // created.
                    return null;
                } catch (Exception e) {
                    ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_DEFAULT;
                    String message = e.getMessage();
                    AppLogger.logError("ImageService", code, "erreur par d\u00e9faut --> " + directory + ", ex : " + message);
                    Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return null;
                }
            } else {
                // Reached when the chosen base path is null. The toast is shown, file stays null
                // and null is returned.
                ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_PATH_NULL;
                AppLogger.logError("ImageService", code, "path null --> saveOnSdCard : " + saveOnSdCard);
                Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();
            }
        }
        return file;
    }

    public static SafeFuture toListenableFuture(Deferred deferred) {
        // The cancellation future, the SafeFuture and the completer are linked to each other
        // before the callback that receives the completer is registered.
        Completer completer = new Completer();
        completer.cancellationFuture = new SettableFutureImpl();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = FutureTag.class;
        try {
            // The tag is replaced by a readable label only when registration succeeds. If
            // invokeOnCompletion throws, the future is failed with that exception instead of being
            // left pending.
            deferred.invokeOnCompletion(new CallbackLambda(completer, 15, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    public static final void launchImagePicker(Activity activity) {
        ImagePickerBuilder builder = new ImagePickerBuilder(activity);
        // Sets a square (1:1) crop, a limit of 512 × 1024 = 524288 bytes and at most 1080 × 1080
        // pixels. Output is saved in the "ImagePicker" external files folder, and a null folder
        // fails the null check.
        builder.cropX = 1.0F;
        builder.cropY = 1.0F;
        builder.crop = true;
        builder.maxSize = 512 * 1024L;
        builder.maxWidth = 1080;
        builder.maxHeight = 1080;
        File externalFilesDir = activity.getExternalFilesDir("ImagePicker");
        Intrinsics.checkNotNull(externalFilesDir);
        builder.saveDir = externalFilesDir.getAbsolutePath();
        // A chooser dialog is shown only when the builder's provider is BOTH. For any other
        // provider the picker starts at once.
        if (builder.provider == ImageProvider.BOTH) {
            // Let the user choose between camera and gallery.
            ProviderChoiceLambda onProviderChosen = new ProviderChoiceLambda(builder, 29);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            AlertParams params = (AlertParams) dialogBuilder.params;
            params.title = params.context.getText(R.string.title_choose_image_provider);
            params.view = view;
            params.viewLayoutResId = 0;
            params.onCancelListener = new CancelListener();
            // The negative button's listener wraps the same choice lambda that the two rows use.
            NegativeClickListener negativeListener = new NegativeClickListener(onProviderChosen);
            params.negativeButtonText = params.context.getText(R.string.action_cancel);
            params.negativeButtonListener = negativeListener;
            params.onDismissListener = new DismissListener();
            AlertDialogImpl dialog = dialogBuilder.create();
            dialog.show();
            // Listeners are attached to the inflated view after show. The camera row gets index 0
            // and the gallery row index 1, and each listener also receives the dialog.
            view.findViewById(R.id.lytCameraPick).setOnClickListener(new ProviderClickListener(onProviderChosen, dialog, 0));
            view.findViewById(R.id.lytGalleryPick).setOnClickListener(new ProviderClickListener(onProviderChosen, dialog, 1));
        } else {
            builder.start();
        }
    }

    public static final BufferedSinkImpl bufferSink(Sink sink) {
        return new BufferedSinkImpl(sink);
    }

    public static final SinkWrapper socketSink(Socket socket) throws IOException {
        Logger logger = DialogType.logger;
        // One SocketAsyncTimeout built on the socket is shared by both layers: the inner
        // SinkWrapper wraps the socket's output stream, and the outer one wraps that inner sink.
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        SinkWrapper streamSink = new SinkWrapper(outputStream, 1, timeout);
        return new SinkWrapper(timeout, 0, streamSink);
    }

    public static final BufferedSourceImpl bufferSource(Source source) {
        return new BufferedSourceImpl(source);
    }

    public static final SourceWrapper inputSource(InputStream stream) {
        Logger logger = DialogType.logger;
        // A plain input stream gets a fresh Timeout rather than a socket-based one.
        return new SourceWrapper(stream, new Timeout());
    }

    public static final SerialDescriptorImpl buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // Blank names, whether empty or whitespace-only, are rejected before builderAction runs.
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        // The element count is taken from the names builderAction added, so it must add all its
        // elements before returning. The type parameters are copied into a list.
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, StructureKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
    }

    public static final SourceWrapper socketSource(Socket socket) throws IOException {
        Logger logger = DialogType.logger;
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        SourceWrapper streamSource = new SourceWrapper(inputStream, timeout);
        // Uses the same two-layer scheme as socketSink, on the socket's input stream with one
        // shared timeout.
        return new SourceWrapper(timeout, streamSource);
    }

    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, ResultUtils kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // CLASS is refused here and must go through buildClassSerialDescriptor; any other kind is
        // built the same way with that kind.
        if (kind.equals(StructureKinds.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
    }

    public static void startCoroutineCancellable(Function2 block, CoroutineBase receiver, CoroutineBase completion) {
        try {
            // A continuation is built from block, receiver and completion, then resumed with Unit
            // through the cancellable dispatch. If building or resuming throws, completion is
            // resumed with a failure result holding the exception, and the exception is still
            // rethrown.
            DispatchedContinuations.resumeCancellableWith(android.support.v4.media.session.a_2.F(android.support.v4.media.session.a_2.s(receiver, completion, block)),
                    Unit.INSTANCE);
        } catch (Throwable e) {
            completion.resumeWith(ResultUtils.createFailure(e));
            throw e;
        }
    }

    /**
     * The message comes first and the condition second. A false condition throws
     * IllegalArgumentException carrying the message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final long repackPair(long packed) {
        // Splits the long into its high and low halves and packs them again. Because packIntPair
        // masks the low half, the result equals the input; for example, 0x1_FFFFFFFF comes back
        // unchanged.
        return packIntPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static void checkNonNegative(int value) {
        // Zero passes; a negative value throws IllegalArgumentException without a message.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        // Used by createEmojiConfig for the package manager. Null throws NullPointerException
        // carrying the given message.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkProvidesNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Deletes the temporary "-tmp.jpg" images found under the given directory.
    public static final void deleteTemporaryFiles(String path) {
        Log.d("ImageService", "Suppression du dossier : " + path);
        File directory = new File(path);
        // A missing path, or a path that is a plain file, is logged with the not-directory error
        // code and nothing is deleted.
        if (directory.exists() && directory.isDirectory()) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            FileTreeWalk walk = new FileTreeWalk(directory, direction);
            FilePredicate predicate = FilePredicate.INSTANCE;
            // The walk goes top-down and keeps the entries FilePredicate accepts, since the flag
            // is true. Among those, only names ending in "-tmp.jpg" (case-sensitive) are deleted.
            FilteringSequence files = new FilteringSequence(walk, true, predicate);
            FilteringIterator iterator = new FilteringIterator(files);
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (StringsKt.endsWith(name, "-tmp.jpg", false)) {
                    Log.d("ImageService", "Suppression du fichier : " + file.getName());
                    file.delete();
                }
            }
        } else {
            AppLogger.logError("ImageService", ErrorCode.ERROR_CODE_STORAGE_NOT_DIRECTORY, "Le dossier '" + path + "' n'existe pas.");
        }
    }

    public static final void cleanTemporaryFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File externalFilesDir = context.getExternalFilesDir(null);
            // A null external files dir or SD path turns into the relative string "null/img-user",
            // which deleteTemporaryFiles then checks like any other path. An exception from the
            // first call skips the second.
            deleteTemporaryFiles((externalFilesDir != null ? externalFilesDir.getPath() : null) + "/img-user");
            deleteTemporaryFiles(getExternalStoragePath(context) + "/img-user");
        } catch (Exception e) {
            AppLogger.logError("ImageService", ErrorCode.ERROR_CODE_CLEAN_TEMPORARY_FILES,
                    "Erreur lors du clean des fichiers temporaires: " + e.getMessage());
        }
    }

    public static final double convertDurationValue(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit target = targetUnit.timeUnit;
        TimeUnit source = sourceUnit.timeUnit;
        // TimeUnit.convert truncates, so one unit of a finer source converted to a coarser target
        // is 0. Example: seconds to milliseconds gives 1000, so the value is multiplied.
        // Milliseconds to seconds gives 0, so the value is divided by 1000, one second in
        // milliseconds.
        long convert = target.convert(1L, source);
        if (convert > 0L) {
            return value * convert;
        }
        return value / source.convert(1L, target);
    }

    public static final long convertDuration(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow. Example: 1500 ms converted to seconds gives 1.
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    // Looks for a system content provider that serves the emoji font.
    public static FontEmojiConfig createEmojiConfig(Context context) {
        // API level 28 and later use the V28 signature helper; older versions use the base one.
        SignatureHelper helper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperV28() : new SignatureHelper();
        PackageManager packageManager = context.getPackageManager();
        checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Providers answering the emoji font action are scanned in order. Entries without
        // providerInfo are skipped, and the first one whose application has the FLAG_SYSTEM bit
        // (flags & 1) is chosen. If none qualifies, info stays null and no request is built.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontEmojiConfig config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // All signatures of the provider package become a single certificate set, one
                // inner list of byte arrays. If the package cannot be found, Log.wtf records it
                // and the request is null.
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // The result is null when no system provider was found or its package lookup failed, so
        // callers must handle a missing config.
        return request != null ? new FontEmojiConfig(new FontMetadataLoader(request, context)) : config;
    }

    // Returns the first index in [startIndex, endIndex) whose character is a date character
    // (control, non-ASCII, letter, digit or ':') when firstUnsafe is false, or a delimiter when it is true.
    public static int findUnsafeCharIndex(
        boolean firstUnsafe,
        final String uriPattern,
        int startIndex,
        int endIndex
    ) {
        for (int i = startIndex; i < endIndex; i++) {
            char c = uriPattern.charAt(i);

            final boolean isAlphaOrDigit =
                ((c >= '0' && c < ':') ||
                    (c >= 'a' && c < '{') ||
                    (c >= 'A' && c < '['));

            // Tab is the only character below space that counts as a delimiter. ':' counts as a
            // date character, so "12:30:00" stays one token. Example: with firstUnsafe false on "
            // 12 May", index 1 (the '1') is returned.
            boolean isUnsafe = c < ' ' && c != '\t' || c >= '\u007f' || isAlphaOrDigit || c == ':';
            if (isUnsafe == !firstUnsafe) return i;
        }
        // When no matching character is found, endIndex is returned, which ends the token loop in
        // parseDateString.
        return endIndex;
    }

    /**
     * Returns the key of the item at the given position, or a positional key when the interval has none.
     */
    public Object getItem(int position) {
        // The provider maps a global position to its interval, and the local index is the position
        // minus the interval's start. Example: position 13 in an interval starting at 10 gives
        // local index 3.
        IntervalEntry interval = getItemsProvider().get(position);
        int localIndex = position - interval.startIndex;

        Function1 key = interval.value.getKey();
        Object item;
        if (key != null) {
            // The interval's key function receives the local index. A missing function or a null
            // key falls back to a DefaultLazyKey built from the global position.
            item = key.invoke(localIndex);
            if (item != null) {
                return item;
            }
        }

        item = new DefaultLazyKey(position);
        return item;
    }
    /**
     * Default hooks: no header items, a single view type 0, and no-op data, range and attach
     * callbacks that subclasses may override.
     */
    public int getHeaderCount() {
        return 0;
    }
    public int getItemViewType(View item) {
        return 0;
    }
    public void onDataSetChanged() {
    }
    public void onRangeChanged(int positionStart, int itemCount) {
    }
    public void onItemAttached(int position, View item) {
    }

    public abstract void onDrawItem(View item, int itemState, int itemSelectionState);
    public abstract boolean canDrag(int position, View item);
    public abstract int getDragFlags(int position, View item);
    public abstract void onSwipe(View item, float x, float y);
    public abstract int getSwipeFlags(int position, View item);
    /**
     * getItem relies on this provider for position lookup, so it must cover every position passed
     * to getItem.
     */
    public abstract ItemsList getItemsProvider();
    public abstract void onSelectionChanged(int position);
}
