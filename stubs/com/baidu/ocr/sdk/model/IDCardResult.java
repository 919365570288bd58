// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.model): the fields read from one side of an ID
// card; the other side's fields are null, a field left unread is empty.
package com.baidu.ocr.sdk.model;

import java.util.Map;

public class IDCardResult {
    private final boolean front;
    private final Map<String, String> fields;

    public IDCardResult(String idCardSide, Map<String, String> fields) {
        this.front = IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide);
        this.fields = fields;
    }

    private Word word(String key, boolean onFront) {
        if (onFront != front) {
            return null;
        }
        String text = fields.get(key);
        return new Word(text == null ? "" : text);
    }

    public Word getName() {
        return word("name", true);
    }

    public Word getIdNumber() {
        return word("idNumber", true);
    }

    public Word getAddress() {
        return word("address", true);
    }

    public Word getBirthday() {
        return word("birthday", true);
    }

    public Word getGender() {
        return word("gender", true);
    }

    public Word getEthnic() {
        return word("ethnic", true);
    }

    public Word getIssueAuthority() {
        return word("issueAuthority", false);
    }

    public Word getSignDate() {
        return word("signDate", false);
    }

    public Word getExpiryDate() {
        return word("expiryDate", false);
    }

    @Override
    public String toString() {
        return "IDCardResult" + fields;
    }
}
