// Stand-in for kotlin.jvm.functions.Function2 (a LaunchedEffect block) under an invented name; a supertype of F1.e_2. See README.
package app.functions;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
