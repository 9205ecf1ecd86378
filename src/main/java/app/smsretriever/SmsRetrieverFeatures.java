/*
 * Declares the SMS retriever feature descriptors, each a name paired with a number, built once in
 * the static initializer.
 */
package app.smsretriever;

public abstract class SmsRetrieverFeatures {
    public static final k2.d_2 SMS_RETRIEVE;
    public static final k2.d_2[] FEATURES;

    static {
        k2.d_2 smsCodeAutofill = new k2.d_2(2L, "sms_code_autofill");
        k2.d_2 smsCodeBrowser = new k2.d_2(2L, "sms_code_browser");
        SMS_RETRIEVE = new k2.d_2(1L, "sms_retrieve");
        // FEATURES is the list that SmsRetrieverApiClient.q reports, and SmsRetrieverClient
        // requires SMS_RETRIEVE on its own.
        FEATURES = new k2.d_2[]{smsCodeAutofill, smsCodeBrowser, SMS_RETRIEVE, new k2.d_2(3L, "user_consent")};
    }
}
