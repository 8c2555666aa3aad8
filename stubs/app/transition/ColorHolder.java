// Stand-in for an enter/exit transition's data under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package app.transition;

public class ColorHolder {
    public ColorSpec spec;
}
