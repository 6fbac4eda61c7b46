/*
 * Parcelable payment details: the caller sets the amount, product name, product id and callback
 * URL, and ESewaPaymentActivity adds refId and status after a successful payment before returning
 * the object in its result intent.
 */
package com.zalrolor.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payment details data class.
 */

public class PaymentDetails implements Parcelable {

    private String amount;
    private String productName;
    private String productId;
    private String refId;
    private String status;
    private String callbackUrl;


    /**
     * Constructs a payment details instance with the given data.
     *
     * @param parcel
     */
    public PaymentDetails(Parcel parcel) {
        // The parcel order (amount, productName, refId, productId, callbackUrl, status) differs
        // from the field declaration order, and it must match writeToParcel exactly or the values
        // will shift into the wrong fields.
        amount = parcel.readString();
        productName = parcel.readString();
        refId = parcel.readString();
        productId = parcel.readString();
        callbackUrl = parcel.readString();
        status = parcel.readString();

    }

    /**
     * refId and status start out null and stay that way unless a payment succeeds.
     */
    public PaymentDetails(String amount, String productName, String productId, String callbackUrl) {
        this.amount = amount;
        this.productName = productName;
        this.productId = productId;
        this.callbackUrl = callbackUrl;
    }

    public static final Creator<PaymentDetails> CREATOR = new Creator<PaymentDetails>() {
        @Override
        public PaymentDetails createFromParcel(final Parcel in) {
            return new PaymentDetails(in);
        }

        @Override
        public PaymentDetails[] newArray(final int size) {
            return new PaymentDetails[size];
        }
    };

    /**
     * Only ESewaPaymentActivity.answer calls this, and only when the answer is successful; a JSON
     * answer without refId gives "" here.
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(amount);
        dest.writeString(productName);
        dest.writeString(refId);
        dest.writeString(productId);
        dest.writeString(callbackUrl);
        dest.writeString(status);
    }
}
