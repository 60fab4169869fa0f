/*
 * Builds relative upload paths under a forum or an avatar prefix, scoped by the logged-in user's
 * id and the current date, and reads file names and extensions from local paths.
 */
package com.dorrara.service.utils;

import com.dorrara.common.utils.StringUtils;
import com.dorrara.service.DataPreferences;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    public static String toUploadPath(String path) {
        // Uploads/forum/{登录ID}/yyyy/MM/dd/文件名
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd/");
        // The date pattern already ends with a slash, so the file name is appended directly after
        // it.
        String uploadPath = "Uploads/forum/" + DataPreferences.getLoginId() + "/" + format.format(new Date())
                + getFileName(path);
        return uploadPath;
    }

    /**
     * Returns null for a null or empty path and for a path with no existing file, so a name is
     * only read from a file present on disk.
     */
    public static String getFileName(String path) {
        if (StringUtils.isNullOrEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (file.exists()) {
            return file.getName();
        }
        return null;
    }

    public static String toAvatarUploadPath(String path) {
        // Uploads/avatar/{登录ID}/yyyy/MM/dd/文件名
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd/");
        String uploadPath = "Uploads/avatar/" + DataPreferences.getLoginId() + "/" + format.format(new Date())
                + getFileName(path);
        return uploadPath;
    }

    /**
     * Returns the text after the last dot; with no dot, or a dot as the last character, the input
     * comes back unchanged, e.g. "a.jpg" gives "jpg" but "a." gives "a.".
     */
    public static String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }
}
