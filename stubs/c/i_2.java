// Stand-in for androidx.activity.result.ActivityResultLauncher under a short name (c.i_2); see README.
package c;

public abstract class i_2 extends activity.ProgressHolder {
}
