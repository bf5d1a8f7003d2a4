/*
 * Measures and clears the app's cache folders. Sizes are summed recursively over the internal
 * cache and, when external storage is mounted, the external cache, and the byte total is turned
 * into text. Clearing walks the same folders depth first, deleting each child after its own
 * contents.
 */
package com.travel.one.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (the internal one and, when mounted, the external one).
 */
public class CacheUtils {

    /** The total size as text, such as "0KB", "12.5KB" or "1.2MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while storage is mounted. A null folder, which
        // getExternalCacheDir can return, counts as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** Deletes the contents of the cache folders, keeping the folders. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file counts its length, and a folder sums its children. listFiles returns null
        // when a folder cannot be read, and that case counts as 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty folder. A failed
            // delete is ignored.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * The long total widens to double, and each larger unit is used once the value reaches 1024 of
     * the smaller one. Anything under 1024 bytes gives "0KB"; 1536 bytes gives 1.5 KB; 3 × 1024 ×
     * 1024 bytes gives 3 MB.
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return oneDecimal(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return oneDecimal(mb) + "MB";
        }
        return oneDecimal(gb) + "GB";
    }

    private static String oneDecimal(double value) {
        // Rounds half up to one decimal and drops a trailing zero, so 2048 bytes prints "2KB".
        // stripTrailingZeros turns 10.0 into 1E+1, which toPlainString prints as "10".
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
