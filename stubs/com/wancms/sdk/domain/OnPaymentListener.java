/* Channel SDK stand-in. */
package com.wancms.sdk.domain;

public interface OnPaymentListener {
    void paymentSuccess(PaymentCallbackInfo callback);

    void paymentError(PaymentErrorMsg errorMsg);
}
