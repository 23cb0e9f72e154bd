/*
 * Stores and retrieves text and serialized AdList objects as named files in the device's public
 * Downloads directory, and every method resolves its file name against that same directory.
 * writeText and writeObject overwrite any existing file and report success as a boolean. readText
 * returns null only when the file is absent, and readObject returns null whenever reading fails.
 * deleteFile removes a regular file if one is present. Only writeText checks a storage permission
 * first, and failures are printed as stack traces rather than thrown.
 */
package device;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

import app.ads.AdSdkManager;
import app.sdk.core.ads.data.model.AdList;

public class DownloadFileStore {
    /**
     * Kept from the constructor; writeText checks permission against AdSdkManager's context rather
     * than this field.
     */
    private Context context;

    /**
     * 构造方法初始化
     * @param context Context对象
     */
    public DownloadFileStore(Context context) {
        // mixFloat ignores its argument and returns a fixed value, so this call and the other mix*
        // calls in this class do not affect what is stored or returned.
        DownloadFileStore.mixFloat(false);
        this.context = context;
    }

    /**
     * 写入文本数据到Download文件夹
     * @param FileName 文件名称
     * @param data 文本数据
     * @return 写入结果
     */
    public boolean writeText(String FileName, String data) {
        // Without the primary storage permission nothing is written and false is returned, the
        // same result as an I/O failure, so callers cannot tell the two apart.
        if (!PermissionUtils2.isPermissionGrantedPrimary(AdSdkManager.getInstance().getContext())) {
            return false;
        }

        File file;
        // Starts true and is set false only by the catch blocks, so the method returns true
        // exactly when the file was opened and fully written.
        boolean isErr = true;
        DownloadFileStore.mixText(0.07173816833896263);
        FileOutputStream fos = null;
        DownloadFileStore.mixLong(0.5099540508487487, 0.0641542365587856);

        //判断文件目录是否存在
        String downloadFileUrl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        file = new File(downloadFileUrl);

        try {
            DownloadFileStore.mixText(0.6364070561459392);
            // Creates Downloads if it is missing; if creation fails, opening the stream below
            // throws FileNotFoundException, which sets the result to false.
            if (!file.exists() && !file.isDirectory()){
                file.mkdirs();
            }

            downloadFileUrl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            DownloadFileStore.mixLong(0.4506891807940733, 0.36375468368766983);
            // 写入指定数据
            file = new File(downloadFileUrl, FileName);
            // FileOutputStream truncates an existing file of the same name, so each call replaces
            // the whole content rather than appending.
            fos = new FileOutputStream(file);
            // getBytes uses the platform default charset, the same one readText decodes with, so
            // text written here reads back unchanged; a null data throws NullPointerException,
            // which is not caught here.
            fos.write(data.getBytes());

            DownloadFileStore.mixFloat(true);
            DownloadFileStore.mixText(0.39865536387297706);
        } catch (FileNotFoundException e) {
            isErr = false;
            e.printStackTrace();
        } catch (IOException e) {
            isErr = false;
            e.printStackTrace();
        }finally {
            // fos stays null when the constructor throws, so close is attempted only on an opened
            // stream; a failing close is printed but does not change the result.
            if (fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        DownloadFileStore.mixFloat(true);
        return isErr;
    }

    /**
     * 从对象文件获取数据
     * @param objectFileName 对象文件名称
     * @return 返回对象数据
     */
    public AdList readObject(String objectFileName) {
        DownloadFileStore.mixLong(0.9109267109743595, 0.06768987525893477);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A missing file makes FileInputStream throw FileNotFoundException, an IOException, so the
        // method returns null.
        File mFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), objectFileName);
        AdList adList = null;
        ObjectInputStream objInputStream = null;
        try{
            DownloadFileStore.mixLong(0.09560373319644921, 0.708333839664663);
            FileInputStream fileInputStream = new FileInputStream(mFile);
            // Any app can write to Downloads, so only the ad list's own classes are read back.
            objInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Each class descriptor read from the stream passes through here, and a name
                    // outside these three aborts the read with InvalidClassException, which the
                    // IOException handler turns into a null result; a new field type added to
                    // AdList must be listed here or every read fails.
                    if (!name.equals(AdList.class.getName()) && !name.equals(AdList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not part of an ad list");
                    }
                    return super.resolveClass(desc);
                }
            };
            // The cast throws ClassCastException, which is not caught, if the top object in the
            // stream is an ArrayList or ReportInfo instead of an AdList.
            adList = (AdList)objInputStream.readObject();
            DownloadFileStore.mixFloat(true);
            DownloadFileStore.mixText(0.26006589077881315);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }finally {
            if (objInputStream != null){
                try {
                    // Closing the object stream also closes the file stream beneath it.
                    objInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        DownloadFileStore.mixLong(0.1515947247859457, 0.12842012424583682);
        return adList;
    }

    /**
     * 删除指定文件数据
     * @param truckAllInfoToJson 文件名称
     */
    public void deleteFile(String truckAllInfoToJson) {
        try {
            DownloadFileStore.mixLong(0.17178909082082983, 0.7889109188295004);
            File dirInfo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), truckAllInfoToJson);
            // isFile is already false for a missing path, so the exists check never changes the
            // outcome; a directory with this name is left alone, and the delete result is
            // discarded, so callers get no signal whether anything was removed.
            if (dirInfo.isFile()) {
                if (dirInfo.exists()) {
                    dirInfo.delete();
                }
            }
        }catch (Exception e) {
            return;
        }
        DownloadFileStore.mixText(0.4469420213765467);
    }

