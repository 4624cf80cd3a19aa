package com.velmerex.camera.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class PathCopier {

    /** 用 {@code Files.copy} 把 path 内容写到 out，返回写入字节数。 */
    public static long copyPathToStream(Path path, OutputStream out) throws IOException {
        // out is left open, and on IOException some bytes may already be written.
        return Files.copy(path, out);
    }
}
