/*
 * Checkbox that can tint its button from theme colours. setUseMaterialThemeColors records the
 * choice and installs or clears the tint. The tint list is built on first need from three theme
 * attributes and reused for the life of the view. onAttachedToWindow reapplies it when material
 * colours are on but no button tint is set.
 */
package app.ui.material;

import helpers.UiHelpers;

import androidx.core.widget.CompoundButtonCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import o.z_2;

import zbr.pedro.panotournament.R;

public final class MaterialCheckBox extends z_2 {
  /**
   * Each row pairs with the colour at the same index below. ColorStateList picks the first row
   * that matches the view's state, and a negated attribute means that state must be absent.
   */
  public static final int[][] ENABLED_CHECKED_STATES = {
    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  /** The tint list for material theme colors, that gets lazily initialized in a getter. */
  public ColorStateList materialTintList;
  /**
   * Starts false, so onAttachedToWindow changes nothing until setUseMaterialThemeColors(true) has
   * run.
   */
  public boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList == null) {
      // The order of these states matters. See the order of ENABLED_CHECKED_STATES above for how
      // these indices should be used.
      int[] colorHighEmphasis = new int[4];
      
      int colorPrimary = UiHelpers.resolveAttributeOrThrow(R.attr.colorControlActivated, this);
      int colorOnSurface = UiHelpers.resolveAttributeOrThrow(R.attr.colorOnSurface, this);
      int colorSurface = UiHelpers.resolveAttributeOrThrow(R.attr.colorSurface, this);
      
      // Enabled and checked uses colorControlActivated at factor 1, and enabled unchecked uses
      // colorOnSurface at 0.54. Both disabled rows share 0.38, so a disabled box looks the same
      // whether checked or unchecked.
      colorHighEmphasis[0] = UiHelpers.layerColor(1f, colorSurface, colorPrimary);
      colorHighEmphasis[1] = UiHelpers.layerColor(0.54f, colorSurface, colorOnSurface);
      colorHighEmphasis[2] = UiHelpers.layerColor(0.38f, colorSurface, colorOnSurface);
      colorHighEmphasis[3] = UiHelpers.layerColor(0.38f, colorSurface, colorOnSurface);

      materialTintList = new ColorStateList(ENABLED_CHECKED_STATES, colorHighEmphasis);
    }
    return materialTintList;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Turning the option off removes the button tint entirely rather than restoring an earlier
      // one.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }
}
