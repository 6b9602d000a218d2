/*
 * Writes one cache entry to fileName plus ".pa" in a CACHE folder under CacheFileUtils' root path,
 * inside folderName, as a Runnable for whatever thread the caller uses. The entry is the content
 * separator followed by the data, either as is or as "##0##" plus its AES encryption with
 * CacheFileUtils' secret key, with no trailing line break. Nothing is written when the root path
 * is empty, and failures are only printed or logged.
 */
package com.ellalin.lib;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

final class RootCacheWriter implements Runnable {
    final String folderName;
    final String fileName;
    final String data;
    /**
     * True appends after existing entries; false truncates the file so it holds only this entry.
     */
    final boolean append;
    final boolean encrypt;

    RootCacheWriter(String filePath, String fileName, boolean append, boolean isEncrypt, String content) {
        this.folderName = filePath;
        this.fileName = fileName;
        this.append = append;
        this.encrypt = isEncrypt;
        this.data = content;
    }

    @Override
    public void run() {
        if(!StringUtils.isEmpty(CacheFileUtils.getRootPath())){
            File dir = new File(CacheFileUtils.getRootPath() + File.separator + "CACHE" + File.separator+folderName+File.separator);
            if (!dir.exists()) {
                //按照指定的路径创建文件夹
                dir.mkdirs();
            }
            String newFileName = fileName + ".pa";
            File file = new File(dir, newFileName);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    Logutils.e(Logutils.getExceptionAllinformation(e));
                }
            }
            FileOutputStream outputStream = null;
            OutputStreamWriter writer = null;
            BufferedWriter bufferedWriter = null;
            try {
                outputStream = new FileOutputStream(file, append);
                writer = new OutputStreamWriter(outputStream, "UTF-8");
                bufferedWriter = new BufferedWriter(writer);
                // The separator comes before the data, so appended entries are divided by it
                // rather than by line breaks; empty or "null" data is written as just the "##0##"
                // prefix when encrypting.
                bufferedWriter.write(CacheFileUtils.contentSeparator);
                String tmp = data;
                if (encrypt) {
                    String secretKey = CacheFileUtils.getSecretKey();
                    tmp = "##" + "0" + "##" + (StringUtils.isEmpty(data) ? "" : AESHelp.encrypt(data, secretKey));
                }
                bufferedWriter.write(tmp);
                bufferedWriter.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (outputStream != null)
                        outputStream.close();
                    if (writer != null)
                        writer.close();
                    if (bufferedWriter != null)
                        bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
