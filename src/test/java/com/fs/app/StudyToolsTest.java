/*
 * Drives the study menu, the document reader, the abrasive catalogue and six bending calculators
 * through their real screens against the shared backend. Each test starts signed out from an empty
 * backend. A screen is opened with its setup finished and its requests answered, views are tapped
 * or filled in, and the test checks the toast, the started intent, the view text or the requests
 * the backend recorded. The calculator tests walk each input's validation messages in the order
 * the 计算 button checks them, then check results for fixed inputs.
 */
package com.fs.app;

import static com.fs.app.RepairServiceTest.last;
import static com.fs.app.RepairServiceTest.rows;
import static com.fs.app.RepairServiceTest.started;
import static com.fs.app.RepairServiceTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fs.app.config.ConfigInfo;
import com.fs.app.home.activity.BczljsActivity;
import com.fs.app.home.activity.CkxzActivity;
import com.fs.app.home.activity.DepotActivity;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.PdfActivity;
import com.fs.app.home.activity.ReferralActivity;
import com.fs.app.home.activity.StudyActivity;
import com.fs.app.home.activity.YxzwActivity;
import com.fs.app.home.activity.ZwjsActivity;
import com.fs.app.home.activity.ZwjsqActivity;
import com.fs.app.home.activity.ZwmcdActivity;
import com.fs.app.home.activity.ZwsxzdActivity;
import com.fs.app.imagepreview.ImagePreviewActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import backend.Backend;

/** The study menu, its documents and abrasives, and the bending calculators. */
@RunWith(RobolectricTestRunner.class)
public class StudyToolsTest {

    /**
     * Kept from freshStart so that tests can read the requests this test's screens sent.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // The user, the auth header and the location are process-wide, so each test resets them
        // before it opens any screen.
        backend = Support.freshStart();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume; the settle after it waits for
        // the requests fired during creation to return.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Support.settle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    /** Taps the view and returns the class name of the activity it started. */
    private static String opens(Activity activity, int id) {
        tap(activity, id);
        Intent next = started(activity);
        // getShortClassName gives the class name relative to the app package, which is why
        // expected values look like ".home.activity.StudyActivity"; null means the tap started
        // nothing.
        return next == null ? null : next.getComponent().getShortClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the option picker with the view and picks the named option. */
    private static void pick(Activity activity, int id, String option) {
        tap(activity, id);
        // The picker is the most recent dialog, and its first ListView holds the options; the
        // option text is compared with equals, so it must match the item exactly.
        ListView list = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < list.getCount(); i++) {
            if (option.equals(list.getItemAtPosition(i))) {
                shadowOf(list).performItemClick(i);
                Support.settle();
                return;
            }
        }
        // Fails the test when no item equals the option, rather than leaving the old choice in
        // place.
        throw new AssertionError("no option " + option);
    }

