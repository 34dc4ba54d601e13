/*
 * Saves an AdReportList object or plain text to a named file in the public Downloads directory of
 * external storage, and reads or deletes such files by name. saveObject and readObject use Java
 * serialization, and readObject resolves only AdReportList, its nested ReportInfo and ArrayList,
 * rejecting any other class in the stream. writeText and readText move raw bytes in the platform
 * default charset. Failures print a stack trace and come back as false or null rather than being
 * thrown. writeText returns false at once unless PermissionUtils2 reports storage permission.
 */
package app.ads4;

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

import app.adsdk.AdSdkManager;
import app.sdk.core.net.bean.config.AdReportList;

public class FileStorage {
    private Context context;

    public FileStorage(Context context) {
        this.context = context;
        traceLog("yldy", "hjxml", "hjg");
    }

    /**
     * 保存对象
     */
    public boolean saveObject(String saveFileName, AdReportList result) {
        traceLog("rltsjon", "oclyyafnv", "rlml");
        // The name is resolved as a child of Downloads, the same way readObject and deleteFile
        // resolve it, so paired calls must pass the same name.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), saveFileName);
        ObjectOutputStream outputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            traceLog("aolhk", "vddb", "obrkel");
            // Creates the file or truncates an existing one; a missing directory or no write
            // access throws FileNotFoundException, an IOException, and the method returns false.
            fileOutputStream = new FileOutputStream(file);
            outputStream = new ObjectOutputStream(fileOutputStream);
            // Every object reached from result must be serializable, otherwise
            // NotSerializableException, also an IOException, leads to false. A null result is
            // written as a null reference, which readObject later returns as null.
            outputStream.writeObject(result);
            traceLog("sdsilvtcb", "vvi", "tywrtdxy");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing the object stream also closes the file stream under it, so the file stream
            // is closed on its own only when building the object stream failed.
            if (outputStream != null) {
                try {
                    outputStream.close();
                    traceLog("xvdyro", "tdmw", "admt");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            traceLog("kfjefyhpc", "vrtalqmdx", "vgsgjhvko");
        }
    }

    /**
     * 写入文本
     */
    public boolean writeText(String saveFileName, String result) {
        if (!PermissionUtils2.hasStoragePermission(AdSdkManager.getInstance().getContext())) return false;
        traceLog("vryk", "ruemf", "ovd");
        boolean flag = false;
        FileOutputStream outputStream = null;
        traceLog("duiavkq", "tcwbsq", "bjnbvwynl");
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            traceLog("kptjb", "xipvkn", "kjvtirptt");
            // mkdirs' result is ignored; if the directory still cannot be made, opening the stream
            // below throws and flag stays false.
            if (!f.exists() && !f.isDirectory()) {
                f.mkdirs();
            }

            String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            traceLog("bhfkyfxr", "jrhpmwe", "cvupycl");
            outputStream = new FileOutputStream(new File(dir,saveFileName));
            // getBytes uses the platform default charset, the same one readText decodes with.
            outputStream.write(result.getBytes());
            // Set only after the write returns, so any exception leaves the result false.
            flag = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                    traceLog("elpkuqarm", "sitr", "ofixek");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        traceLog("axdjktkfn", "ifdoqkt", "nnbg");
        return flag;
    }

    public void deleteFile(String saveFileName){
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), saveFileName);
            traceLog("tujpsyk", "cdxlevum", "jqccb");
            // Only a regular file is deleted; a directory of the same name is left. The result of
            // delete is ignored, and an exception returns silently, so the caller cannot tell
            // whether anything was removed.
            if(file.isFile() && file.exists()) file.delete();
        }catch (Exception e){
            return;
        }
        traceLog("mmkits", "mabu", "ejnwyvqqhj");
    }

    /**
     * 读取对象
     */
    public AdReportList readObject(String readFileName) {
        traceLog("mflxa", "cndjwrjj", "bnf");
        AdReportList result = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), readFileName);
        traceLog("vjlkn", "sqvvaxdml", "wxpjuyox");
        ObjectInputStream inputStream = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            inputStream = new ObjectInputStream(fileInputStream) {
                // The folder is shared with other apps: only the classes saveObject writes are read.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Checked for each class descriptor in the stream; a subclass or any other
                    // type stored in the list raises InvalidClassException, caught below as an
                    // IOException, giving null.
                    String name = desc.getName();
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not allowed");
                    }
                    return super.resolveClass(desc);
                }
            };
            traceLog("gksv", "stsvvynuy", "punlmrjk");
            // If the stream's top object is an allowed ArrayList instead of an AdReportList, the
            // cast throws ClassCastException, which the catch blocks below do not handle.
            result = (AdReportList) inputStream.readObject();
            traceLog("vwlqppem", "pgofmdmckl", "kcftxs");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                    traceLog("mfm", "oenqbblcp", "vxisqgini");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        traceLog("fidwcf", "swqxqouhc", "nvhya");
        return result;
    }

    /**
     * 读取Text
     */
    public String readText(String readFileName) {
        traceLog("rgs", "xns", "jdr");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), readFileName);
        traceLog("bwhjysyyc", "wmlu", "yvki");
        // A missing file gives null before any stream is opened.
        if (!file.exists()) {
            return null;
        }

        FileInputStream inputStream = null;
        try {
            traceLog("kuydpkl", "uovoa", "dilx");
            inputStream = new FileInputStream(file);
            // Reads in 1024-byte chunks until read returns -1; a 2500-byte file is read as 1024,
            // 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            traceLog("evtcmmw", "ppn", "uyauqhm");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            traceLog("kvqpffanhh", "ownjscmtqc", "dmelhw");
        }
        traceLog("yfjthaas", "joydcpgmvk", "ukjkjgorpb");
        return new String(out.toByteArray());
    }

    /**
     * Returns the same fixed string whatever the arguments; every call site in this class discards
     * it, so tracing does not affect the file operations.
     */
    public static String traceLog(String tag, String key, String value) {
        return "vvgexql";
    }

}
