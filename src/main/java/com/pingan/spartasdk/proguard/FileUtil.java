/*
 * Small file helpers used for the stored device id and for reading procfs and sysfs text.
 * Directory and file names are joined by plain concatenation, so directory arguments must end with
 * a separator. Every helper reports failure through its return value instead of throwing.
 */
package com.pingan.spartasdk.proguard;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil
{
    /**
     * Creates the directory when it is missing, then truncates and writes the file. It returns
     * true only once the content has been written and flushed.
     */
    public static boolean writeFile(String content, String fullPath, String filename)
    {
        boolean bSuccess = false;
        BufferedWriter writer = null;

        try
        {
            File file = new File(fullPath);
            if (!file.exists())
            {
                file.mkdirs();
                file.createNewFile();
            }

            file = new File(fullPath + filename);
            file.createNewFile();
            writer = new BufferedWriter(new FileWriter(file, false));
            writer.write(content);
            writer.flush();
            bSuccess = true;
        }
        catch (IOException ignored)
        {
        }
        finally
        {
            if (writer != null)
            {
                try
                {
                    writer.close();
                }
                catch (Exception ignored)
                {
                }
            }
        }

        return bSuccess;
    }

    /**
     * Adds a newline after every line, so the lines "a" and "b" give "a\nb\n". A missing file
     * gives an empty string, and a read error part-way gives the lines read so far.
     */
    public static String readTextFile(String fullPathNFileName)
    {
        String result = "";
        BufferedReader reader = null;
        try
        {
            if (fileExists(fullPathNFileName))
            {
                reader = new BufferedReader(new FileReader(fullPathNFileName));
                for (String buffer; (buffer = reader.readLine()) != null; )
                {
                    result += buffer + "\n";
                }
            }
        }
        catch (FileNotFoundException ex)
        {
            ex.printStackTrace();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (Exception ignored)
                {
                }
            }
        }
        return result;
    }

    /**
     * Joins lines with no separator, so the stored UUID comes back as one string. Any error,
     * including a missing file, returns an empty string.
     */
    public static String readFileConcatenated(String path, String filename)
    {
        File statusFile = new File(path + filename);

        try
        {
            BufferedReader br = new BufferedReader(new FileReader(statusFile));
            StringBuffer sb = new StringBuffer();
            String line;
            while ((line = br.readLine()) != null)
            {
                sb.append(line);
            }
            br.close();
            return sb.toString();
        }
        catch (FileNotFoundException e)
        {
        }
        catch (Exception e)
        {
        }
        return "";
    }

    /**
     * False for an empty path, and also for null through the caught exception.
     */
    public static boolean fileExists(String filePathAndName)
    {
        try
        {
            if (filePathAndName.length() > 0)
            {
                File file = new File(filePathAndName);
                if (file.exists())
                {
                    return true;
                }
            }
        }
        catch (Exception ignored)
        {
        }

        return false;
    }
}
