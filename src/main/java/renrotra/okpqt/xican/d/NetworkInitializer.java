/*
 * Sets up HTTP for the app. initNetwork builds an OkHttpClient with a cookie jar backed by a file
 * in the external cache directory and 10-second connect, read and write timeouts. It passes that
 * client to p.m, then sets up a cache directory, also in the external cache, with the
 * REQUEST_NETWORK_FAILED_READ_CACHE mode.
 */
package renrotra.okpqt.xican.d;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.f.i.p;

import okhttp3.OkHttpClient;

/**
 * 描述：网络相关初始化
 */
public class NetworkInitializer {
    // 类加载时构建一个默认配置的客户端
    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * 初始化网络组件
     */
    public static void initNetwork(Application application) {
        // getExternalCacheDir can return null when shared storage is unavailable, and new
        // File(null, name) then resolves the name against the working directory.
        File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie"); // Cookie缓存
        //配置OkHttp
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cookieCacheFile))    //配置Cookie缓存的位置
                .connectTimeout(10, TimeUnit.SECONDS) //配置超时时间
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();

        //初始化
        p.m(okHttpClient);

        p.p(true, true);
        //缓存配置
        l.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"),
                100000L, //缓存最大限制
                l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE// 先请求网络，失败后读取缓存
        );
        l.e_2.j("time");
    }
}
