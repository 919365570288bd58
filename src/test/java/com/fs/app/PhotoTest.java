/*
 * Robolectric tests for the photo grid on the circle-post screen, the full-screen image preview
 * and the repair-category tag picker. The tests reuse PostingTest's setup and teardown through a
 * held instance, so they share its sign-in state, permission grants, injected location and static
 * list of opened screens with that class's helpers. pickPhotosIntoTheGrid takes one grid through a
 * camera refusal, gallery picks, a deletion, the preview and the nine-photo cap.
 * previewAndSaveImages drives the pager and save button against the test backend, and
 * pickRepairCategories checks the preselected tag and the result handed back.
 */
package com.fs.app;

import static com.fs.app.PostingTest.open;
import static com.fs.app.PostingTest.picture;
import static com.fs.app.PostingTest.pickFromGallery;
import static com.fs.app.PostingTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.UtilsTransActivity4MainProcess;
import com.fs.app.config.ConfigInfo;
import com.fs.app.home.activity.PostedActivity;
import com.fs.app.imagepreview.ImagePreviewActivity;
import com.fs.app.me.activity.SelectClassActivity;
import com.fs.app.photo.GridPhotoAdapter;
import com.satsna.titlebar.view.TitleBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** F1, F2 and the repair categories: the photo grid, the preview and the tag picker. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    /**
     * Delegation rather than inheritance: calling PostingTest's setUp and tearDown means the
     * static controller list behind open() is filled and emptied around these tests too.
     */
    private final PostingTest posting = new PostingTest();

    @Before
    public void setUp() {
        posting.setUp();
    }

    @After
    public void tearDown() {
        posting.tearDown();
    }

    @Test
    public void pickPhotosIntoTheGrid() throws Exception {
        Support.signIn("13900000001");
        PostedActivity activity = open(PostedActivity.class);
        RecyclerView grid = activity.findViewById(R.id.gridRv);
        GridPhotoAdapter adapter = (GridPhotoAdapter) grid.getAdapter();

        // setUp grants the camera, so it is denied here to reach the refusal path: the empty tile
        // opens the chooser dialog, and its camera entry then shows the refusal toast.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        row(grid, 0).findViewById(R.id.iv_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        assertEquals("未授予拍照权限", Support.lastToast());
        // After the toast the app starts the utility library's permission-request activity;
        // building it runs its request, so the shadow can confirm the camera was among the
        // permissions asked for.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity asking = Robolectric.buildActivity(UtilsTransActivity4MainProcess.class, ask).setup().get();
        assertTrue(Arrays.asList(shadowOf(asking).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
        // Granted again so later taps in this test are not stopped by the refusal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        File a = picture("a.jpg");
        File b = picture("b.jpg");
        pickFromGallery(activity, R.id.gridRv, a, b);
        // Two picked photos plus the trailing add tile make 3 items.
        assertEquals(3, adapter.getItemCount());
        // Deleting position 0 drops a.jpg, so b.jpg moves to the front as the only valid photo.
        row(grid, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, adapter.getValidItemCount());
        assertEquals(b.getPath(), adapter.getItem(0).getLocalImgPah());

        row(grid, 0).findViewById(R.id.iv_img).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList("file://" + b.getPath()), preview.getStringArrayListExtra("list"));
        ImagePreviewActivity shown = open(ImagePreviewActivity.class, preview);
        assertEquals("1/1", ((TextView) shown.findViewById(R.id.tv_number)).getText().toString());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shown.findViewById(R.id.tv_save).performClick();
        Support.settle();
        assertEquals("保存失败", Support.lastToast());

        // the picker offers only the free slots: 8 of these 10 fill the grid
        File[] ten = new File[10];
        // The grid still holds b.jpg, so 1 + 8 = 9 and the add tile is gone.
        for (int i = 0; i < ten.length; i++) {
            ten[i] = picture("p" + i + ".jpg");
        }
        pickFromGallery(activity, R.id.gridRv, ten);
        assertEquals(9, adapter.getItemCount());
        assertEquals(9, adapter.getValidItemCount());
        // Position 8 holds ten[7], so p8 and p9 beyond the free slots are dropped.
        assertEquals(ten[7].getPath(), adapter.getItem(8).getLocalImgPah());
    }

    @Test
    public void previewAndSaveImages() throws Exception {
        // The preview images are served by the test backend's /files/ route.
        String base = Support.backend().url() + "/files/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(base + "banner1.png", base + "banner2.png")))
                .putExtra("position", 2);
        ImagePreviewActivity activity = open(ImagePreviewActivity.class, intent);
        TextView number = activity.findViewById(R.id.tv_number);
        ViewPager pager = activity.findViewById(R.id.vp);
        // A position extra of 2 gives page index 1 and the label "2/2", so the extra counts from 1
        // and the label is page + 1 over the list size.
        assertEquals("2/2", number.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals("1/2", number.getText().toString());

        // Without write permission, saving stops at once with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请授予读写权限", Support.lastToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity.findViewById(R.id.tv_save).performClick();
        // Saving finishes in the background; wait for any toast with the save prefix, then check
        // that it is the success text naming ConfigInfo.PIC_PATH.
        Support.waitFor(() -> Support.lastToast().startsWith("保存"));
        assertEquals("保存成功,路径:" + ConfigInfo.PIC_PATH, Support.lastToast());
        // Page 0 is current, so banner1.png is written under its own name.
        File saved = new File(ConfigInfo.PIC_PATH, "banner1.png");
        assertTrue(saved.length() > 0);

        activity.findViewById(R.id.rl_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickRepairCategories() {
        // The notes extra carries categories already chosen; the tag with that text shows as
        // selected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectClassActivity.class)
                .putExtra("notes", "模具修磨");
        SelectClassActivity activity = open(SelectClassActivity.class, intent);
        ViewGroup tags = activity.findViewById(R.id.id_flowlayout);
        assertEquals(5, tags.getChildCount());
        assertEquals("刀片修磨", ((TextView) tags.getChildAt(0)).getText().toString());
        assertTrue(tags.getChildAt(1).isSelected());

        // Tag 3 is added to the selection, and text typed in et_type is returned on its own as
        // "custom".
        tags.getChildAt(3).performClick();
        ((EditText) activity.findViewById(R.id.et_type)).setText("激光头清洁");
        ((TitleBarView) activity.findViewById(R.id.titleBar)).getRl_right().performClick();
        // The title bar's right action sets result code 1; notes lists the selected tags in tag
        // order, each followed by a space.
        assertEquals(1, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("模具修磨 电话指导 ", result.getStringExtra("notes"));
        assertEquals("激光头清洁", result.getStringExtra("custom"));
        assertTrue(activity.isFinishing());
    }
}
