/*
 * Stores one cookie a line after the address that set it. Saving drops stored cookies that match
 * the address and share a name with a new one, and loading returns only unexpired matches.
 */
package l.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store (RxHttp is not served): an OkHttp CookieJar that keeps the
 * cookies in a file, one a line after the address that set it, and hands back those that match a
 * request.
 */
public class a implements CookieJar {
    private final File file;

    public a(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = new ArrayList<>();
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    Cookie old = parse(line);
                    if (old != null && !(old.matches(url) && contains(cookies, old.name()))) lines.add(line);
                }
            }
            for (Cookie cookie : cookies) lines.add(url + "\t" + cookie);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : load()) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) matching.add(cookie);
        }
        return matching;
    }

    private List<Cookie> load() {
        List<Cookie> cookies = new ArrayList<>();
        if (!file.exists()) return cookies;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Cookie cookie = parse(line);
                if (cookie != null) cookies.add(cookie);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cookies;
    }

    private static Cookie parse(String line) {
        String[] parts = line.split("\t", 2);
        HttpUrl origin = parts.length == 2 ? HttpUrl.parse(parts[0]) : null;
        return origin == null ? null : Cookie.parse(origin, parts[1]);
    }

    private static boolean contains(List<Cookie> cookies, String name) {
        for (Cookie cookie : cookies) {
            if (cookie.name().equals(name)) return true;
        }
        return false;
    }
}
