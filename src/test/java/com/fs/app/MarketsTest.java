/*
 * Drives the new, parts and second-hand markets, the sheet-metal factory list, shop pages and user
 * pages. Each test first seeds the backend over HTTP through the same endpoints the posting
 * screens use (via shop, sell, post and factory, all built on call). It then builds activities
 * under Robolectric and checks list rows, the intents that taps start, and the requests the
 * screens sent. Helpers share one static OkHttpClient and Support.backend(). last() searches the
 * backend's recorded requests, and sell() reads its stored records to learn new ids.
 */
package com.fs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.home.activity.BoutetActivity;
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.activity.ManufactureActivity;
import com.fs.app.home.activity.NewMallActivity;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.activity.SecondSaleActivity;
import com.fs.app.home.fragment.BoutetFragment;
import com.fs.app.home.fragment.BoutetShopFragment;
import com.fs.app.home.fragment.NewMallFragment;
import com.fs.app.home.fragment.NewMallShopFragment;
import com.fs.app.home.fragment.SecondSaleFragment;
import com.fs.app.home.fragment.SecondSaleShopFragment;
import com.fs.app.huanxin.chat.ChatActivity;
import com.fs.app.imagepreview.ImagePreviewActivity;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.me.activity.SheetMetalActivity;
import com.fs.app.second.activity.InvitationActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.fs.app.second.fragment.AskBuyFragment;
import com.fs.app.second.fragment.CardFragment;
import com.fs.app.second.fragment.FactoryInformationFragment;
import com.fs.app.second.fragment.HiringFragment;
import com.fs.app.second.fragment.RepairFragment;
import com.fs.app.second.fragment.SaleFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The markets, the shop and user pages, following and contacting a shop. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest {
    /**
     * Passed by sell as productTypeId (NEW, SECOND, PARTS) and productNameId (BENDER, SHEAR); the
     * markets tell listings apart only by these values.
     */
    private static final String NEW = "1427447038303277058";
    private static final String SECOND = "1427447053180473346";
    private static final String PARTS = "1432545241491181568";
    private static final String BENDER = "1426856500112211969";
    private static final String SHEAR = "1426856500112211970";
    /**
     * One client for every seeding call; execute runs each request synchronously on the test
     * thread.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Before
    public void setUp() {
        // Runs before every test method, ahead of any seeding or activity the test builds.
        Support.freshStart();
    }

    /**
     * Builds an object from alternating key and value arguments, e.g. json("a", 1, "b", 2) gives
     * {a:1, b:2}. An odd argument count throws ArrayIndexOutOfBoundsException on the last key, a
     * non-String key throws ClassCastException, and a repeated key keeps its later value.
     */
    private static JSONObject json(Object... pairs) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.put((String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    /** A backend call as the posting screens make it, with the given user's token. */
    private static JSONObject call(String endpoint, Object body, String token) {
        // The endpoint is appended after /app-resource/api/, so it may carry extra path segments
        // or a query string, as randomCode and addPerSettled do.
        Request.Builder request = new Request.Builder().url(Support.backend().url() + "/app-resource/api/" + endpoint);
        // A null token sends no Authorization header, as for the public code request.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // Without a body the builder stays a GET; with one, fastjson serializes it and it is
        // POSTed as application/json.
        if (body != null) {
            request.post(RequestBody.create(JSON.toJSONString(body), MediaType.get("application/json")));
        }
        // execute blocks until the reply arrives, and try-with-resources closes the response body
        // afterwards.
        try (okhttp3.Response response = HTTP.newCall(request.build()).execute()) {
            JSONObject reply = JSON.parseObject(response.body().string());
            // Any reply whose code is not 200 fails with the endpoint as the message; a missing
            // code reads as 0 through getIntValue and fails too.
            assertEquals(endpoint, 200, reply.getIntValue("code"));
            return reply;
        } catch (IOException e) {
            // Network errors become assertion failures, so the seeding helpers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    /** A user who verified as an enterprise (as FirmActivity sends it): {uid, token}. */
    private static String[] shop(String phone, String shopName, String entRange, String areaCode) {
        // user[0] is the uid and user[1] the access token; every later call for this user sends
        // user[1].
        JSONObject tokens = Support.backend().signIn(phone);
        String[] user = {tokens.getString("uid"), tokens.getString("access_token")};
        // The code request must come before addPerSettled, whose last path segment is the code
        // Support.backend().smsCode returns for this phone.
        call("public/randomCode?phone=" + phone, null, null);
        call("user/addPerSettled/" + Support.backend().smsCode(phone), json("uid", user[0], "phone", phone,
                "shopName", shopName, "entRange", entRange, "areaCode", areaCode, "fullName", "王经理", "isAuthEnt", "1"), user[1]);
        return user;
    }

    /** A sell listing as SellActivity posts it; returns its id. */
    private static String sell(String[] user, String typeId, String nameId, String content, String areaCode) {
        // The price is always 128000.00, which the new-mall test expects to be shown as 128000.
        // The image file name comes from content.hashCode, so listings with different content
        // normally get different URLs.
        call("waresSell/addWaresSell", json("areaCode", areaCode, "content", content, "communicate", "0",
                "homeImage", Support.backend().url() + "/files/" + content.hashCode() + ".png", "phone", "13900000000",
                "pic", "128000.00", "productNameId", nameId, "productTypeId", typeId, "status", 1, "uid", user[0], "views", 0), user[1]);
        // The new listing's id is taken from the last waresSell record in the backend store, so
        // this is right only while records keep insertion order. For example, after the twelve
        // sells in the chip test, the last record is the shear listing.
        List<JSONObject> all = Support.backend().records("waresSell");
        return all.get(all.size() - 1).getString("id");
    }

    /** A want-to-buy, repair, recruitment or circle post. */
    private static void post(String[] user, String endpoint, String content, Object... more) {
        // Starts from fields shared by all post kinds; putAll then overlays the extra pairs, so a
        // key in more replaces a default. For example, passing "pic", "500" to the repair endpoint
        // adds pic and keeps areaCode 440305.
        JSONObject body = json("areaCode", "440305", "content", content, "communicate", "0", "phone", "13900000000",
                "status", 1, "uid", user[0], "views", "0");
        body.putAll(json(more));
        call(endpoint, body, user[1]);
    }

    /** Processing photos as UploadActivity sends them. */
    private static void factory(String[] user, String areaCode, String title) {
        // A single attachment whose name is the title; the tests later read that title back as the
        // photo caption in factory rows and on the shop page.
        JSONObject photo = json("module", "铳金工厂", "name", title, "size", 12, "sort", 0, "type", "3", "upType", "oss",
                "url", Support.backend().url() + "/files/" + title.hashCode() + ".png");
        JSONArray photos = new JSONArray();
        photos.add(photo);
        // areaCodeFactory gives the factory its own area, separate from the shop's areaCode. This
        // is why the shop-page test sees a different location once the factory tab is shown.
        call("processing/insertProcessing", json("attachmentList", photos, "isProcessing", 1,
                "areaCodeFactory", areaCode, "uid", user[0]), user[1]);
    }

    /**
     * Returns the first attached fragment of the given class, or fails with its simple name. Tests
     * fetch both tab fragments this way before switching tabs, so both must already be attached.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Each list fragment's list has id xrv. getView is null until the fragment's view exists, so
     * callers settle first.
     */
    private static View list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.xrv);
    }

    /**
     * Counts data rows only, while positions are offset by the list's leading rows. With one
     * listing rows() is 1 but the row sits at position 1, at 0 on the shop page's plain lists, and
     * from 2 in the city dialog's area list.
     */
    private static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** Row n of a list (an XRecyclerView's row 0 is its refresh row). */
    private static View row(View list, int n) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so an
        // off-screen or out-of-range row fails here with its number.
        RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(n);
        assertNotNull("no row " + n, holder);
        return holder.itemView;
    }

    /**
     * A missing id throws NullPointerException, and a view that is not a TextView throws
     * ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Looks the id up from the window's decor view rather than the content view.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The last request to an endpoint starting so. */
    private static JSONObject last(String endpoint) {
        // Walks every recorded request and keeps the latest whose endpoint starts with the prefix,
        // then fails if none matched. Because page segments are not part of the prefix,
        // last("waresSell/listWaresSellNew") returns the /2/10 request after a scroll. A prefix
        // also matches longer names, e.g. waresSell/listWaresSell matches listWaresSellNew.
        JSONObject found = null;
        for (JSONObject r : Support.backend().requests()) {
            found = r.getString("endpoint").startsWith(endpoint) ? r : found;
        }
        assertNotNull(endpoint, found);
        return found;
    }

    /**
     * Robolectric records started activities instead of launching them; this pops the next
     * recorded intent and checks its target class, so the test stays on the same screen.
     */
    private static Intent opened(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a tile of the home tab and returns what it starts. */
    private static Intent fromHome(int tile, Class<?> screen) {
        // Builds a throwaway MainActivity just to tap the tile; it is closed before returning.
        // Callers then build the target screen from the returned intent, so it gets whatever
        // extras the tile added.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            Support.settle();
            main.get().findViewById(tile).performClick();
            return opened(main.get(), screen);
        }
    }

    /** Taps tab n of the screen's tab strip. */
    private static void tab(Activity activity, int n) {
        ((View) ((SlidingTabLayout) activity.findViewById(R.id.ctl)).getTitleView(n).getParent()).performClick();
        // The tab's title view sits inside the tab view that takes taps, so the click is sent to
        // its parent; settling afterwards lets the tab's list load.
        Support.settle();
    }

    /** Taps the area of that name in the city dialog's list (after its refresh row and header). */
    private static void tapArea(View areas, String name) {
        // Data rows run from position 2 to rows()+1, so the loop checks exactly rows() positions;
        // with three areas it checks 2, 3 and 4. Each match settles, so the next tapArea call sees
        // the list after it reloads.
        for (int i = 2; i < rows(areas) + 2; i++) {
            if (name.equals(text(row(areas, i), R.id.tv_name))) {
                row(areas, i).performClick();
                Support.settle();
                return;
            }
        }
        throw new AssertionError("no area " + name);
    }

    /**
     * Tapping the location label opens the area picker; getLatestDialog returns the most recently
     * created dialog, which must be showing.
     */
    private static Dialog cityDialog(Activity activity) {
        activity.findViewById(R.id.tv_location).performClick();
        Support.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Starts a shop or user page directly with uid and title extras, as the list screens do, then
     * settles before returning.
     */
    private static <T extends Activity> ActivityController<T> page(Class<T> screen, String uid, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("uid", uid);
        intent.putExtra("title", title);
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        Support.settle();
        return c;
    }

    /**
     * Only the listing posted with the NEW type appears; the SECOND-type one is left out. Tapping
     * row 1, the first data row, opens SaleActivity with the listing id and the seller's uid.
     */
    @Test
    public void newMallListsNewMachinesAndOpensTheSale() {
        String[] seller = shop("13900000001", "华东机床", "折弯机销售", "440305");
        String id = sell(seller, NEW, BENDER, "全新折弯机", "440305");
        sell(seller, SECOND, BENDER, "二手折弯机", "440305");
        // Building from the home tile's intent starts NewMallActivity exactly as that tile starts
        // it.
        Intent open = fromHome(R.id.tv_store, NewMallActivity.class);
        try (ActivityController<NewMallActivity> c = Robolectric.buildActivity(NewMallActivity.class, open).setup()) {
            Support.settle();
            View list = list(fragment(c.get(), NewMallFragment.class));
            assertEquals(1, rows(list));
            View first = row(list, 1);
            assertEquals("全新折弯机", text(first, R.id.tv_name));
            assertEquals("128000", text(first, R.id.tv_price));
            assertEquals("广东省/深圳市/南山区", text(first, R.id.tv_city));
            first.performClick();
            Intent sale = opened(c.get(), SaleActivity.class);
            assertEquals(id, sale.getStringExtra("id"));
            assertEquals(seller[0], sale.getStringExtra("uid"));
        }
    }

    /**
     * The shop tab lists only the seller with NEW listings, so the second-hand shop is absent. Its
     * nested ware list has no leading row and shows the newer ware first: position 0 is the shear
     * sold second, position 1 the bender sold first.
     */
    @Test
    public void newMallShopsShowTheirWaresAndOpenTheShopPage() {
        String[] seller = shop("13900000001", "华东机床", "折弯机销售", "440305");
        String older = sell(seller, NEW, BENDER, "全新折弯机", "440305");
        sell(seller, NEW, SHEAR, "全新剪板机", "440305");
        sell(shop("13900000002", "二手车间", "旧设备", "440305"), SECOND, BENDER, "二手折弯机", "440305");
        try (ActivityController<NewMallActivity> c = Robolectric.buildActivity(NewMallActivity.class).setup()) {
            Support.settle();
            tab(c.get(), 1);
            View list = list(fragment(c.get(), NewMallShopFragment.class));
            assertEquals(1, rows(list));
            View shop = row(list, 1);
            assertEquals("华东机床", text(shop, R.id.tv_name));
            assertEquals("折弯机销售", text(shop, R.id.tv_main));
            assertEquals("广东省/深圳市/南山区", text(shop, R.id.tv_position));
            assertEquals("0逛过", text(shop, R.id.tv_number));
            View wares = shop.findViewById(R.id.rv_adapter);
            assertEquals("全新剪板机", text(row(wares, 0), R.id.tv_type_name));
            row(wares, 1).performClick();
            Intent sale = opened(c.get(), SaleActivity.class);
            assertEquals(older, sale.getStringExtra("id"));
            assertEquals(seller[0], sale.getStringExtra("uid"));

            // Opening the shop page needs a signed-in user: the first tap goes to LoginActivity,
            // and after Support.signIn the same tap opens ShopDetailPageActivity for the seller.
            shop.findViewById(R.id.tv_item).performClick();
            opened(c.get(), LoginActivity.class);
            Support.signIn("13700000000");
            shop.findViewById(R.id.tv_item).performClick();
            Intent page = opened(c.get(), ShopDetailPageActivity.class);
            assertEquals(seller[0], page.getStringExtra("uid"));
            assertEquals("工厂信息", page.getStringExtra("title"));
        }
    }

    /**
     * Two shops in different areas sell three NEW listings, so both tabs start with 3 products and
     * 2 shops.
     */
    @Test
    public void newMallSearchesAndFiltersByAreaOnBothTabs() {
        String[] south = shop("13900000001", "华东机床", "折弯机", "440305");
        String[] east = shop("13900000002", "苏州机床", "剪板机", "320583");
        sell(south, NEW, BENDER, "深圳折弯机", "440305");
        sell(east, NEW, SHEAR, "苏州剪板机", "320583");
        sell(east, NEW, BENDER, "苏州折弯机", "320583");
        try (ActivityController<NewMallActivity> c = Robolectric.buildActivity(NewMallActivity.class).setup()) {
            Support.settle();
            View products = list(fragment(c.get(), NewMallFragment.class));
            View shops = list(fragment(c.get(), NewMallShopFragment.class));
            assertEquals(3, rows(products));
            assertEquals(2, rows(shops));

            // The search sends searchName to both list endpoints. Products drop to the two bender
            // listings, and both shops still match because each sells a bender.
            type(c.get(), R.id.et_input, "折弯机");
            c.get().findViewById(R.id.tv_seach).performClick();
            Support.settle();
            assertEquals("waresSell/listWaresSellNew/1/10", last("waresSell/listWaresSellNew").getString("endpoint"));
            assertEquals("折弯机", last("waresSell/listWaresSellNew").getJSONObject("body").getString("searchName"));
            assertEquals("折弯机", last("waresSell/selectShop").getJSONObject("body").getString("searchName"));
            assertEquals(2, rows(products));
            assertEquals(2, rows(shops));

            // The test expects the Suzhou hot-city entry at position 2 of the dialog's head_top
            // list.
            View hot = cityDialog(c.get()).findViewById(R.id.head_top);
            assertEquals("苏州市", text(row(hot, 2), R.id.tv_city));
            row(hot, 2).performClick();
            Support.settle();
            assertEquals("苏州市", text(c.get(), R.id.tv_location));
            // Both requests carry the hot city's code rather than the code the listings were
            // posted with, and still return the east seller's bender. The search text stays
            // applied, which is why the shear listing does not come back.
            assertEquals("320500", last("waresSell/listWaresSellNew").getJSONObject("body").getString("areaCode"));
            assertEquals("320500", last("waresSell/selectShop").getJSONObject("body").getString("areaCode"));
            assertEquals(1, rows(products));
            assertEquals("苏州折弯机", text(row(products, 1), R.id.tv_name));
            assertEquals(1, rows(shops));
            assertEquals("苏州机床", text(row(shops, 1), R.id.tv_name));
        }
    }

    /**
     * Eleven benders plus one shear make twelve listings. With page size 10, scrolling to the end
     * loads page 2 (/2/10), bringing the count to 12.
     */
    @Test
    public void chipReloadsPageOneWithItsProductName() {
        String[] seller = shop("13900000001", "华东机床", "折弯机", "440305");
        for (int i = 0; i < 11; i++) {
            sell(seller, NEW, BENDER, "折弯机" + i, "440305");
        }
        sell(seller, NEW, SHEAR, "剪板机", "440305");
        try (ActivityController<NewMallActivity> c = Robolectric.buildActivity(NewMallActivity.class).setup()) {
            Support.settle();
            NewMallFragment products = fragment(c.get(), NewMallFragment.class);
            // A very large scroll distance reaches the end of the list, which triggers the next
            // page request.
            list(products).scrollBy(0, 100000);
            Support.settle();
            assertEquals("waresSell/listWaresSellNew/2/10", last("waresSell/listWaresSellNew").getString("endpoint"));
            assertEquals(12, rows(list(products)));

            View chips = products.getView().findViewById(R.id.rv);
            assertEquals("剪板机", text(row(chips, 1), R.id.tv_name));
            // The chip at position 1 reloads from page 1 with its productNameId rather than
            // continuing from page 2, leaving the single shear listing.
            row(chips, 1).performClick();
            Support.settle();
            JSONObject request = last("waresSell/listWaresSellNew");
            assertEquals("waresSell/listWaresSellNew/1/10", request.getString("endpoint"));
            assertEquals(SHEAR, request.getJSONObject("body").getString("productNameId"));
            assertEquals(1, rows(list(products)));
            assertEquals("剪板机", text(row(list(products), 1), R.id.tv_name));

            tab(c.get(), 1);
            NewMallShopFragment shops = fragment(c.get(), NewMallShopFragment.class);
            // The shop tab's chip works the same way through selectShop, and the shop's nested
            // ware list shrinks to the one shear.
            row(shops.getView().findViewById(R.id.rv), 1).performClick();
            Support.settle();
            request = last("waresSell/selectShop");
            assertEquals("waresSell/selectShop/1/10", request.getString("endpoint"));
            assertEquals(SHEAR, request.getJSONObject("body").getString("productNameId"));
            View wares = row(list(shops), 1).findViewById(R.id.rv_adapter);
            assertEquals(1, rows(wares));
            assertEquals("剪板机", text(row(wares, 0), R.id.tv_type_name));
        }
    }

    /**
     * The parts market asks for pages of 6 and shows only the PARTS-type listing, not the NEW one
     * from the same seller. Its shop tab sends productTypeId PARTS, and here the visit count is a
     * bare number.
     */
    @Test
    public void partsMarketListsPartsAndTheirShops() {
        String[] seller = shop("13900000001", "配件商行", "刀具模具", "440305");
        String id = sell(seller, PARTS, BENDER, "折弯模具", "440305");
        sell(seller, NEW, BENDER, "全新折弯机", "440305");
        Intent open = fromHome(R.id.tv_boutet, BoutetActivity.class);
        try (ActivityController<BoutetActivity> c = Robolectric.buildActivity(BoutetActivity.class, open).setup()) {
            Support.settle();
            assertEquals("waresSell/listWaresSell/1/6", last("waresSell/listWaresSell").getString("endpoint"));
            View products = list(fragment(c.get(), BoutetFragment.class));
            assertEquals(1, rows(products));
            assertEquals("折弯模具", text(row(products, 1), R.id.tv_name));
            row(products, 1).performClick();
            assertEquals(id, opened(c.get(), SaleActivity.class).getStringExtra("id"));

            tab(c.get(), 1);
            assertEquals(PARTS, last("waresSell/selectShop").getJSONObject("body").getString("productTypeId"));
            View shop = row(list(fragment(c.get(), BoutetShopFragment.class)), 1);
            assertEquals("配件商行", text(shop, R.id.tv_name));
            assertEquals("0", text(shop, R.id.tv_number));
            row(shop.findViewById(R.id.rv_adapter), 0).performClick();
            assertEquals(id, opened(c.get(), SaleActivity.class).getStringExtra("id"));
        }
    }

    /**
     * Both tabs load on start with the SECOND type: two second-hand listings and two shops, while
     * the NEW shear listing is left out.
     */
    @Test
    public void secondHandMarketListsSearchesAndFilters() {
        String[] south = shop("13900000001", "旧机回收", "二手设备", "440305");
        String[] east = shop("13900000002", "苏州旧机", "二手设备", "320583");
        String id = sell(south, SECOND, BENDER, "二手折弯机", "440305");
        sell(east, SECOND, SHEAR, "二手剪板机", "320583");
        sell(east, NEW, SHEAR, "全新剪板机", "320583");
        Intent open = fromHome(R.id.tv_second, SecondSaleActivity.class);
        try (ActivityController<SecondSaleActivity> c = Robolectric.buildActivity(SecondSaleActivity.class, open).setup()) {
            Support.settle();
            View products = list(fragment(c.get(), SecondSaleFragment.class));
            View shops = list(fragment(c.get(), SecondSaleShopFragment.class));
            assertEquals(2, rows(products));
            assertEquals(2, rows(shops));
            assertEquals(SECOND, last("waresSell/selectShop").getJSONObject("body").getString("productTypeId"));

            // Searching for the partial name leaves only the south seller's bender, whose row
            // opens its sale.
            type(c.get(), R.id.et_input, "折弯");
            c.get().findViewById(R.id.tv_seach).performClick();
            Support.settle();
            assertEquals("折弯", last("waresSell/listWaresSellHand").getJSONObject("body").getString("searchName"));
            assertEquals("折弯", last("waresSell/selectShop").getJSONObject("body").getString("searchName"));
            assertEquals(1, rows(products));
            row(products, 1).performClick();
            assertEquals(id, opened(c.get(), SaleActivity.class).getStringExtra("id"));

            // Clearing the text and searching again drops the text filter before the area is
            // chosen, so the area filter alone decides the rows.
            type(c.get(), R.id.et_input, "");
            c.get().findViewById(R.id.tv_seach).performClick();
            Dialog dialog = cityDialog(c.get());
            ((EditText) dialog.findViewById(R.id.et_search)).setText("苏州");
            dialog.findViewById(R.id.tv_search).performClick();
            Support.settle();
            // Searching the dialog fills xrv_search; row 1 is its first data row.
            row(dialog.findViewById(R.id.xrv_search), 1).performClick();
            Support.settle();
            assertEquals("苏州市", text(c.get(), R.id.tv_location));
            assertEquals("320500", last("waresSell/listWaresSellHand").getJSONObject("body").getString("areaCode"));
            // With only the area filter applied, the east seller's second-hand shear is shown; the
            // east seller's NEW shear stays out.
            assertEquals("二手剪板机", text(row(products, 1), R.id.tv_name));
            tab(c.get(), 1);
            assertEquals(1, rows(shops));
            View shop = row(shops, 1);
            assertEquals("苏州旧机", text(shop, R.id.tv_name));
            row(shop.findViewById(R.id.rv_adapter), 0).performClick();
            opened(c.get(), SaleActivity.class);

            // img_finish finishes the screen.
            c.get().findViewById(R.id.img_finish).performClick();
            assertTrue(c.get().isFinishing());
        }
    }

    /**
     * Two factories in different areas are seeded, and the list starts with both.
     */
    @Test
    public void sheetMetalFactoriesListAndFilterByArea() {
        String[] east = shop("13900000001", "昆山钣金", "激光切割加工", "320583");
        factory(east, "320583", "激光切割");
        factory(shop("13900000002", "深圳钣金", "折弯加工", "440305"), "440305", "数控折弯");
        Intent open = fromHome(R.id.tv_manufacture, ManufactureActivity.class);
        try (ActivityController<ManufactureActivity> c = Robolectric.buildActivity(ManufactureActivity.class, open).setup()) {
            Support.settle();
            View list = c.get().findViewById(R.id.xrv);
            assertEquals(2, rows(list));
            View areas = cityDialog(c.get()).findViewById(R.id.xrv_dialog);
            // Three taps choose province, city and district. listProcessing then carries the
            // district code the east factory was posted with, leaving one row.
            tapArea(areas, "江苏省");
            tapArea(areas, "苏州市");
            tapArea(areas, "昆山市");
            assertEquals("320583", last("processing/listProcessing").getJSONObject("body").getString("areaCode"));
            assertEquals("昆山市", text(c.get(), R.id.tv_location));
            assertEquals(1, rows(list));
            View factory = row(list, 1);
            assertEquals("昆山钣金", text(factory, R.id.tv_name));
            assertEquals("激光切割加工", text(factory, R.id.tv_main));
            assertEquals("江苏省/苏州市/昆山市", text(factory, R.id.tv_position));
            assertEquals("0人逛过", text(factory, R.id.tv_number));
            View photos = factory.findViewById(R.id.rv_adapter);
            assertEquals("激光切割", text(row(photos, 0), R.id.tv_type_name));

            // Like the shop row, a factory photo sends a signed-out user to LoginActivity. After
            // sign-in, both the photo and tv_item open the factory owner's shop page.
            row(photos, 0).performClick();
            opened(c.get(), LoginActivity.class);
            Support.signIn("13700000000");
            row(photos, 0).performClick();
            Intent page = opened(c.get(), ShopDetailPageActivity.class);
            assertEquals(east[0], page.getStringExtra("uid"));
            assertEquals("工厂信息", page.getStringExtra("title"));
            factory.findViewById(R.id.tv_item).performClick();
            assertEquals(east[0], opened(c.get(), ShopDetailPageActivity.class).getStringExtra("uid"));
        }
    }

    /**
     * On another user's seeded shop, the page shows its shop title, the name set through
     * updateUserInfo and a visible img_tag. The follow label starts unfollowed, with a leading
     * space.
     */
    @Test
    public void shopPageShowsTheShopAndItsTabs() {
        Support.signIn("13700000000");
        String[] seller = shop("13900000001", "华东机床", "折弯机销售", "440305");
        call("user/updateUserInfo", json("uid", seller[0], "username", "老王"), seller[1]);
        factory(seller, "320583", "激光切割");
        String id = sell(seller, NEW, BENDER, "全新折弯机", "440305");
        post(seller, "waresWanyBuy/addWaresWanyBuy", "求购剪板机");
        try (ActivityController<ShopDetailPageActivity> c = page(ShopDetailPageActivity.class, seller[0], "出售")) {
            Activity a = c.get();
            assertEquals("Ta的店铺", text(a, R.id.tv_title_name));
            assertEquals("华东机床", text(a, R.id.tv_name));
            assertEquals("昵称: 老王", text(a, R.id.tv_nickname));
            assertEquals("折弯机销售", text(a, R.id.tv_content));
            assertEquals("广东省/深圳市/南山区", text(a, R.id.tv_location));
            assertEquals(View.VISIBLE, a.findViewById(R.id.img_tag).getVisibility());
            assertEquals(" 关注", text(a, R.id.tv_item));

            // Lists on this page have no leading row, so the first ware is at position 0.
            View sales = list(fragment(c.get(), SaleFragment.class));
            assertEquals("全新折弯机", text(row(sales, 0), R.id.tv_name));
            row(sales, 0).performClick();
            assertEquals(id, opened(a, SaleActivity.class).getStringExtra("id"));
            ((SmartRefreshLayout) a.findViewById(R.id.srl)).autoLoadMore();
            Support.settle();
            assertEquals("waresSell/listWaresSell/2/10", last("waresSell/listWaresSell").getString("endpoint"));
            assertEquals(seller[0], last("waresSell/listWaresSell").getJSONObject("body").getString("id"));

            tab(a, 0);
            // Switching to the factory tab changes the location label to the factory's own area.
            assertEquals("江苏省/苏州市/昆山市", text(a, R.id.tv_location));
            View photos = list(fragment(c.get(), FactoryInformationFragment.class));
            assertEquals("激光切割", text(row(photos, 0), R.id.tv_name));
            row(photos, 0).performClick();
            Intent preview = opened(a, ImagePreviewActivity.class);
            assertEquals(1, preview.getStringArrayListExtra("list").size());
            // The preview gets a one-URL list, and the position extra for the first photo is 1,
            // not 0.
            assertEquals(1, preview.getIntExtra("position", 0));

            tab(a, 2);
            View wants = list(fragment(c.get(), AskBuyFragment.class));
            assertTrue(text(row(wants, 0), R.id.tv_title).endsWith("求购剪板机"));
            row(wants, 0).performClick();
            opened(a, BuyActivity.class);
        }
    }

    /**
     * A user who never went through shop() has no shop, and the user page says so. Their circle
     * post, sent with display 1, shows on the card list.
     */
    @Test
    public void userPageShowsAnUnverifiedUserAndTheirPosts() {
        Support.signIn("13700000000");
        JSONObject tokens = Support.backend().signIn("13900000003");
        String[] user = {tokens.getString("uid"), tokens.getString("access_token")};
        call("user/updateUserInfo", json("uid", user[0], "username", "小李"), user[1]);
        post(user, "waresWanyBuy/addWaresWanyBuy", "求购二手折弯机");
        post(user, "waresRepair/addWaresRepair", "折弯机液压维修", "pic", "500");
        post(user, "talentRecruitment/addTalentRecruitment", "熟练操作折弯机", "label", "招折弯工",
                "startPic", "6000", "endPic", "8000");
        post(user, "careerPost/addCareerPost", "今天开工", "display", 1);
        try (ActivityController<InvitationActivity> c = page(InvitationActivity.class, user[0], "圈子")) {
            assertEquals("Ta的主页", text(c.get(), R.id.tv_title_name));
            assertEquals("小李", text(c.get(), R.id.tv_name));
            assertEquals("Ta还未开通店铺", text(c.get(), R.id.tv_nickname));
            assertEquals("今天开工", text(row(list(fragment(c.get(), CardFragment.class)), 0), R.id.tv_describe));

            tab(c.get(), 2);
            View jobs = list(fragment(c.get(), HiringFragment.class));
            assertTrue(text(row(jobs, 0), R.id.tv_title).endsWith("招折弯工"));
            // The price joins startPic and endPic, e.g. 6000 and 8000 give 6000-8000元/月.
            assertEquals("6000-8000元/月", text(row(jobs, 0), R.id.tv_price));
            row(jobs, 0).performClick();
            assertEquals(user[0], opened(c.get(), JobFairDetailsActivity.class).getStringExtra("uid"));

            tab(c.get(), 1);
            View repairs = list(fragment(c.get(), RepairFragment.class));
            assertTrue(text(row(repairs, 0), R.id.tv_title).endsWith("折弯机液压维修"));
            row(repairs, 0).performClick();
            opened(c.get(), RepairDetailActivity.class);

            tab(c.get(), 0);
            View wants = list(fragment(c.get(), AskBuyFragment.class));
            assertTrue(text(row(wants, 0), R.id.tv_title).endsWith("求购二手折弯机"));
            row(wants, 0).performClick();
            assertEquals(user[0], opened(c.get(), BuyActivity.class).getStringExtra("uid"));
        }
    }

    /**
     * Following sends addUserFollow, and the backend then holds one follow record; a second tap
     * calls deleteUserFansAndFollow and restores the label.
     */
    @Test
    public void followAndUnfollowAShopOrAUser() {
        String me = Support.signIn("13700000000");
        String[] seller = shop("13900000001", "华东机床", "折弯机销售", "440305");
        try (ActivityController<ShopDetailPageActivity> c = page(ShopDetailPageActivity.class, seller[0], "工厂信息")) {
            TextView follow = c.get().findViewById(R.id.tv_item);
            follow.performClick();
            Support.settle();
            assertEquals("关注成功", Support.lastToast());
            assertEquals("已关注", follow.getText().toString());
            JSONObject body = last("follow/addUserFollow").getJSONObject("body");
            // Joins the three fields so one assertion checks them all, e.g. "<seller uid> <my uid>
            // 1".
            assertEquals(seller[0] + " " + me + " 1", body.get("fid") + " " + body.get("uid") + " " + body.get("status"));
            assertEquals(1, Support.backend().records("follow").size());
            follow.performClick();
            Support.settle();
            assertEquals("已取消关注", Support.lastToast());
            assertEquals(" 关注", follow.getText().toString());
            assertEquals(seller[0], last("follow/deleteUserFansAndFollow").getJSONObject("body").getString("fid"));
            assertEquals(0, Support.backend().records("follow").size());
        }
        // The follow state is shared between screens: a follow made on InvitationActivity shows as
        // followed when a fresh page for the same user opens.
        try (ActivityController<InvitationActivity> c = page(InvitationActivity.class, seller[0], "求购")) {
            c.get().findViewById(R.id.tv_item).performClick();
            Support.settle();
            assertEquals("关注成功", Support.lastToast());
            assertEquals(1, Support.backend().records("follow").size());
        }
        try (ActivityController<InvitationActivity> c = page(InvitationActivity.class, seller[0], "求购")) {
            assertEquals("已关注", text(c.get(), R.id.tv_item));
            c.get().findViewById(R.id.tv_item).performClick();
            Support.settle();
            assertEquals("已取消关注", Support.lastToast());
            assertEquals(0, Support.backend().records("follow").size());
        }
    }

    /**
     * The phone icon starts ACTION_DIAL with the shop phone, so nothing is called. The message
     * icon opens ChatActivity keyed by the owner's uid and named after the shop.
     */
    @Test
    public void chatOrCallAShop() {
        String me = Support.signIn("13700000000");
        String[] seller = shop("13900000001", "华东机床", "折弯机销售", "440305");
        try (ActivityController<ShopDetailPageActivity> c = page(ShopDetailPageActivity.class, seller[0], "工厂信息")) {
            c.get().findViewById(R.id.img_phone).performClick();
            Support.settle();
            Intent dial = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13900000001", dial.getDataString());
            c.get().findViewById(R.id.img_infomation).performClick();
            Intent chat = opened(c.get(), ChatActivity.class);
            assertEquals(seller[0], chat.getStringExtra("conversationId"));
            assertEquals("华东机床", chat.getStringExtra("nickName"));
        }
        try (ActivityController<InvitationActivity> c = page(InvitationActivity.class, seller[0], "求购")) {
            c.get().findViewById(R.id.img_infomation).performClick();
            assertEquals(seller[0], opened(c.get(), ChatActivity.class).getStringExtra("conversationId"));
        }
        // A phone number the page rejects gives the error toast and starts no activity.
        String[] odd = shop("12000000001", "号码不对", "折弯机", "440305");
        try (ActivityController<ShopDetailPageActivity> c = page(ShopDetailPageActivity.class, odd[0], "工厂信息")) {
            c.get().findViewById(R.id.img_phone).performClick();
            assertEquals("号码有误", Support.lastToast());
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
        // Turning the signed-in user into a shop makes their own page show the own-shop title. The
        // contact icons are INVISIBLE, keeping their space, and the follow button is GONE.
        shop("13700000000", "我的机床", "折弯机", "440305");
        try (ActivityController<ShopDetailPageActivity> c = page(ShopDetailPageActivity.class, me, "工厂信息")) {
            assertEquals("我的店铺", text(c.get(), R.id.tv_title_name));
            assertEquals(View.INVISIBLE, c.get().findViewById(R.id.img_phone).getVisibility());
            assertEquals(View.INVISIBLE, c.get().findViewById(R.id.img_infomation).getVisibility());
            assertEquals(View.GONE, c.get().findViewById(R.id.tv_item).getVisibility());
        }
    }

    /**
     * For a shop owner with no processing records, queryProcessing is sent with the owner's uid as
     * a query parameter. The page must not finish or toast, must show an empty factory list and
     * the shop's own area, and must still load the sale tab.
     */
    @Test
    public void queryFailedMeansNoFactoryNotAnError() {
        String me = Support.signIn("13700000000");
        String[] seller = shop("13900000001", "华东机床", "折弯机销售", "440305");
        sell(seller, NEW, BENDER, "全新折弯机", "440305");
        try (ActivityController<ShopDetailPageActivity> c = page(ShopDetailPageActivity.class, seller[0], "工厂信息")) {
            assertEquals(seller[0], last("processing/queryProcessing").getJSONObject("query").getString("uid"));
            assertFalse(c.get().isFinishing());
            assertNull(Support.lastToast());
            assertEquals(0, rows(list(fragment(c.get(), FactoryInformationFragment.class))));
            assertEquals("广东省/深圳市/南山区", text(c.get(), R.id.tv_location));
            tab(c.get(), 1);
            assertEquals(1, rows(list(fragment(c.get(), SaleFragment.class))));
        }
        // SheetMetalActivity asks the same query for the signed-in user, who has no factory, and
        // leaves the location empty without finishing or toasting.
        try (ActivityController<SheetMetalActivity> c = Robolectric.buildActivity(SheetMetalActivity.class).setup()) {
            Support.settle();
            assertEquals(me, last("processing/queryProcessing").getJSONObject("query").getString("uid"));
            assertFalse(c.get().isFinishing());
            assertNull(Support.lastToast());
            assertEquals("", text(c.get(), R.id.tv_location));
        }
    }
}
