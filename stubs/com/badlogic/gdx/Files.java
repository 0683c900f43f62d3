// Stand-in for libgdx's Files: opens the program's own files, found where the backend keeps them.
package com.badlogic.gdx;

import java.io.IOException;
import java.io.InputStream;

public interface Files {
	InputStream internal(String path) throws IOException;
}
