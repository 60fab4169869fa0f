package com.dorrara.service.model;


/**
 * One file to upload: the local file and the object path it is stored under.
 */
public class UploadModel {
    /**
     * 本地文件
     */
    private String filePath;
    /**
     * 上传路径
     */
    private String uploadPath;

    public UploadModel(String filePath, String uploadPath) {
        this.filePath = filePath;
        this.uploadPath = uploadPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUploadPath() {
        return uploadPath;
    }

}
