package app.media;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import H9.AppLogger;

import app.data.repository.TournamentRepository;
import app.di.ActivityComponent;
import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import app.di.ViewModelComponent;
import app.image2.TaggedHolder;
import app.image3.ErrorCode;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import generated.ComponentFactory;

import imagepicker.ImagePickerBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import zbr.pedro.panotournament.R;

public abstract class AppUtils {
    public static Object fetchWithDefaults(TournamentRepository tournamentRepository, String query, Continuation continuation, int defaults) {
        // defaults is a bit mask. Bit value 1 passes false as the first flag and bit value 2
        // passes null instead of query. So 0 gives (true, query) and 3 gives (false, null).
        return tournamentRepository.getOpenTournois((defaults & 1) == 0, (defaults & 2) != 0 ? null : query, continuation);
    }

    public static Object queryWithDefaults(TournamentRepository tournamentRepository, String query, Continuation continuation, int defaults) {
        // Bit value 1 clears the first flag, 2 clears the second and 4 replaces query with null.
        // So 0 gives (true, true, query) and 5 gives (false, true, null).
        return tournamentRepository.getFinishedTournois((defaults & 1) == 0, (defaults & 2) == 0, (defaults & 4) != 0 ? null : query, continuation);
    }

    public static ColorStateList getColorStateListFromWrapper(Context context, TaggedHolder taggedHolder, int index) {
        TypedArray typedArray = (TypedArray) taggedHolder.secondary;
        // A resource reference is resolved through AppCompatHelpers first. With no resource id, or
        // a null result from that lookup, the value is read from the attributes directly.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return taggedHolder.getColorStateListAttr(index);
    }

    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int index) {
        // Same order as the wrapper variant: resource lookup first, then the raw attribute value.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        // Resource lookup comes first; the attribute's own drawable is used when there is no id or
        // the lookup gives null.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static final String getImgUserFileName(String path) {
        if (path != null && path.length() != 0) {
            // The greedy leading .* makes the match begin after the last "/img-user/", so
            // "/a/img-user/p.jpg" gives "p.jpg". A path ending in "/img-user/" gives an empty
            // string. Null, empty or non-matching paths give null.
            Matcher matcher = Pattern.compile(".*/img-user/(.*)").matcher(path);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return null;
    }

    public static HiltViewModelFactory createViewModelDependencies(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        ActivityComponentImpl fragmentComponent = EntryPoints.get(fragment, ActivityComponentImpl.class);
        ViewModelComponent component = new ViewModelComponent(fragmentComponent.appComponent, fragmentComponent.activityScope);
        Map<Class<?>, Boolean> viewModelMap = component.buildMapFactory();
        ActivityComponent activityModule = component.activityModule;
        AppComponentImpl appModule = component.appModule;
        ComponentFactory componentBuilder = new ComponentFactory(appModule, activityModule, false, 5);
        return new HiltViewModelFactory(viewModelMap, delegateFactory, componentBuilder);
    }

    public static final Drawable getCupDrawable(Context context, int rank) {
        // Rank 1 and every rank outside 1–4 use cup3. Ranks 2, 3 and 4 use cup1, cup2 and cup4. A
        // null context fails before any lookup.
        if (rank != 1) {
            if (rank != 2) {
                if (rank != 3) {
                    if (rank != 4) {
                        Intrinsics.checkNotNull(context);
                        return ContextCompat.getDrawable(context, R.drawable.cup3);
                    }
                    Intrinsics.checkNotNull(context);
                    return ContextCompat.getDrawable(context, R.drawable.cup4);
                }
                Intrinsics.checkNotNull(context);
                return ContextCompat.getDrawable(context, R.drawable.cup2);
            }
            Intrinsics.checkNotNull(context);
            return ContextCompat.getDrawable(context, R.drawable.cup1);
        }
        Intrinsics.checkNotNull(context);
        return ContextCompat.getDrawable(context, R.drawable.cup3);
    }

    // Returns the first external files directory that is not on emulated storage.
    public static final String getExternalStoragePath(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        for (File file : context.getExternalFilesDirs(null)) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // The first directory whose path does not contain "emulated" wins. Null comes back
            // when every directory contains it.
            if (!StringsKt.contains(absolutePath, "emulated", false)) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    // Returns the last value of the progression from start by step that does not pass end.
    public static final int alignToStep(int start, int end, int step) {
        // With a positive step, end is moved down onto the progression: end minus ((end mod step −
        // start mod step) mod step). For start 1, end 10, step 4: 10 mod 4 is 2 and 1 mod 4 is 1,
        // so the result is 9, the last of 1, 5, 9. When start is not below end, end comes back
        // unchanged.
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted up
                // by step; for example -3 % 4 is -3 and becomes 1.
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                // The difference can itself be negative. For start 3, end 8, step 4 it is (0 − 3)
                // % 4 = -3, which is raised to 1, giving 7, the last of 3, 7.
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // Reached only when step is not positive, so this rejects exactly zero, which has no
            // progression.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // With a negative step, end is moved up onto the progression. For start 10, end 1,
                // step -4: 10 mod 4 is 2 and 1 mod 4 is 1, so the result is 2, the last of 10, 6,
                // 2. If start is not above end, end is returned unchanged.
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

        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        Intrinsics.checkNotNull(openInputStream);
        // First pass only reads the image bounds.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are read, so no pixel memory is allocated. This consumes the stream,
        // which is why a second stream is opened for the real decode.
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeStream(openInputStream, null, options);

        openInputStream.close();
        // BitmapFactory leaves outWidth and outHeight at -1 when the data cannot be decoded, and
        // the second pass is then not attempted.
        if (options.outWidth == -1 || options.outHeight == -1) {
            return null;
        }

        FirebaseCrashlytics.getInstance().log("D/ImageService: [getThumbnail] height : " + options.outHeight + ", width : " + options.outWidth);

        int maxSize = options.outHeight > options.outWidth ? options.outHeight : options.outWidth;

        FirebaseCrashlytics.getInstance().log("D/ImageService: [getThumbnail] Original Size : " + maxSize);

        Log.d("ImageService", "Original Size : " + maxSize);
        // Downsample by a power of two when the longer side exceeds 2000 px.
        double d_02 = maxSize > 2000 ? maxSize / 2000 : 1;

        BitmapFactory.Options options2 = new BitmapFactory.Options();

        // highestOneBit rounds the ratio down to a power of two. 5000 px gives sample size 2 (2500
        // px), and 13000 px gives ratio 6, rounded to 4 (3250 px). The zero check keeps
        // inSampleSize at 1 or more.
        int highestOneBit = Integer.highestOneBit((int) (d_02));
        options2.inSampleSize = highestOneBit == 0 ? 1 : highestOneBit;
        options2.inDither = true;
        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;

        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);

        Intrinsics.checkNotNull(openInputStream2);
        Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
        openInputStream2.close();

        return decodeStream;
    }

    public static final int getKeyEventActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN maps to 2 and ACTION_UP to 1. Any other action, such as ACTION_MULTIPLE,
        // maps to 0.
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    public static final boolean isSocketNameFailure(AssertionError assertionError) {
        // True only when the error has a cause and its message contains "getsockname failed". A
        // null message or a missing cause gives false.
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
        // The threshold is inclusive, so a scale of exactly 1.3 counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static <T> Lazy<T> createFromMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> wrapInitializer(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // This always uses the synchronized variant; createFromMode covers the other modes.
        return LazyKt.lazy(initializer);
    }

    public static final long packIntPair(int high, int low) {
        // low is masked to 32 bits so a negative low does not sign-extend over high. For high 1
        // and low -1 the result is 0x1FFFFFFFF; without the mask it would be -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    // Adds a no-op animator spanning the longest animator so the set lasts as long as all of them.
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList animators) {
        // The caller's list is modified, because the placeholder is inserted at index 0. Animators
        // of 100 ms delay plus 300 ms and of 350 ms give a 400 ms placeholder. An empty list gets
        // a zero-length one.
        int size = animators.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        animators.add(0, ofInt);
        animatorSet.playTogether(animators);
    }

    public static final Cursor rawQuery(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");

        return db.query(sqLiteQuery);
    }

    public static final void deleteImageFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        File externalFilesDir = context.getExternalFilesDir("img-user");
        if (externalFilesDir != null) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            FileTreeWalk walk = FilesKt.walk(externalFilesDir, direction);
            Iterator<File> files = walk.iterator();
            // The tree is searched top-down and only the first entry whose name equals fileName is
            // deleted. NoSuchElementException is thrown if nothing matches. When the img-user
            // directory is unavailable nothing is searched, but the deletion is still logged.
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

    public static final File saveImageToFile(Context context, Uri uri, boolean saveOnSdCard, String fileName, boolean temporary) {
        Log.d("ImageService", "fileUri : " + uri);
        File file = null;
        if (uri != null) {
            Bitmap bitmap;
            try {
                bitmap = decodeThumbnail(context, uri);
                Intrinsics.checkNotNull(bitmap);
            } catch (FileNotFoundException e) {
                ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_FILE_NOT_FOUND;
                String message = e.getMessage();
                AppLogger.logError("ImageService", code, "impossible d'\u00e9crire le fichier --> " + uri + ", ex : " + message);
                Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), 1).show();
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                return file;
            } catch (IOException e) {
                ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_IO;
                String message = e.getMessage();
                AppLogger.logError("ImageService", code, "IOException --> " + uri + ", ex : " + message);
                Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), 1).show();
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                return null;
            }
            String basePath;
            if (saveOnSdCard) {
                // getExternalStoragePath can return null here, which leads to the "path null"
                // branch.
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
                    // mkdirs() also returns false when the directory already exists, so it fails
                    // only if no directory is there afterwards. In that case nothing is written
                    // and null is returned.
                    if (!directory.mkdirs() && !directory.isDirectory()) {
                        ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_CREATE_DIRECTORY;
                        AppLogger.logError("ImageService", code, "impossible de cr\u00e9er le r\u00e9pertoire --> " + directory);
                        Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), 1).show();
                    } else {
                        // Without a name, one is derived from a random UUID and given a .jpg
                        // extension.
                        if (fileName == null) {
                            String uuid = UUID.randomUUID().toString();
                            fileName = uuid + ".jpg";
                        }
                        // Temporary files carry a "-tmp.jpg" suffix: a temporary save turns
                        // "x.jpg" into "x-tmp.jpg", and a permanent save turns "x-tmp.jpg" back
                        // into "x.jpg". deleteTemporaryFiles removes the suffixed ones.
                        String targetName = temporary ? StringsKt.replace(fileName, ".jpg", "-tmp.jpg", false) : StringsKt.replace(fileName, "-tmp.jpg", ".jpg", false);
                        file = new File(directory, targetName);
                        OutputStream stream = new FileOutputStream(file);
                        // 100 is the highest JPEG quality.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        AppLogger.log("ImageService", "Sauvegarde OK : " + file.getPath());
                        stream.flush();
                        stream.close();
                        AppLogger.log("ImageService", "onActivityResult nouvelle image d'un joueur... OK");
                    }
                } catch (IOException e) {
                    ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_IO_SAVE_IMAGE_PROFILE;
                    String message = e.getMessage();
                    AppLogger.logError("ImageService", code, "erreur lors du flush ou close --> " + directory + ", ex : " + message);
                    Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), 1).show();
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return null;
                } catch (Exception e) {
                    ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_DEFAULT;
                    String message = e.getMessage();
                    AppLogger.logError("ImageService", code, "erreur par d\u00e9faut --> " + directory + ", ex : " + message);
                    Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), 1).show();
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return null;
                }
            } else {
                ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_PATH_NULL;
                AppLogger.logError("ImageService", code, "path null --> saveOnSdCard : " + saveOnSdCard);
                Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), 1).show();
            }
        }
        return file;
    }

    public static final void openImagePicker(Activity activity) {
        ImagePickerBuilder builder = new ImagePickerBuilder(activity);
        // Crop is square (1:1) with maxSize 512 * 1024 = 524,288 and at most 1080 × 1080 px.
        builder.cropX = 1.0F;
        builder.cropY = 1.0F;
        builder.crop = true;
        builder.maxSize = 512 * 1024L;
        builder.maxWidth = 1080;
        builder.maxHeight = 1080;
        File externalFilesDir = activity.getExternalFilesDir("ImagePicker");
        // This throws when getExternalFilesDir returns null, for example when external storage is
        // unavailable.
        Intrinsics.checkNotNull(externalFilesDir);
        builder.saveDir = externalFilesDir.getAbsolutePath();
        builder.start();
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int value) {
        // Zero passes; only negative values throw.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value, String message) {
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
        if (directory.exists() && directory.isDirectory()) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            FileTreeWalk walk = FilesKt.walk(directory, direction);
            Sequence<File> files = SequencesKt.filter(walk, File::isFile);
            Iterator<File> iterator = files.iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The whole tree is walked and only names ending in "-tmp.jpg" are removed. A
                // missing path or a plain file is logged as an error, not thrown.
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
            // A null base path is concatenated as the text "null", giving the relative path
            // "null/img-user" rather than a NullPointerException.
            deleteTemporaryFiles((externalFilesDir != null ? externalFilesDir.getPath() : null) + "/img-user");
            // Both storage locations are cleaned in turn; an exception in the first skips the
            // second.
            deleteTemporaryFiles(getExternalStoragePath(context) + "/img-user");
        } catch (Exception e) {
            AppLogger.logError("ImageService", ErrorCode.ERROR_CODE_CLEAN_TEMPORARY_FILES,
                    "Erreur lors du clean des fichiers temporaires: " + e.getMessage());
        }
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

            // The upper bounds are the exclusive ASCII neighbours: ':' follows '9', '{' follows
            // 'z' and '[' follows 'Z'.
            final boolean isAlphaOrDigit =
                ((c >= '0' && c < ':') ||
                    (c >= 'a' && c < '{') ||
                    (c >= 'A' && c < '['));

            // Tab counts as a delimiter even though it is a control character.
            boolean isUnsafe = c < ' ' && c != '\t' || c >= '\u007f' || isAlphaOrDigit || c == ':';
            if (isUnsafe == !firstUnsafe) return i;
        }
        return endIndex;
    }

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
    public abstract void onSelectionChanged(int position);
}