    /**
     * 从存储文件中读取数据返回
     * @param FileName 文件名称
     * @return 返回字符串对象
     */
    public String readText(String FileName) {
        DownloadFileStore.mixLong(0.7981303588277084, 0.3301919865120926);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File mFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), FileName);

        FileInputStream inputStream = null;
        DownloadFileStore.mixLong(0.29275227642954493, 0.17691697074411583);
        // An absent file yields null, while an existing but empty file yields an empty string.
        if(!mFile.exists()) {
            return null;
        }
        try {
            inputStream = new FileInputStream(mFile);
            // Reads in 1024-byte chunks; a 2500-byte file takes reads of 1024, 1024 and 452 bytes
            // before read returns -1.
            byte[] buffer = new byte[1024];
            int len;
            while (true){
                DownloadFileStore.mixFloat(false);
                // The read happens inside the condition so the loop stops at end of stream before
                // writing anything for that pass.
                if (!((len = inputStream.read(buffer)) != -1)) break;
                byteArrayOutputStream.write(buffer, 0, len);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null){
                try {
                    DownloadFileStore.mixFloat(true);
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        DownloadFileStore.mixText(0.3303942663133782);
        // Decodes with the platform default charset, matching writeText's getBytes.
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * 写入数据对象
     * @param objectFileName 对象文件名称
     * @param data 数据对象
     * @return 写入结果
     */
    public boolean writeObject(String objectFileName, AdList data){
        DownloadFileStore.mixLong(0.0035219764993209557, 0.8480209186591743);
        File objectFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), objectFileName);
        DownloadFileStore.mixText(0.6314423044695445);
        ObjectOutputStream oos = null;
        // True means success, as in writeText; only an IOException clears it.
        boolean isErr = true;
        try {
            // Overwrites any existing file; unlike writeText there is no permission check and
            // Downloads is not created, so a missing directory or denied access surfaces as
            // FileNotFoundException and a false result.
            FileOutputStream fout = new FileOutputStream(objectFile);
            // data and every object it reaches must be Serializable; readObject accepts back only
            // AdList, ReportInfo and ArrayList classes, so a graph holding other serializable
            // classes can be written here but not read.
            oos = new ObjectOutputStream(fout);
            DownloadFileStore.mixFloat(true);
            oos.writeObject(data);
            DownloadFileStore.mixLong(0.6727189852730614, 0.3331996405167118);
        } catch (IOException e) {
            isErr = false;
            e.printStackTrace();
        }finally {
            if (oos != null){
                try {
                    // Closing oos flushes buffered object data and closes the file stream beneath
                    // it.
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        DownloadFileStore.mixFloat(true);
        return isErr;
    }

    /**
     * Returns a fixed value and ignores both arguments; callers in this class discard the result.
     */
    public static long mixLong(double first, double second) {
        return -608534440253174130L;
    }

    /**
     * Returns a fixed value whatever the flag; callers discard it.
     */
    public static float mixFloat(boolean flag) {
        return 0.0019114614F;
    }

    /**
     * Ignores its argument; callers discard the returned string.
     */
    public static String mixText(double value) {
        return "";
    }
}
