/*
 * Exercises the home tab of MainActivity under Robolectric: its feeds, tiles, banner,
 * customer-service button and city picker, plus the search and search-result screens. post signs a
 * user in, sends the listing to the kind's add endpoint through call, then reads the new id back
 * from the backend's records. start builds each screen and records its controller in started,
 * which tearDown closes. startHome also stores the HomeFragment that feed, feedView and openPicker
 * read, so it must run before any of them. Tests scroll rows into view, tap them and check the
 * started intent's screen and extras, or read the backend request log to see which list endpoints
 * and bodies the app sent.
 */
package com.fs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.fs.app.home.activity.BoutetActivity;
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.activity.JobFairActivity;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.ManufactureActivity;
import com.fs.app.home.activity.NewMallActivity;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.activity.RepairServiceActivity;
import com.fs.app.home.activity.ResultActivity;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.activity.SeachActivity;
import com.fs.app.home.activity.SecondSaleActivity;
import com.fs.app.home.activity.SendTypeActivity;
import com.fs.app.home.activity.StudyActivity;
import com.fs.app.home.adapter.HomeFragmentViewPagerAdapter;
import com.fs.app.home.fragment.HomeFragment;
import com.fs.app.manager.LocationBean;
import com.fs.app.manager.UserManager;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The home tab and the search results, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * One client serves every call made by the static helpers.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Every controller built by start, kept so tearDown closes all of them even when an assertion
     * fails midway.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Set by startHome; null until it runs.
     */
    private HomeFragment home;

    @Before
    public void setUp() {
        Support.freshStart();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.close();
        }
    }

    /** Posts a listing of a kind (waresSell, waresWanyBuy, ...) as the phone's user, as the posting screens do; returns its id. */
    static String post(String phone, String kind, String fields) {
        JSONObject tokens = Support.backend().signIn(phone);
        // The field strings use bare keys and single quotes, which fastjson's parser accepts.
        JSONObject body = JSONObject.parseObject(fields);
        body.put("uid", tokens.getString("uid"));
        // A phone given in fields wins; otherwise the poster's own phone is used.
        body.putIfAbsent("phone", phone);
        // The add endpoint is derived from the kind: for example "waresSell" becomes
        // "waresSell/addWaresSell".
        call(tokens.getString("access_token"), kind + "/add" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1), body);
        List<JSONObject> rows = Support.backend().records(kind);
        // Relies on the newly added listing being the last record of its kind.
        return rows.get(rows.size() - 1).getString("id");
    }

    static JSONObject call(String token, String endpoint, JSONObject body) {
        Request request = new Request.Builder().url(Support.backend().url() + "/app-resource/api/" + endpoint)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(body.toJSONString(), MediaType.get("application/json"))).build();
        // try-with-resources closes the response after its body is parsed as JSON.
        try (okhttp3.Response response = HTTP.newCall(request).execute()) {
            return JSONObject.parseObject(response.body().string());
        } catch (java.io.IOException e) {
            // Wrapping the IOException as AssertionError lets callers use call without declaring
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    /**
     * Builds a comma-joined list of n file URLs under the backend; images(2) gives
     * .../files/p0.png,.../files/p1.png.
     */
    static String images(int n) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            urls.add(Support.backend().url() + "/files/p" + i + ".png");
        }
        return String.join(",", urls);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // The controller is recorded before settling, so it is closed even if settling fails.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        Support.settle();
        return c.get();
    }

    private MainActivity startHome() {
        MainActivity main = start(MainActivity.class, null);
        // The home tab's fragment is the one placed in the R.id.content container.
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // drops the location permission request (the location job's) from the started screens
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // Returns only after the loop has drained every started intent, so later calls to tapped
        // see only their own screens.
        return main;
    }

    /** Taps the feed's tab title and returns its list. */
    private RecyclerView feed(int index) {
        // The tab titles sit three levels below the indicator; index picks the title, and the
        // pager assertion confirms the tap took effect.
        ViewGroup navigator = home.getView().findViewById(R.id.magic_indicator);
        ((ViewGroup) ((ViewGroup) navigator.getChildAt(0)).getChildAt(0)).getChildAt(index).performClick();
        Support.settle();
        ViewPager pager = home.getView().findViewById(R.id.viewPager);
        assertEquals(index, pager.getCurrentItem());
        // Reads the list from the fragment the pager adapter gives for that index, whose view
        // exists once the page has been shown.
        return ((HomeFragmentViewPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.xrv);
    }

    /**
     * Same lookup as feed but without tapping, used to reach a page's other views such as its
     * empty-state layout.
     */
    private static View feedView(int index, HomeFragment home) {
        ViewPager pager = home.getView().findViewById(R.id.viewPager);
        return ((HomeFragmentViewPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /**
     * Home feeds start at position 0, while the result list's first product is at position 1, as
     * row(products, 1) shows.
     */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        Support.settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly; returns null if none
     * matches.
     */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Appends every TextView's text in depth-first order, each preceded by a comma, so the result
     * starts with a comma.
     */
    static void collect(View root, StringBuilder texts) {
        if (root instanceof TextView) {
            texts.append(',').append(((TextView) root).getText());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), texts);
            }
        }
    }

    /**
     * Returns the next intent the activity started, or null if the tap started none;
     * bannerOpensItsDetailLink relies on that null.
     */
    static Intent tapped(Activity activity, View view) {
        view.performClick();
        Support.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks the target screen and that the listing id and poster uid travel as the "id" and "uid"
     * extras.
     */
    static void assertOpens(Intent intent, Class<?> screen, String id, String uid) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(uid, intent.getStringExtra("uid"));
    }

    /**
     * Keeps the logged requests whose endpoint starts with the prefix, in the order they were
     * sent.
     */
    private List<JSONObject> requests(String endpointPrefix) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : Support.backend().requests()) {
            if (r.getString("endpoint").startsWith(endpointPrefix)) {
                out.add(r);
            }
        }
        return out;
    }

    @Test
    public void latestFeedOpensEachKindsScreen() {
        // Two posters each add two kinds; poster1 and poster2 are read from the user records in
        // sign-in order.
        String buy = post("13800000001", "waresWanyBuy", "{content:'求购折弯机', areaCode:'440300'}");
        String sell = post("13800000001", "waresSell", "{content:'出售剪板机', pic:'1200.00', areaCode:'440300', homeImage:'" + images(1) + "'}");
        String job = post("13800000002", "talentRecruitment", "{content:'招聘焊工', startPic:'5000', endPic:'8000.00', label:'焊工', areaCode:'440100'}");
        String repair = post("13800000002", "waresRepair", "{content:'维修冲床', pic:'300.0', areaCode:'440100'}");
        String poster1 = Support.backend().records("user").get(0).getString("uid");
        String poster2 = Support.backend().records("user").get(1).getString("uid");
        MainActivity main = startHome();
        RecyclerView rv = feed(0);
        assertEquals(4, rv.getAdapter().getItemCount());

        // Newest first, so the repair post, added last, is at 0 and the want-to-buy post, added
        // first, is at 3.
        View repairRow = row(rv, 0);
        // This feed shows 300.0 as 300 and, below, 1200.00 as 1200.
        assertEquals("300", text(repairRow, R.id.tv_price));
        assertEquals("广东省/广州市", text(repairRow, R.id.tv_location));
        assertEquals("刚刚", text(repairRow, R.id.tv_time));
        assertOpens(tapped(main, repairRow), RepairDetailActivity.class, repair, poster2);
        View jobRow = row(rv, 1);
        // The job price joins startPic and endPic, trimmed to 5000-8000, and adds 元/月.
        assertEquals("5000-8000元/月", text(jobRow, R.id.tv_price));
        assertEquals("招聘焊工", text(jobRow, R.id.tv_content));
        assertOpens(tapped(main, jobRow), JobFairDetailsActivity.class, job, poster2);
        View sellRow = row(rv, 2);
        assertEquals("出售剪板机", text(sellRow, R.id.tv_name));
        assertEquals("1200", text(sellRow, R.id.tv_price));
        assertOpens(tapped(main, sellRow), SaleActivity.class, sell, poster1);
        assertOpens(tapped(main, row(rv, 3)), BuyActivity.class, buy, poster1);
        // Page 1 of 10 was requested exactly once, so the taps and scrolling did not reload the
        // list.
        assertEquals(1, requests("public/newRealTimeInfo/1/10").size());
    }

    @Test
    public void buyFeedOpensTheWantToBuyPost() {
        String id = post("13800000001", "waresWanyBuy", "{content:'求购折弯机', areaCode:'440300'}");
        MainActivity main = startHome();
        RecyclerView rv = feed(1);
        View first = row(rv, 0);
        // The buy feed prefixes the content with 最新 and two spaces.
        assertEquals("最新  求购折弯机", text(first, R.id.tv_title));
        assertEquals("广东省/深圳市", text(first, R.id.tv_area_name));
        assertEquals("0", text(first, R.id.tv_number));
        assertOpens(tapped(main, first), BuyActivity.class, id, Support.backend().records("user").get(0).getString("uid"));
    }

    @Test
    public void saleFeedOpensTheSalePost() {
        String id = post("13800000001", "waresSell", "{content:'出售剪板机', pic:'99.50', areaCode:'440300', homeImage:'" + images(3) + "'}");
        MainActivity main = startHome();
        RecyclerView rv = feed(2);
        View first = row(rv, 0);
        assertEquals("出售剪板机", text(first, R.id.tv_name));
        // Unlike the latest feed, the sale feed keeps 99.50 as posted.
        assertEquals("99.50", text(first, R.id.tv_price));
        assertOpens(tapped(main, first), SaleActivity.class, id, Support.backend().records("user").get(0).getString("uid"));
    }

    @Test
    public void repairFeedOpensTheRepairPost() {
        String id = post("13800000001", "waresRepair", "{content:'维修冲床', pic:'300', areaCode:'440300', homeImage:'" + images(1) + "'}");
        post("13800000001", "waresRepair", "{content:'维修剪板机', pic:'50', areaCode:'440300'}");
        MainActivity main = startHome();
        RecyclerView rv = feed(3);
        // The post with no homeImage was added last, so it sits at 0 with its image hidden; the
        // one with an image is at 1.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.riv).getVisibility());
        View withImage = row(rv, 1);
        assertEquals("最新  维修冲床", text(withImage, R.id.tv_title));
        assertEquals(View.VISIBLE, withImage.findViewById(R.id.riv).getVisibility());
        assertOpens(tapped(main, withImage), RepairDetailActivity.class, id, Support.backend().records("user").get(0).getString("uid"));
    }

    @Test
    public void recruitmentFeedOpensTheJob() {
        String id = post("13800000001", "talentRecruitment", "{content:'招聘焊工', startPic:'', endPic:'', label:'焊工', areaCode:'440300'}");
        MainActivity main = startHome();
        RecyclerView rv = feed(4);
        View first = row(rv, 0);
        // The title comes from the label, and empty startPic and endPic show 面议 in place of a
        // range.
        assertEquals("最新  焊工", text(first, R.id.tv_title));
        assertEquals("面议", text(first, R.id.tv_price));
        assertEquals("招聘焊工", text(first, R.id.tv_content));
        assertOpens(tapped(main, first), JobFairDetailsActivity.class, id, Support.backend().records("user").get(0).getString("uid"));
    }

    @Test
    public void pagingReplacesAppendsAndTipsAtTheEnd() {
        for (int i = 0; i < 12; i++) {
            post("13800000001", "waresWanyBuy", "{content:'求购" + i + "', areaCode:'440300'}");
        }
        startHome();
        RecyclerView rv = feed(1);
        // The refresh layout comes from the home fragment's view, and its load-more and refresh
        // act on the current buy feed.
        com.scwang.smart.refresh.layout.SmartRefreshLayout srl = home.getView().findViewById(R.id.srl);
        assertEquals(10, rv.getAdapter().getItemCount());
        srl.autoLoadMore();
        Support.settle();
        // Page 2 of 10 holds the remaining 2 of 12 listings, appended after the first 10.
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals(1, requests("waresWanyBuy/listWaresWanyBuy/2/10").size());
        // Position 11 is the oldest listing, 求购0.
        assertEquals("求购0", text(row(rv, 11), R.id.tv_title).replace("最新  ", ""));
        srl.autoLoadMore();
        Support.settle();
        assertEquals(1, requests("waresWanyBuy/listWaresWanyBuy/3/10").size());
        // Page 3 is empty, so the count stays 12 and a toast says there is no more data.
        assertEquals("没有更多数据了", Support.lastToast());
        assertEquals(12, rv.getAdapter().getItemCount());
        srl.autoRefresh();
        Support.settle();
        // Refresh asks for page 1 again and replaces the 12 rows with 10.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals(2, requests("waresWanyBuy/listWaresWanyBuy/1/10").size());
    }

    @Test
    public void viewTypeFollowsKindAndImageCount() {
        post("13800000001", "waresWanyBuy", "{content:'b', areaCode:'440300'}");
        for (int n = 0; n <= 4; n++) {
            post("13800000001", "waresSell", "{content:'s" + n + "', pic:'1', areaCode:'440300', homeImage:'" + images(n) + "'}");
        }
        post("13800000001", "talentRecruitment", "{content:'t', label:'l', areaCode:'440300'}");
        post("13800000001", "waresRepair", "{content:'r0', areaCode:'440300'}");
        post("13800000001", "waresRepair", "{content:'r1', areaCode:'440300', homeImage:'" + images(1) + "'}");
        startHome();
        RecyclerView latest = feed(0);
        int[] latestTypes = new int[latest.getAdapter().getItemCount()];
        // row binds each position so every view type is built once, alongside reading its type.
        for (int i = 0; i < latestTypes.length; i++) {
            latestTypes[i] = latest.getAdapter().getItemViewType(i);
            row(latest, i);
        }
        // newest first: r1, r0, t, s4..s0, b
        assertEquals("[5, 6, 4, 3, 3, 2, 1, 1, 0]", java.util.Arrays.toString(latestTypes));
        RecyclerView sale = feed(2);
        int[] saleTypes = new int[sale.getAdapter().getItemCount()];
        for (int i = 0; i < saleTypes.length; i++) {
            saleTypes[i] = sale.getAdapter().getItemViewType(i);
            row(sale, i);
        }
        // The sale feed lists s4 to s0; here s4 gives 1 while s3 gives 3, s2 gives 2, and s1 and
        // s0 give 1.
        assertEquals("[1, 3, 2, 1, 1]", java.util.Arrays.toString(saleTypes));
    }

    @Test
    public void timesShowRelativeToNow() {
        long now = System.currentTimeMillis();
        long[] agesMinutes = {0, 5, 3 * 60, 26 * 60, 5 * 24 * 60, 40 * 24 * 60};
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Posting in reverse makes i = 0 the newest, so row i matches agesMinutes[i]; minutes
        // times 60000 gives milliseconds.
        for (int i = agesMinutes.length - 1; i >= 0; i--) {
            post("13800000001", "waresWanyBuy", "{content:'t" + i + "', areaCode:'440300'}");
            List<JSONObject> rows = Support.backend().records("waresWanyBuy");
            rows.get(rows.size() - 1).put("createTime", format.format(new Date(now - agesMinutes[i] * 60000)));
        }
        startHome();
        RecyclerView rv = feed(1);
        String fortyDaysAgo = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now - agesMinutes[5] * 60000));
        // Past the shown ranges the time becomes a plain date, as for 40 days ago.
        String[] expected = {"刚刚", "5分钟前", "3小时前", null, "5天前", fortyDaysAgo};
        for (int i = 0; i < expected.length; i++) {
            String shown = text(row(rv, i), R.id.tv_time);
            // 26 hours back may fall yesterday or the day before, depending on the current time of
            // day, so both texts are accepted.
            if (i == 3) {
                assertTrue(shown, shown.equals("昨天") || shown.equals("2天前"));
            } else {
                assertEquals(expected[i], shown);
            }
        }
    }

    @Test
    public void cityPickFiltersEveryFeed() {
        post("13800000001", "waresWanyBuy", "{content:'深圳求购', areaCode:'440300'}");
        post("13800000001", "waresWanyBuy", "{content:'广州求购', areaCode:'440100'}");
        startHome();
        TextView city = home.getView().findViewById(R.id.city_all);
        LocationBean location = new LocationBean();
        location.setCity("广州市");
        location.setCode("440100");
        // The located city is set before the picker opens, which places 广州市 first in its list.
        UserManager.getInstance().setLocation(location);

        int before = Support.backend().requests().size();
        View picker = openPicker(city);
        assertNotNull(find(picker, "全国"));
        StringBuilder texts = new StringBuilder();
        collect(picker, texts);
        // The picker lists cities under letter headings; the leading comma comes from collect.
        assertTrue(texts.toString(), texts.toString().contains(",G,广州市,J,济南市,N,南京市,S,深圳市,苏州市"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        find(picker, "广州市").performClick();  // the located city comes first
        Support.settle();
        assertEquals("广州市", city.getText().toString());
        // Only requests sent after the pick are kept: 5 list requests, each for page 1 of 10 with
        // area code 440100.
        List<JSONObject> lists = Support.backend().requests().subList(before, Support.backend().requests().size());
        assertEquals(5, lists.size());
        for (JSONObject r : lists) {
            assertTrue(r.getString("endpoint"), r.getString("endpoint").endsWith("/1/10"));
            assertEquals("440100", r.getJSONObject("body").getString("areaCode"));
        }
        RecyclerView buy = feed(1);
        assertEquals(1, buy.getAdapter().getItemCount());
        assertEquals("广州求购", text(row(buy, 0), R.id.tv_title).replace("最新  ", ""));

        find(openPicker(city), "苏州市").performClick();
        Support.settle();
        // No listing uses 苏州市, so the buy feed empties and its rl_pj layout shows.
        assertEquals(0, buy.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, feedView(1, home).findViewById(R.id.rl_pj).getVisibility());

        find(openPicker(city), "全国").performClick();
        Support.settle();
        assertEquals(2, buy.getAdapter().getItemCount());
        assertEquals(View.GONE, feedView(1, home).findViewById(R.id.rl_pj).getVisibility());
        JSONObject last = Support.backend().requests().get(Support.backend().requests().size() - 1);
        // Choosing 全国 drops the areaCode key from the request body, and both listings come back.
        assertFalse(last.getJSONObject("body").containsKey("areaCode"));
    }

    private View openPicker(TextView city) {
        city.performClick();
        Support.settle();
        // The picker is a DialogFragment added to the home fragment's child manager under the tag
        // CityPicker.
        DialogFragment picker = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("CityPicker");
        return picker.getView();
    }

    @Test
    public void bannerOpensItsDetailLink() {
        MainActivity main = startHome();
        Banner banner = home.getView().findViewById(R.id.banner);
        // getRealCount counts the banner's 2 items, apart from any pages the banner adds for
        // looping.
        assertEquals(2, banner.getRealCount());
        // The first child of the ViewPager2 is its internal RecyclerView, which holds the page
        // views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Intent view = tapped(main, pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Support.backend().url() + "/files/manual.pdf", view.getDataString());
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        Support.settle();
        // The second item opens nothing, so tapped returns null.
        assertNull(tapped(main, pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView));
    }

    @Test
    public void tilesOpenTheirSections() {
        MainActivity main = startHome();
        int[] tiles = {R.id.tv_store, R.id.tv_maintenance_service, R.id.tv_second, R.id.tv_boutet, R.id.tv_job_fair,
                R.id.tv_manufacture, R.id.tv_study, R.id.tv_send, R.id.tv_seach};
        // Each screen pairs by index with the tile at the same index in tiles.
        Class<?>[] screens = {NewMallActivity.class, RepairServiceActivity.class, SecondSaleActivity.class,
                BoutetActivity.class, JobFairActivity.class, ManufactureActivity.class, StudyActivity.class,
                SendTypeActivity.class, SeachActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            Intent next = tapped(main, home.getView().findViewById(tiles[i]));
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void callsCustomerService() {
        MainActivity main = startHome();
        Intent dial = tapped(main, home.getView().findViewById(R.id.img_kf));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:00000000000", dial.getDataString());
    }

    @Test
    public void searchKeepsHistoryAndOpensResults() {
        SeachActivity search = start(SeachActivity.class, null);
        search.findViewById(R.id.tv_seach).performClick();
        // An empty search only shows a toast and starts no screen.
        assertEquals("请输入搜索内容", Support.lastToast());
        ((EditText) search.findViewById(R.id.edit_text)).setText(" 剪板机 ");
        Intent results = tapped(search, search.findViewById(R.id.tv_seach));
        assertEquals(ResultActivity.class.getName(), results.getComponent().getClassName());
        // The input is trimmed before it is saved and passed as the title extra.
        assertEquals("剪板机", results.getStringExtra("title"));

        SeachActivity again = start(SeachActivity.class, null);
        ViewGroup history = again.findViewById(R.id.tfl_record);
        // A new search screen shows the saved keyword as a single history tag.
        assertEquals(1, history.getChildCount());
        Intent fromTag = tapped(again, history.getChildAt(0));
        assertEquals("剪板机", fromTag.getStringExtra("title"));
        again.findViewById(R.id.ll_delete).performClick();
        assertEquals(0, history.getChildCount());
        // After deletion, a freshly started search screen also has no history.
        assertEquals(0, ((ViewGroup) start(SeachActivity.class, null).findViewById(R.id.tfl_record)).getChildCount());
    }

    @Test
    public void resultsSearchEveryTabAndOpenTheProduct() {
        String id = post("13800000001", "waresSell", "{content:'出售剪板机', pic:'1', areaCode:'440300', homeImage:'" + images(1) + "'}");
        post("13800000001", "waresSell", "{content:'出售折弯机', pic:'1', areaCode:'440300', homeImage:'" + images(1) + "'}");
        Bundle extras = new Bundle();
        extras.putString("title", "剪板机");
        ResultActivity results = start(ResultActivity.class, new Intent().putExtras(extras));
        // Opening the results screen with a title runs a search in each of these four lists, all
        // sent with that title as searchName.
        for (String list : new String[]{"waresSell/listWaresSell/", "waresSell/selectShop/", "waresRepair/listWaresRepair/",
                "talentRecruitment/listTalentRecruitment/"}) {
            assertEquals(list, "剪板机", requests(list).get(0).getJSONObject("body").getString("searchName"));
        }
        ViewPager pager = results.findViewById(R.id.vp);
        RecyclerView products = ((com.fs.app.base.SlidingPageAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.xrv);
        assertEquals(1, products.getAdapter().getItemCount());
        // Only the matching product is listed, and it is at position 1.
        assertOpens(tapped(results, row(products, 1)), SaleActivity.class, id, Support.backend().records("user").get(0).getString("uid"));

        ((EditText) results.findViewById(R.id.et_input)).setText("折弯机");
        results.findViewById(R.id.tv_seach).performClick();
        Support.settle();
        assertEquals(1, products.getAdapter().getItemCount());
        // A new search resends every list; index 1 is the second talentRecruitment request.
        assertEquals("折弯机", requests("talentRecruitment/").get(1).getJSONObject("body").getString("searchName"));

        results.findViewById(R.id.tv_location).performClick();
        Support.settle();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "广州市").getParent()).performClick();
        Support.settle();
        assertEquals("广州市", ((TextView) results.findViewById(R.id.tv_location)).getText().toString());
        for (String list : new String[]{"waresSell/listWaresSell/", "waresSell/selectShop/", "waresRepair/listWaresRepair/",
                "talentRecruitment/listTalentRecruitment/"}) {
            // Index 2 is each list's third request, the one sent after picking 广州市.
            assertEquals(list, "440100", requests(list).get(2).getJSONObject("body").getString("areaCode"));
        }
        // Both listings use area code 440300, so picking 广州市 leaves no products.
        assertEquals(0, products.getAdapter().getItemCount());
    }
}
