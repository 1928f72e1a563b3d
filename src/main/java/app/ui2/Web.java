/*
 * Route to a page given by a path and a title, both required to be non-null by the constructor.
 * Two Web routes are equal only when both strings match, and the hash is path's hash times 31 plus
 * title's.
 */
package app.ui2;

import app.lang.internal.Intrinsics;

public final class Web extends Route {
    public final String path;
    public final String title;

    public Web(String path, String title) {
        // These checks let hashCode call hashCode on both strings without testing for null.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        this.path = path;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Web)) {
            return false;
        }
        Web web = (Web) obj;
        return Intrinsics.areEqual(this.path, web.path) && Intrinsics.areEqual(this.title, web.title);
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        String str = this.path;
        String str2 = this.title;
        StringBuilder sb = new StringBuilder("Web(path=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
