/*
 * Appends one cache record to fileName plus ".pa" under the app's files directory, inside
 * cacheFolderName and then folderName, as a Runnable so the caller picks the thread. A record is
 * the default content, the content separator, then the data, either as is or as "##0##" followed
 * by its AES encryption with CacheFileUtils' secret key, ended by a line break. Nothing happens
 * when CacheFileUtils reports an empty root path, and write failures are only printed.
 */
package com.ellalin.lib;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

final class FilesCacheWriter implements Runnable {
    final String folderName;
    final String fileName;
    final StringBuilder content;
    final boolean encrypt;
    final String data;

    FilesCacheWriter(String filePath, String fileName, StringBuilder defaultContent, boolean isEncrypt, String content) {
        this.folderName = filePath;
        this.fileName = fileName;
        this.content = defaultContent;
        this.encrypt = isEncrypt;
        this.data = content;
    }

    @Override
    public void run() {
        if(!StringUtils.isEmpty(CacheFileUtils.getRootPath())){
            File dir = new File(CacheFileUtils.getFilesPath(AppUtils.getInstance().getApplicationConntext())
                    + File.separator + CacheFileUtils.cacheFolderName + File.separator+folderName+File.separator);
            if(!dir.exists()){
                //按照指定的路径创建文件夹
                dir.mkdirs();
            }
            String newFileName = fileName + ".pa";
            File file = new File(dir, newFileName);
            // A failed create is only logged; the FileOutputStream below creates the file itself
            // when the folder exists.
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
                // The stream is always opened in append mode, so each run adds a record after the
                // earlier ones instead of replacing them.
                outputStream = new FileOutputStream(file, true);
                writer = new OutputStreamWriter(outputStream, "UTF-8");
                bufferedWriter = new BufferedWriter(writer);
                // Example: content "k" and plain data "v" append "k", the separator, "v" and a
                // line break.
                bufferedWriter.write(content.toString() + CacheFileUtils.contentSeparator);
                String tmp = data;
                if (encrypt) {
                    String secretKey = CacheFileUtils.getSecretKey();
                    // Empty or "null" data still gets the "##0##" prefix, with nothing after it.
                    tmp = "##" + "0" + "##" + (StringUtils.isEmpty(data) ? "" : AESHelp.encrypt(data, secretKey));
                }
                bufferedWriter.write(tmp);
                bufferedWriter.newLine();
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
