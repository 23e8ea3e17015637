/*
 * Reads a whole asset into a UTF-8 string. It sizes one buffer from available() and fills it with
 * a single read, and try-with-resources closes the stream on every path.
 */
package renrotra.okpqt.xican.d;

import android.content.Context;

import java.io.InputStream;

public class AssetReader {
    /**
     * 读取assets文件夹下的文本文件
     * @param fileName 文件路径，如 "data/text.txt"
     * @return 文件内容字符串，读取失败时为空串
     */
    public static String readAssetText(Context context, String fileName) {
        String result = "";
        try (InputStream inputStream = context.getResources().getAssets().open(fileName)) {
            int size = inputStream.available();

            byte[] buffer = new byte[size];
            inputStream.read(buffer);

            result = new String(buffer, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