    /**
     * Depth-first search for the first ListView under v, returning null when the tree has none.
     */
    private static View find(View v) {
        if (v instanceof ListView) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps 计算 and returns the toast it showed (null when none). */
    private static String calc(Activity activity) {
        // Clearing earlier toasts makes a null result mean that this tap showed none.
        ShadowToast.reset();
        tap(activity, R.id.tv_js);
        return Support.lastToast();
    }

    @Test
    public void studyMenuFromTheHomeTile() {
        MainActivity main = open(MainActivity.class);
        assertEquals(".home.activity.StudyActivity", opens(main, R.id.tv_study));
        StudyActivity study = open(StudyActivity.class);
        assertEquals(".home.activity.ReferralActivity", opens(study, R.id.tv_referral));
        assertEquals(".home.activity.ZwjsqActivity", opens(study, R.id.tv_calculator));
        assertEquals(".home.activity.DepotActivity", opens(study, R.id.tv_depot));
        // The robot tile starts no activity and only shows a toast.
        assertNull(opens(study, R.id.tv_robot));
        assertEquals("此功能开发中,敬请期待! ", Support.lastToast());
    }

    @Test
    public void readADocument() {
        ReferralActivity referral = open(ReferralActivity.class);
        RecyclerView xrv = referral.findViewById(R.id.xrv);
        // Three documents are listed, and they sit at adapter positions 1 to 3, one past their
        // index in this list.
        assertEquals("[折弯工艺手册|, 模具选型图|, 安全操作规程|]", rows(xrv).toString());
        assertEquals("public/queryNumerical/1/20", last(backend, "public/queryNumerical").getString("endpoint"));

        // The third document has nothing to preview, so it gives a toast and no activity.
        xrv.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("暂无预览内容", Support.lastToast());
        assertNull(started(referral));
        xrv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = started(referral);
        assertEquals(PdfActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.url() + "/files/manual.pdf", next.getStringExtra("detailUrl"));

        // Deletes any file saved by an earlier test, so that opening the reader must download it.
        new File(ConfigInfo.DOWNLOAD_PATH, "manual.pdf").delete();
        PdfActivity pdf = open(PdfActivity.class, next);
        // The download waits for the storage permissions to be answered, so no request has been
        // sent yet.
        assertNull(last(backend, "files/manual.pdf"));
        AreaLegalTest.answer(true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("files/manual.pdf", last(backend, "files/manual.pdf").getString("endpoint"));
        PDFView view = pdf.findViewById(R.id.pdfView);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(view.getText().toString(), view.getText().toString().startsWith("manual.pdf"));
        assertTrue(new File(ConfigInfo.DOWNLOAD_PATH, "manual.pdf").isFile());
        // By the time the file is shown, the latest dialog has been closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        int sent = backend.requests().size();
        // Opening the same document again sends no request, because the saved file is read
        // instead.
        view = open(PdfActivity.class, next).findViewById(R.id.pdfView);
        assertEquals(sent, backend.requests().size());
        assertTrue(view.getText().toString().startsWith("manual.pdf"));

        xrv.findViewHolderForAdapterPosition(2).itemView.performClick();
        PdfActivity image = open(PdfActivity.class, started(referral));
        // The image request is awaited directly, since settle only counts calls in OkGo's client.
        Support.waitFor(() -> last(backend, "files/dies-large.png") != null);
        assertEquals(View.GONE, image.findViewById(R.id.pdfView).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.imageview).getVisibility());
    }

    @Test
    public void browseAbrasivesByType() {
        DepotActivity depot = open(DepotActivity.class);
        RecyclerView xrv = depot.findViewById(R.id.xrv);
        List<String> rows = rows(xrv);
        assertEquals(2, rows.size());
        assertTrue(rows.contains("砂轮|平形砂轮|碗形砂轮|"));
        assertTrue(rows.contains("砂带|氧化铝砂带|"));
        // A single request with page size 10000 fetches the whole catalogue, and the rows group
        // the items by type.
        assertEquals("public/queryAbrasives/1/10000", last(backend, "public/queryAbrasives").getString("endpoint"));

        // The +1 turns the index in the rows list into the adapter position.
        int row = rows.indexOf("砂带|氧化铝砂带|") + 1;
        RecyclerView grid = xrv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rv_adapter);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.riv).performClick();
        Intent next = started(depot);
        assertEquals(ImagePreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("[" + backend.url() + "/files/belt.png]", next.getStringArrayListExtra("list").toString());
        // The single image is sent with position 1, and the preview counter reads 1/1.
        assertEquals(1, next.getIntExtra("position", 0));
        assertEquals("1/1", text(open(ImagePreviewActivity.class, next), R.id.tv_number));
    }

    @Test
    public void calculatorMenu() {
        ZwjsqActivity menu = open(ZwjsqActivity.class);
        assertEquals(".home.activity.ZwmcdActivity", opens(menu, R.id.iv_zwmcd));
        assertEquals(".home.activity.ZwjsActivity", opens(menu, R.id.iv_zwljs));
        assertEquals(".home.activity.CkxzActivity", opens(menu, R.id.iv_ckxz));
        assertEquals(".home.activity.YxzwActivity", opens(menu, R.id.iv_yxzw));
        assertEquals(".home.activity.BczljsActivity", opens(menu, R.id.iv_bczljs));
        assertEquals(".home.activity.ZwsxzdActivity", opens(menu, R.id.iv_zwsxzd));
    }

    @Test
    public void minimumFlangeLength() {
        ZwmcdActivity a = open(ZwmcdActivity.class);
        // An empty field and 0 get the same message.
        assertEquals("请输入大于0的数字", calc(a));
        type(a, R.id.et_xmck, "0");
        assertEquals("请输入大于0的数字", calc(a));
        type(a, R.id.et_xmck, "16");
        assertNull(calc(a));
        assertEquals("最小弯面长度", text(a, R.id.tv_calc_1));
        // For 16 the result is 12.000, three quarters of the input.
        assertEquals("B:   12.000", text(a, R.id.tv_calc_2));
        assertEquals("mm", text(a, R.id.tv_calc_3));
    }

    @Test
    public void bendingForce() {
        ZwjsActivity a = open(ZwjsActivity.class);
        // The checks run in this order: material, length, thickness, then die width. Each failing
        // field stops the tap with its own message.
        assertEquals("请选择板材材料", calc(a));
        pick(a, R.id.tv_bccl, "不锈钢");
        assertEquals("请输入数字", calc(a));
        type(a, R.id.et_zwcd, "1000");
        assertEquals("请输入板材厚度S", calc(a));
        type(a, R.id.et_bchd, "150");
        assertEquals("请输入15以下的数字", calc(a));
        type(a, R.id.et_bchd, "20");
        assertEquals("请输入15以下的数字", calc(a));
        type(a, R.id.et_bchd, ".");
        assertEquals("请输入数字", calc(a));
        type(a, R.id.et_bchd, "2");
        assertEquals("请输入下模槽宽V", calc(a));
        type(a, R.id.et_xmkd, "200");
        // 200 is rejected with a "below 200" message, so the limit itself is out of range;
        // thickness values of 20 and 150 are both over its limit of 15.
        assertEquals("请输入200以下的数字", calc(a));
        type(a, R.id.et_xmkd, "16");
        assertNull(calc(a));
        assertEquals("F=243.750KN", text(a, R.id.tv_calc_1));
        // The second line gives the same force in tonnes, a tenth of the kN figure: 243.750 kN
        // gives 24.3750.
        assertEquals("折弯力为243.750千牛 (24.3750)吨", text(a, R.id.tv_calc_2));
        pick(a, R.id.tv_bccl, "碳钢");
        // Choosing another material hides the second line until 计算 is tapped again.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_calc_2).getVisibility());
        calc(a);
        // The length, thickness and width stay the same, so only the material changes the force.
        // Carbon steel gives 162.5; stainless gives 1.5 times that, copper and aluminium 0.5
        // times, and chrome-molybdenum 2 times.
        assertEquals("F=162.500KN", text(a, R.id.tv_calc_1));
        pick(a, R.id.tv_bccl, "铜铝");
        calc(a);
        assertEquals("F=81.250KN", text(a, R.id.tv_calc_1));
        pick(a, R.id.tv_bccl, "铬钼钢");
        calc(a);
        assertEquals("F=325.000KN", text(a, R.id.tv_calc_1));
    }

