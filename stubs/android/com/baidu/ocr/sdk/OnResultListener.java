// Stand-in for OnResultListener of the Baidu OCR SDK (com.baidu.ocr.sdk, not served by the
// registry): the outcome of one recognition.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
