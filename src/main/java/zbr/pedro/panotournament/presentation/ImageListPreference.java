/*
 * Reads an array resource named in the preference's XML attributes and collects the resource id of
 * each of its entries into resourceIds, which is filled once, in the constructor. All attribute
 * reads and the collection run inside one try block, so any exception is only printed and leaves
 * the list partly or wholly filled. The styled attributes are recycled in finally whether or not
 * that happens.
 */
package zbr.pedro.panotournament.presentation;

import app.di.ResourceIds;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import java.util.ArrayList;


public class ImageListPreference extends ListPreference {

    /**
     * Holds one id per array entry, in array order; an entry that is not a resource reference adds
     * 0, the default passed to getResourceId.
     */
    public final ArrayList<Integer> resourceIds = new ArrayList<Integer>();

    public ImageListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.resourceIds);
        try {
            // A missing attribute yields 0, and obtainTypedArray(0) then throws, which the catch
            // turns into an empty list.
            int arrayResId = attributes.getResourceId(2, 0);
            String primaryarrayrole = attributes.getNonResourceString(6);
            String secondaryarrayrole = attributes.getNonResourceString(0);
            int primaryelementcolorinholder = attributes.getColor(5, 0xFF000000);
            int secondaryelementcolorinholder = secondaryarrayrole != null ? 0 : attributes.getColor(0, 0);
            attributes.getResourceId(3, 0);
            attributes.getBoolean(7, false);
            attributes.getResourceId(4, 0);
            if (primaryarrayrole != null) {
                prefs.getInt(primaryarrayrole, primaryelementcolorinholder);
            }
            if (secondaryarrayrole != null) {
                prefs.getInt(secondaryarrayrole, secondaryelementcolorinholder);
            }
            Resources res = context.getResources();
            TypedArray array = res.obtainTypedArray(arrayResId);
            for (int i = 0; i < array.length(); ++i) {
                resourceIds.add(array.getResourceId(i, 0));
            }
            array.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            attributes.recycle();
        }
    }
}
