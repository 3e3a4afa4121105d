/*
 * Checks that a photo from the camera becomes the profile picture, following it from the edit icon
 * through the image-capture intent to the server and the saved preferences. The test grants
 * storage and camera permissions, picks the first item of the chooser dialog and answers the
 * capture intent with a small bitmap. It then waits for the success toast and compares the
 * server's dealer record with PrefUtils.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Base64;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class ProfilePictureTest extends AppTest {

    @Test
    public void photoTakenWithTheCameraBecomesTheProfilePicture() {
        MainActivity main = logIn();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(main, R.id.my_account);
        click(main, R.id.imgEdit);
        // Item 0 of the latest alert dialog is the choice that starts the camera, as the action
        // check below confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 120, 200));
        // The result carries the bitmap under the "data" extra, the key an ACTION_IMAGE_CAPTURE
        // result uses for its thumbnail.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        // The upload finishes asynchronously, so the test waits for the success toast before it
        // reads the server.
        waitFor(() -> main.getString(R.string.profile_pic_upload_success).equals(ShadowToast.getTextOfLatestToast()));
        JsonNode dealer = dealer();
        assertEquals(dealer.path("ProfilePicPath").asText(), PrefUtils.getProfilePicPath(main));
        // The stored path lies under the test server's ProfilePics folder, with a file name
        // beginning 101_.
        assertTrue(PrefUtils.getProfilePicPath(main).startsWith(server.baseUrl() + "ProfilePics/101_"));
        byte[] stored = Base64.getDecoder().decode(dealer.path("ProfilePic").asText());
        // Java bytes are signed, so the mask turns a stored byte of -40 into 216 before it is
        // compared with 0xd8.
        assertEquals(0xd8, stored[1] & 0xff);
    }
}
