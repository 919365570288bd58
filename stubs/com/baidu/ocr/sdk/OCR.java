// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk): the remote recognizer. It reads the fields of a
// picture from the text file beside it ("<picture>.txt", UTF-8 key=value lines); without the picture
// or that file the recognition fails. Results come on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /** No licence is needed here. */
    public String getLicense() {
        return "";
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        main.post(() -> {
            try {
                listener.onResult(new IDCardResult(params.getIdCardSide(), readFields(params.getImageFile())));
            } catch (IOException e) {
                listener.onError(new OCRError("recognition failed: " + e.getMessage(), e));
            }
        });
    }

    /** The result is {"words_result":{"<key>":{"words":"<value>"},...}}. */
    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        main.post(() -> {
            try {
                JSONObject words = new JSONObject(true);
                for (Map.Entry<String, String> field : readFields(params.getImageFile()).entrySet()) {
                    JSONObject word = new JSONObject();
                    word.put("words", field.getValue());
                    words.put(field.getKey(), word);
                }
                JSONObject json = new JSONObject();
                json.put("words_result", words);
                listener.onResult(new OcrResponseResult(json.toJSONString()));
            } catch (IOException e) {
                listener.onError(new OCRError("recognition failed: " + e.getMessage(), e));
            }
        });
    }

    /**
     * Each line splits at its first '=' with both sides trimmed, so "a = b=c" gives key a and
     * value b=c. A line with no '=', or with '=' as its first character, is skipped. A repeated
     * key keeps its last value in its first place.
     */
    private static Map<String, String> readFields(File image) throws IOException {
        if (image == null || !image.isFile()) {
            throw new FileNotFoundException("no picture " + image);
        }
        File text = new File(image.getPath() + ".txt");
        if (!text.isFile()) {
            throw new FileNotFoundException("nothing readable in " + image);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String line : Files.readAllLines(text.toPath(), StandardCharsets.UTF_8)) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                fields.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return fields;
    }
}
