// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.exception): a failed recognition.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message, Throwable cause) {
        super(message, cause);
    }
}
