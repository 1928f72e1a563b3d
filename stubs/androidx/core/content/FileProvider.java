// Stand-in for androidx.core.content.FileProvider (AndroidX ships only as an AAR); see README.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the app's own files as content://authority/root/path URIs, for other apps given a grant. The roots are the
 * cache ("cache") and files ("files") directories.
 */
public class FileProvider extends ContentProvider {

    /**
     * The roots here are fixed to the cache and files directories under the names "cache" and
     * "files", unlike AndroidX, which reads each root and its name from the paths XML in the
     * provider's meta-data.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (String root : new String[] {"cache", "files"}) {
                String base = rootDir(context, root).getCanonicalPath();
                if (path.startsWith(base + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root)
                            .appendEncodedPath(Uri.encode(path.substring(base.length() + 1), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    private static File rootDir(Context context, String root) {
        return root.equals("cache") ? context.getCacheDir() : context.getFilesDir();
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String root = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        if (!root.equals("cache") && !root.equals("files")) {
            throw new FileNotFoundException("No root for " + uri);
        }
        try {
            File base = rootDir(getContext(), root).getCanonicalFile();
            File file = new File(base, uri.getPath().substring(root.length() + 2)).getCanonicalFile();
            if (!file.getPath().startsWith(base.getPath() + File.separator)) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return type != null ? type : "application/octet-stream";
    }

    /** The display name and size, as a viewer asks for them. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This stub ignores projection and always gives both columns, and it gives null for an
        // unknown root; AndroidX keeps only the requested columns and throws
        // IllegalArgumentException there.
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // An unknown root gives 0 here, where AndroidX throws IllegalArgumentException.
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
