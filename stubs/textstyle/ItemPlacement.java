// Stand-in for Compose's ResolvedTextDirection under the name R8 gave it in
// app/ui/helpers/UiHelpers.java (text-selection code no job runs).
package textstyle;

public enum ItemPlacement {
    Ltr,
    Rtl
}
