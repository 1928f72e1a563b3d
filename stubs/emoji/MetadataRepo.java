// Stand-in for emoji2's flatbuffer metadata table (MetadataList) under an invented name (emoji.MetadataRepo); see README.
package emoji;

import java.nio.ByteBuffer;

/** Where the emoji metadata table sits in the font: its buffer, root position and vtable. */
public final class MetadataRepo {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
