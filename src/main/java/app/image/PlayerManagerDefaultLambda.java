/*
 * Zero-argument lambda singleton whose invoke does nothing and returns Unit.INSTANCE. It fits
 * wherever a Function0 callback is required but no work is wanted.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerManagerDefaultLambda extends Lambda implements Function0 {

  public static final PlayerManagerDefaultLambda instance;

  static {
    instance = new PlayerManagerDefaultLambda(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  public PlayerManagerDefaultLambda(int arity) {
    super(arity);
  }
}
