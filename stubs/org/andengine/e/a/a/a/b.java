// Stand-in for the 2D engine's IInputStreamOpener, written from the game's calls.
package org.andengine.e.a.a.a;

import java.io.IOException;
import java.io.InputStream;

public interface b {
    InputStream a() throws IOException;
}
