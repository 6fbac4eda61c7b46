/*
 * Carries one payment server answer. ESewaPaymentActivity.answer fills only successful,
 * responseMessage, refId and status from the JSON and reads those four back; the remaining fields
 * keep their defaults there. It is Parcelable, and writeToParcel and the Parcel constructor handle
 * the same 17 values in the same order.
 */
package com.zalrolor.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

class PaymentResponse implements Parcelable {

    private String productName;
    private String productId;
    private String refId;
    private String amount;
    private String callbackUrl;
    private String status;
    private String h;

    private String merchantName;
    private String referenceNumber;
    private String paymentMethod;
    private String paymentDate;
    private String authCode;
    private int n;
    private long timestampMillis;
    /**
     * Defaults to false, so an answer without a successful key, or one that cannot be parsed,
     * counts as a failed payment.
     */
    private boolean successful;
    private String responseMessage;
    private String responseCode;

    /**
     * All strings start null, the numbers 0 and successful false.
     */
    public PaymentResponse() {

    }

    /**
     * Reads the 17 values in exactly the order writeToParcel writes them; a type or position
     * mismatch shifts every later read.
     */
    public PaymentResponse(Parcel in) {
        productName = in.readString();
        productId = in.readString();
        refId = in.readString();
        amount = in.readString();
        callbackUrl = in.readString();
        status = in.readString();
        h = in.readString();
        merchantName = in.readString();
        referenceNumber = in.readString();
        paymentMethod = in.readString();
        paymentDate = in.readString();
        authCode = in.readString();
        // n is written with writeInt and timestampMillis with writeLong, so the reads must use
        // readInt and readLong at these positions.
        n = in.readInt();
        timestampMillis = in.readLong();
        // The boolean travels as an int: writeToParcel writes 1 or 0, and any value other than 1
        // reads back as false.
        successful = in.readInt() == 1;
        responseMessage = in.readString();
        responseCode = in.readString();
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setTimestampMillis(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<PaymentResponse> CREATOR = new Creator<PaymentResponse>() {
        @Override
        public PaymentResponse createFromParcel(Parcel in) {
            return new PaymentResponse(in);
        }

        @Override
        public PaymentResponse[] newArray(int size) {
            return new PaymentResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * In ESewaPaymentActivity.answer this is never null: optString gives "" for a missing key, and
     * a parse failure sets the no-answer text.
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRefId() {
        return refId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductId() {
        return productId;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getProductName() {
        return productName;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    /**
     * ESewaPaymentActivity uses this to choose between RESULT_OK and result code 2.
     */
    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Order mirrors the Parcel constructor; successful is written as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeString(productId);
        dest.writeString(refId);
        dest.writeString(amount);
        dest.writeString(callbackUrl);
        dest.writeString(status);
        dest.writeString(h);
        dest.writeString(merchantName);
        dest.writeString(referenceNumber);
        dest.writeString(paymentMethod);
        dest.writeString(paymentDate);
        dest.writeString(authCode);
        dest.writeInt(n);
        dest.writeLong(timestampMillis);
        dest.writeInt(successful ? 1 : 0);
        dest.writeString(responseMessage);
        dest.writeString(responseCode);
    }
}
