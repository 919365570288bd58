/*
 * Tests chat between two accounts on one device by signing the chat client out and back in between
 * them. Backend user records are edited to carry a shop name and an avatar. Posts are sent
 * straight to the backend over HTTP with the user's token, and each chat or list screen is built
 * from the intent the app actually started, so every step follows a real tap. tearDown signs the
 * chat client out because its state outlives a test.
 */
package com.fs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.huanxin.chat.ChatActivity;
import com.fs.app.huanxin.userinfo.UserInfo;
import com.fs.app.huanxin.userinfo.UserInfoManager;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The messages tab, one-to-one chat, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Support.freshStart();
    }

    /** The chat account outlives the test: sign it out so no later test sees its messages. */
    @After
    public void tearDown() {
        EMClient.getInstance().logout(false, null);
        Support.settle();
    }

    /** Signs the chat account in as the login flow does, after whoever was signed in before. */
    private static void signInChat(String uid) {
        EMClient.getInstance().logout(false, null);
        // Settling after each step lets the logout finish before loginHuanXin starts.
        Support.settle();
        HuanXinUtils.loginHuanXin(uid);
        Support.settle();
    }

    /** The user of the phone, with the given shop name and avatar. */
    private String user(String phone, String shopName, String photo) {
        // signIn returns tokens that include the uid. The loop then edits the matching stored user
        // record, so later profile lookups return this shop name and photo; null values are stored
        // as given.
        String uid = backend.signIn(phone).getString("uid");
        for (JSONObject u : backend.records("user")) {
            if (uid.equals(u.getString("uid"))) {
                u.put("shopName", shopName);
                u.put("photo", photo);
            }
        }
        return uid;
    }

    /** Posts a want-to-buy for the phone's user as the posting screen does; returns its id. */
    private String postWantToBuy(String phone) throws IOException {
        JSONObject tokens = backend.signIn(phone);
        JSONObject body = new JSONObject();
        body.put("uid", tokens.getString("uid"));
        body.put("content", "求购一台旧车床");
        body.put("phone", phone);
        // The request carries the bearer token from signIn, as the app's own calls would.
        Request request = new Request.Builder()
                .url(backend.url() + "/resource/api/waresWanyBuy/addWaresWanyBuy")
                .header("Authorization", "Bearer " + tokens.getString("access_token"))
                .post(RequestBody.create(body.toJSONString(), MediaType.get("application/json")))
                .build();
        // execute blocks until the response arrives, and close releases it; the response itself is
        // not checked.
        new OkHttpClient().newCall(request).execute().close();
        List<JSONObject> posts = backend.records("waresWanyBuy");
        // The newest waresWanyBuy record is taken as the post just made.
        return posts.get(posts.size() - 1).getString("id");
    }

    private static Intent extras(Class<?> cls, String... pairs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Arguments come as key, value pairs. An odd count throws when the last key has no value.
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    private static TextView row(RecyclerView rv, int position, int id) {
        // This throws NullPointerException if the position has no laid-out view holder.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(EMMessage message) {
        // The cast holds only for text messages, which are the only kind these tests send.
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    @Test
    public void chatWithPosterFromWantToBuy() throws IOException {
        String me = Support.signIn("13800000001");
        signInChat(me);
        String peer = user("13800000002", "老王机床", backend.url() + "/files/head.png");
        String id = postWantToBuy("13800000002");
        try (ActivityController<BuyActivity> buy = Robolectric.buildActivity(BuyActivity.class,
                extras(BuyActivity.class, "id", id, "uid", peer)).setup()) {
            Support.settle();
            // The letter button starts ChatActivity with the poster's uid as its conversationId.
            buy.get().findViewById(R.id.tv_personal_letter).performClick();
            Intent started = shadowOf(buy.get()).getNextStartedActivity();
            assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(peer, started.getStringExtra("conversationId"));

            try (ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, started).setup()) {
                ChatActivity activity = chat.get();
                // The chat title shows the peer's shop name from the edited backend record.
                assertEquals("老王机床", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
                EditText input = activity.findViewById(R.id.et_content);
                input.setText("还在收吗");
                activity.findViewById(R.id.tv_send).performClick();
                Support.settle();
                // Sending clears the input and shows the message as the first row.
                assertEquals("", input.getText().toString());
                assertEquals("还在收吗", row(activity.findViewById(R.id.rv), 0, R.id.tv_content).getText().toString());
            }
        }
        // Signing in as the peer shows the message in their conversation with me, counted as one
        // unread.
        signInChat(peer);
        EMConversation theirs = EMClient.getInstance().chatManager()
                .getConversation(me, EMConversation.EMConversationType.Chat, false);
        assertEquals("还在收吗", text(theirs.getLastMessage()));
        assertEquals(1, theirs.getUnreadMsgCount());
    }

    @Test
    public void messagesTabListsUnreadConversation() {
        String me = Support.signIn("13800000001");
        // This peer has no shop name, so the messages list shows the raw uid as the name.
        String peer = user("13800000002", null, null);
        signInChat(peer);
        // The peer sends the message, then signing back in as me leaves one unread message on this
        // device.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("车床还在吗", me));
        Support.settle();
        signInChat(me);

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = main.get();
            Support.settle();
            // The home tab's badge shows the total unread count.
            TextView badge = activity.findViewById(R.id.tv_unread);
            assertEquals(View.VISIBLE, badge.getVisibility());
            assertEquals("1", badge.getText().toString());

            activity.findViewById(R.id.ll_messages).performClick();
            Support.settle();
            // ThirdFragment adds its RecyclerView as the first child of frame_layout, which is how
            // the test reaches it.
            RecyclerView rv = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.frame_layout)).getChildAt(0);
            assertEquals(1, rv.getAdapter().getItemCount());
            assertEquals(peer, row(rv, 0, R.id.tv_name).getText().toString());
            assertEquals("车床还在吗", row(rv, 0, R.id.tv_content).getText().toString());
            assertEquals("1", row(rv, 0, R.id.tv_unread).getText().toString());

            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(peer, started.getStringExtra("conversationId"));
            // Pausing and stopping main before the chat opens makes the return go through
            // onResume, where the tab refreshes.
            main.pause().stop();
            try (ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, started).setup()) {
                Support.settle();
                assertEquals("车床还在吗", row(chat.get().findViewById(R.id.rv), 0, R.id.tv_content).getText().toString());
            }
            // Opening the chat marked its messages read, so after the refresh both the badge and
            // the row's unread count are hidden.
            main.restart().resume();
            Support.settle();
            assertEquals(View.GONE, badge.getVisibility());
            assertEquals(View.GONE, row(rv, 0, R.id.tv_unread).getVisibility());
        }
    }

    @Test
    public void messagingYourselfIsRefused() throws IOException {
        String me = Support.signIn("13800000001");
        String id = postWantToBuy("13800000001");
        try (ActivityController<BuyActivity> buy = Robolectric.buildActivity(BuyActivity.class,
                extras(BuyActivity.class, "id", id, "uid", me)).setup()) {
            Support.settle();
            buy.get().findViewById(R.id.tv_personal_letter).performClick();
            // When the post's uid is the signed-in user, a toast refuses the message and no chat
            // is started.
            assertEquals("您不能给自己发送短信", Support.lastToast());
            assertNull(shadowOf(buy.get()).getNextStartedActivity());
        }
    }

    @Test
    public void peerCacheIsWrittenAndReadBack() {
        String me = Support.signIn("13800000001");
        signInChat(me);
        String photo = backend.url() + "/files/head.png";
        String peer = user("13800000002", "老王机床", photo);
        try (ActivityController<ShopDetailPageActivity> shop = Robolectric.buildActivity(ShopDetailPageActivity.class,
                extras(ShopDetailPageActivity.class, "uid", peer, "title", "工厂信息")).setup()) {
            Support.settle();
            // img_infomation opens a chat with the shop's user.
            shop.get().findViewById(R.id.img_infomation).performClick();
            try (ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                    shadowOf(shop.get()).getNextStartedActivity()).setup()) {
                ((EditText) chat.get().findViewById(R.id.et_content)).setText("你好");
                chat.get().findViewById(R.id.tv_send).performClick();
                Support.settle();
            }
        }
        // as on the next start, the cache is loaded from its database
        UserInfoManager.getInstance().getAllRecord();
        // The cached entry written while chatting holds the peer's shop name and photo.
        UserInfo info = UserInfoManager.getInstance().getUserInfoByUid(peer);
        assertEquals("老王机床", info.getName());
        assertEquals(photo, info.getHeadImg());

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            main.get().findViewById(R.id.ll_messages).performClick();
            Support.settle();
            RecyclerView rv = (RecyclerView) ((ViewGroup) main.get().findViewById(R.id.frame_layout)).getChildAt(0);
            // The messages tab shows the cached shop name in place of the uid.
            assertEquals("老王机床", row(rv, 0, R.id.tv_name).getText().toString());
            assertEquals("你好", row(rv, 0, R.id.tv_content).getText().toString());
        }
    }
}
