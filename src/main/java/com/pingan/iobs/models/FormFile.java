/*
 * Holds one upload payload with its file name, form parameter name and content type, which
 * defaults to application/octet-stream. The constructor chosen sets exactly one payload form: a
 * byte array, an already-open InputStream, or a File with an offset/length window. getInStream is
 * the one exception, because for a file part it opens a stream on first call and caches it in
 * inStream. The name, type and window stay mutable through the setters after construction.
 */
package com.pingan.iobs.models;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

public class FormFile implements Serializable {
    /** 上传文件的数据 */
    private byte[] data;

    /**
     * Set only by the stream constructor, or filled later by getInStream for a file part.
     */
    private InputStream inStream;

    private File file;

    /** 文件名称 */
    private String filname;

    private String parameterName;

    /** 内容类型 */
    private String contentType = "application/octet-stream";

    /**
     * For a file part this is the whole file's length, even when offset and len select a smaller
     * window; for the other two forms it is the size the caller passed.
     */
    private long fileSize;

    /**
     * Byte window of the payload: 0 and fileSize for array and stream parts, caller-chosen for a
     * file part. For example, a 1000-byte file with offset 200 and len 300 covers bytes 200 to 499
     * while fileSize stays 1000.
     */
    private long offset, len;

    public FormFile(String filname, byte[] data, long fileSize, String parameterName,
            String contentType) {
        this(filname, data, fileSize, parameterName, contentType, 0, fileSize);
    }

    // The offset arguments are not used: the whole array is always covered.
    public FormFile(String filname, byte[] data, long fileSize, String parameterName,
            String contentType, long startOffSet, long endOffSet) {
        this.data = data;
        this.filname = filname;
        this.parameterName = parameterName;
        this.fileSize = fileSize;
        this.offset = 0;
        this.len = fileSize;
        if (contentType != null)
            this.contentType = contentType;
    }

    /**
     * The int size widens to long. Unlike the other constructors, a null contentType here replaces
     * the octet-stream default instead of keeping it.
     */
    public FormFile(InputStream inStream, int fileSize, String filname, String parameterName,
            String contentType) {
        this.inStream = inStream;
        this.fileSize = fileSize;
        this.filname = filname;
        this.parameterName = parameterName;
        this.contentType = contentType;
        this.offset = 0;
        this.len = fileSize;
    }

    public FormFile(String filname, File file, String parameterName, String contentType) {
        // The window defaults to the whole file. file must be non-null, and File.length() reports
        // 0 for a file that does not exist.
        this(filname, file, parameterName, contentType, 0, file.length());
    }

    public FormFile(String filname, File file, String parameterName, String contentType,
            long offset, long len) {
        this.filname = filname;
        this.parameterName = parameterName;
        this.file = file;
        this.fileSize = file.length();
        this.offset = offset;
        this.len = len;

        if (contentType != null)
            this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getData() {
        return data;
    }

    public File getFile() {
        return file;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFilname() {
        return filname;
    }

    public InputStream getInStream() {
        // A file part's stream is opened when asked for (requests open their own), so an unsent
        // part holds no open file; the caller closes it.
        if (inStream == null && file != null) {
            try {
                this.inStream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // If the file cannot be opened, inStream stays null.
                e.printStackTrace();
            }
        }
        return inStream;
    }

    public long getLen() {
        return len;
    }

    public long getOffset() {
        return offset;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFilname(String filname) {
        this.filname = filname;
    }

    public void setLen(long len) {
        this.len = len;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }
}
