// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): a text message from the signed-in user to
// another; the addressee gets its own copy, received and unread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMMessage {

    public enum Direct {
        SEND, RECEIVE
    }

    final String from;
    final String to;
    private final EMMessageBody body;
    private final long msgTime;
    private final Direct direct;
    boolean unread;
    EMCallBack callback;

    private EMMessage(String from, String to, EMMessageBody body, long msgTime, Direct direct) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.msgTime = msgTime;
        this.direct = direct;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, new EMTextMessageBody(content),
                System.currentTimeMillis(), Direct.SEND);
    }

    /**
     * Builds the addressee's copy with the same sender, addressee, body and time, but direction
     * RECEIVE and unread. The sender's own message stays read.
     */
    EMMessage received() {
        EMMessage copy = new EMMessage(from, to, body, msgTime, Direct.RECEIVE);
        copy.unread = true;
        return copy;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }
}
