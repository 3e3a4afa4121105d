/*
 * Copies the app's database file axiom_offline.db from the database directory into the app's
 * internal files directory, replacing an earlier copy, and reports success, a copy error or a
 * missing source with a short toast.
 */
package mobileapp.axiom.com.partnerapp2.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DbUtils {


    /**
     * It shows Toasts, which need a thread with a Looper, so call it from the UI thread.
     */
    public static void copyAppDbToSbCartFolder(Context context) {
        // getFilesDir is app-private internal storage; this path is what the success toast shows.
        File sdcard = context.getFilesDir();

        File currentDB = new File(sdcard, "axiom_offline.db");
        if (currentDB.exists()) {
            // The old copy is deleted first, so a failed copy never leaves a stale file that looks
            // current; the delete result is only logged.
            Log.d("TAG", "copyAppDbToSbCartFolder: +removed" + currentDB.delete());
        }
        File db = context.getDatabasePath("axiom_offline.db");
        if (db.exists()) {
            InputStream inStream = null;
            OutputStream outStream = null;

            try {
                inStream = new FileInputStream(db);

                outStream = new FileOutputStream(currentDB);

                byte[] buffer = new byte[1024];

                int length;
                //copy the file content in bytes
                while ((length = inStream.read(buffer)) > 0) {

                    outStream.write(buffer, 0, length);

                }
                inStream.close();
                outStream.close();
                Toast.makeText(context, "Db file moved to download folder :" + currentDB.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Closes whichever streams were opened before the failure; close errors are
                // swallowed so the error toast still shows. A partly written copy can remain.
                try {
                    if (inStream != null) {
                        inStream.close();
                    }
                    if (outStream != null) {
                        outStream.close();
                    }
                } catch (Exception ignored) {
                }
                e.printStackTrace();
                Toast.makeText(context, "Error in Db file moving into " + currentDB.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            }

        } else
            Toast.makeText(context, "Db file doesn't exist", Toast.LENGTH_SHORT).show();
    }

}