    @Test
    public void lowerDieOpening() {
        CkxzActivity a = open(CkxzActivity.class);
        assertEquals("请选择板材厚度", calc(a));
        pick(a, R.id.ll_select, "1.50");
        assertEquals("1.50", text(a, R.id.tv_bchd));
        // Picking a thickness resets the first result line to its waiting text until the next tap.
        assertEquals("等待计算", text(a, R.id.tv_calc_1));
        assertNull(calc(a));
        // For a thickness of 1.50 the results are 6, 12 and 20 mm. The first two are 4 and 8 times
        // the thickness.
        assertEquals("最小下模开口宽度: 6mm", text(a, R.id.tv_calc_1));
        assertEquals("最佳下模开口宽度: 12mm", text(a, R.id.tv_calc_2));
        assertEquals("最大下模开口宽度: 20mm", text(a, R.id.tv_calc_3));
        pick(a, R.id.ll_select, "5");
        calc(a);
        assertEquals("最大下模开口宽度: 80mm", text(a, R.id.tv_calc_3));
        pick(a, R.id.ll_select, "15");
        // The result lines are hidden after a new pick and shown again by the next calculation.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_calc_3).getVisibility());
        calc(a);
        assertEquals("最大下模开口宽度: 150mm", text(a, R.id.tv_calc_3));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_calc_3).getVisibility());
    }

    @Test
    public void commonBendShapes() {
        YxzwActivity a = open(YxzwActivity.class);
        RecyclerView xrv = a.findViewById(R.id.xrv);
        // The shape list is fixed at 63 entries, and tapping one opens a dialog that its tv_dialog
        // view closes.
        assertEquals(63, xrv.getAdapter().getItemCount());
        xrv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_dialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void plateWeight() {
        BczljsActivity a = open(BczljsActivity.class);
        assertEquals("请选择板材材料", calc(a));
        pick(a, R.id.tv_bccl, "碳钢");
        assertEquals("请输入长度", calc(a));
        type(a, R.id.et_cd, "0");
        // 0, "." and -1 all get the "greater than 0" message.
        assertEquals("请输入大于0的数字", calc(a));
        type(a, R.id.et_cd, ".");
        assertEquals("请输入大于0的数字", calc(a));
        type(a, R.id.et_cd, "1000");
        assertEquals("请输入宽度", calc(a));
        type(a, R.id.et_kd, "-1");
        assertEquals("请输入大于0的数字", calc(a));
        type(a, R.id.et_kd, "1000");
        assertEquals("请输入厚度", calc(a));
        type(a, R.id.et_hd, "0");
        assertEquals("请输入大于0的数字", calc(a));
        type(a, R.id.et_hd, "10");
        assertNull(calc(a));
        // The three result views read together as one sentence; with 1000, 1000 and 10, carbon
        // steel weighs 78.500 kg.
        assertEquals("板材重量为  78.500kg", text(a, R.id.tv_calc_1) + text(a, R.id.tv_calc_2) + text(a, R.id.tv_calc_3));
        pick(a, R.id.tv_bccl, "铝");
        calc(a);
        // With the same dimensions, aluminium weighs 26.700 kg and stainless steel 79.000 kg, so
        // the material alone sets the weight.
        assertEquals("26.700", text(a, R.id.tv_calc_2));
        pick(a, R.id.tv_bccl, "不锈钢");
        calc(a);
        assertEquals("79.000", text(a, R.id.tv_calc_2));
    }

    @Test
    public void bendingDefectsGuide() {
        ZwsxzdActivity a = open(ZwsxzdActivity.class);
        RecyclerView xrv = a.findViewById(R.id.xrv);
        assertEquals(12, xrv.getAdapter().getItemCount());
        xrv.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = started(a);
        assertEquals(ImagePreviewActivity.class.getName(), next.getComponent().getClassName());
        // The defects entry sends type 2 with a list of five integers instead of image URLs, and
        // the preview counts them as 1/5.
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals(5, next.getIntegerArrayListExtra("list").size());
        ImagePreviewActivity preview = open(ImagePreviewActivity.class, next);
        assertEquals("1/5", text(preview, R.id.tv_number));
    }
}
