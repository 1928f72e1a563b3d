// Stand-in for androidx.compose.animation.core.Animatable under a short name (d = value). See README.
package m;

public interface d_2 {
    Object d();
}
