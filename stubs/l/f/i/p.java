/*
 * Only stores the client and flags; nothing here reads them.
 */
package l.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's set-up entry (RxHttp is not served): keeps the OkHttp client that requests
 * would use and the debug flags.
 */
public class p {
    private static OkHttpClient client;
    private static boolean debug, segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debug, boolean segmentPrint) {
        p.debug = debug;
        p.segmentPrint = segmentPrint;
    }
}
