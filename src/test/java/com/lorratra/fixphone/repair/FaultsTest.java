/*
 * Tests the fault screen of repair booking: loading a model's fault groups, checking faults,
 * entering a description, and attaching at most two photos before handing the order to the
 * confirmation screen. A photo passes through the add tile, a permission request, a sheet offering
 * gallery or camera, the returned image, and an upload that the test waits out by watching the
 * loading dialog. The confirm button's intent carries the summed price and an order bean. The
 * bean's faultOne lists name,price; pairs, and its fileName holds the uploaded address, or an
 * empty string when there is no photo.
 */
package com.lorratra.fixphone.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity;
import com.lorratra.fixphone.mvp.ui.repair.OrderConfirmActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Repair booking, the faults: groups of the model, checked faults, description, up to two photos. */
public class FaultsTest extends RepairTestBase {

    /**
     * Opens the screen with the phone bean under the "phone" extra and waits for the list adapter
     * to be set, which only happens once the fault groups have loaded.
     */
    static FailureChooseActivity open(String model) {
        MineOrderlBean phone = new MineOrderlBean();
        phone.setType("苹果");
        phone.setModel(model);
        phone.setColor("黑色");
        phone.setServiceLife("1-2年");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FailureChooseActivity.class).putExtra("phone", phone);
        FailureChooseActivity activity = Robolectric.buildActivity(FailureChooseActivity.class, intent).setup().get();
        ExpandableListView groups = activity.findViewById(R.id.list);
        waitFor(() -> groups.getExpandableListAdapter() != null);
        // Expanding every group makes each fault a child row of the list view, so check can find
        // it by scanning the children.
        for (int i = 0; i < groups.getExpandableListAdapter().getGroupCount(); i++) groups.expandGroup(i);
        // One looper pass lets the expanded rows be laid out.
        waitFor(() -> true);
        return activity;
    }

    /** Checks the fault of that name. */
    static void check(Activity activity, String fault) {
        // Only children currently laid out are scanned. Rows without a checkbox, such as group
        // titles, fail the null test and are skipped.
        ViewGroup list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.checkbox);
            // Matches on the checkbox's whole label, clicks the first match and returns.
            if (box != null && fault.equals(box.getText().toString())) {
                box.performClick();
                return;
            }
        }
        // An unknown name fails here rather than leaving a later assertion to fail for a less
        // obvious reason.
        throw new AssertionError("no fault " + fault);
    }

    /** Taps the add tile, picks "相册选取" in the sheet, hands back the picture and waits for its upload. */
    static void pickPhoto(Activity activity, File picture) {
        RecyclerView photos = activity.findViewById(R.id.recyclerView);
        // The add tile is always the last child of the photo list, after any photos already added.
        photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.fail_image).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        clickText(sheet.getWindow().getDecorView(), "相册选取");
        // The gallery is started for a result, and the test answers it with the file's URI as the
        // picked picture.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        uploaded();
    }

    /** Waits for the upload's loading dialog to close. */
    static void uploaded() {
        // After a pick, the latest dialog is the upload's loading dialog, so its closing marks the
        // end of the upload.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    static File picture(int width, int height) throws Exception {
        File f = File.createTempFile("picked", ".jpg");
        f.deleteOnExit();
        // A black JPEG of the given size, in a temp file deleted when the JVM exits.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }

    @Test
    public void checkedFaultsDescriptionAndUploadedPhotoGoToConfirmationWithTotal() throws Exception {
        FailureChooseActivity activity = open("iPhone X");
        System.out.println("[FailureChooseActivity] " + texts(activity));
        // After each group title, fault names alternate with their prices, shown with a ￥ sign.
        assertTrue(texts(activity).startsWith("屏幕故障 | 屏幕碎裂 | ￥899 | 触摸失灵 | ￥599 | 电池故障 | "));
        check(activity, "屏幕碎裂");
        // A fault from a later group; faults checked in different groups all go into the order.
        check(activity, "面容ID故障");
        ((EditText) activity.findViewById(R.id.ed_other_fault)).setText("摔了一下");

        // Permissions are granted beforehand, so the add tile goes straight to the sheet without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        pickPhoto(activity, picture(2160, 1440));
        RecyclerView photos = activity.findViewById(R.id.recyclerView);
        ImageView shown = photos.getChildAt(0).findViewById(R.id.fail_image);
        // The 2160-wide picture is shown 1080 wide, so it was scaled down before display; the
        // server copy is checked for the same width below.
        assertEquals(1080, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        // 1/2 counts the photos against the limit of two.
        assertTrue(texts(photos).contains("1/2"));

        activity.findViewById(R.id.btn_confirml).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // Worked example: 899 for the cracked screen plus 699 for the face ID fault gives 1598,
        // sent as a string.
        assertEquals("1598", next.getStringExtra("price"));
        MineOrderlBean order = next.getParcelableExtra("order");
        // Faults are joined as name,price; in the order they were checked, and the description
        // travels as remark.
        assertEquals("屏幕碎裂,899;面容ID故障,699;|摔了一下|iPhone X",
                order.getFaultOne() + "|" + order.getRemark() + "|" + order.getModel());
        // the photo's name on the server, and the file there is the resized picture
        assertTrue(order.getFileName(), order.getFileName().matches("http://127\\.0\\.0\\.1:\\d+/img/[^;]+\\.jpg"));
        // Downloads the file from its address to confirm the server holds the resized image, not
        // the original.
        try (InputStream in = new URL(order.getFileName()).openStream()) {
            assertEquals(1080, ImageIO.read(in).getWidth());
        }
    }

    @Test
    public void faultAndDescriptionAreRequiredAndNoPhotoSendsNoFileName() {
        FailureChooseActivity activity = open("Mate 30");
        activity.findViewById(R.id.btn_confirml).performClick();
        // With no fault checked, the screen refuses first; the description is only checked after a
        // fault is chosen.
        assertTrue(shows(activity, "请选择手机故障"));
        check(activity, "电池续航差");
        activity.findViewById(R.id.btn_confirml).performClick();
        assertTrue(shows(activity, "请填写故障描述"));
        ((EditText) activity.findViewById(R.id.ed_other_fault)).setText("掉电快");
        activity.findViewById(R.id.btn_confirml).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With no photo, fileName is an empty string rather than null.
        assertEquals("", ((MineOrderlBean) next.getParcelableExtra("order")).getFileName());
    }

    @Test
    public void confirmBeforeAnyFaultsAsksForAFault() {
        // opened without a phone, so no faults are loaded
        FailureChooseActivity activity = Robolectric.buildActivity(FailureChooseActivity.class).setup().get();
        // With no faults loaded, nothing can be checked, so confirm refuses with the same message.
        activity.findViewById(R.id.btn_confirml).performClick();
        assertTrue(shows(activity, "请选择手机故障"));
    }

    @Test
    public void photosNeedPermissionsComeFromGalleryOrCameraAndAreAtMostTwo() throws Exception {
        FailureChooseActivity activity = open("小米9");
        RecyclerView photos = activity.findViewById(R.id.recyclerView);
        // Without permissions, the tile requests them. The three are answered first all denied
        // (-1), then all granted (0).
        photos.getChildAt(0).findViewById(R.id.fail_image).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        activity.onRequestPermissionsResult(100, asked, new int[]{-1, -1, -1});
        assertTrue(shows(activity, "请打开权限"));

        // Granting shows the sheet, which is now the latest dialog.
        activity.onRequestPermissionsResult(100, asked, new int[]{0, 0, 0});
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照获取");
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera writes where the app asked it to
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera's output URI ends with the activity's photoFileName, so the test writes its
        // image under that name in FixPhoneUtils.imageCacheDir before answering, as a camera
        // would.
        assertEquals(activity.photoFileName, out.getLastPathSegment());
        // 600 wide is under 1080 and is expected unchanged at the end.
        ImageIO.write(new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(FixPhoneUtils.imageCacheDir, activity.photoFileName));
        // The camera returns no data intent, so the screen reads the file it named.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        uploaded();

        // Grants the permissions on the application so that pickPhoto's tap goes straight to the
        // sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        pickPhoto(activity, picture(300, 200));
        // Two photos fill the limit, which makes the add tile child 2; its tap is then refused.
        assertTrue(texts(photos).contains("2/2"));
        photos.getChildAt(2).findViewById(R.id.fail_image).performClick();
        assertTrue(shows(activity, "最多上传2张图片"));

        // Child 0 is the gallery picture here, since the photo left at the end is the 600-wide
        // camera shot.
        photos.getChildAt(0).findViewById(R.id.icon_clean).performClick();
        // One photo remains, plus the add tile.
        waitFor(() -> photos.getChildCount() == 2);
        check(activity, "屏幕碎裂");
        ((EditText) activity.findViewById(R.id.ed_other_fault)).setText("碎屏");
        activity.findViewById(R.id.btn_confirml).performClick();
        MineOrderlBean order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra("order");
        try (InputStream in = new URL(order.getFileName()).openStream()) {
            assertEquals(600, ImageIO.read(in).getWidth()); // the camera photo is left
        }
    }
}
