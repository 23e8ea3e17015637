/*
 * Only stores the given settings in static fields; no code here reads them.
 */
package l;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import l.f.b.b;

/**
 * Stand-in for RxHttp's cache settings (RxHttp is not served): the cache directory, its size and
 * mode, and the request keys left out of the cache key.
 */
public class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static final Set<String> excludedKeys = new HashSet<>();

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys.addAll(Arrays.asList(keys));
    }
}
