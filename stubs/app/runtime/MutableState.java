// Stand-in for androidx.compose.runtime.MutableState under an invented name: not generic, as Kotlin
// callers cast to it without type arguments; they hand it on as a J.d0_2. See README.
package app.runtime;

public interface MutableState extends J.d0_2<Object> {
}
