// Stand-in (plain) for androidx.fragment's SpecialEffectsController.Operation under R8's name.
package c2;

public class U_2 {
}
