/*
 * Returns the model argument as the user-facing message, whatever deviceMassage holds.
 */
package ir.dradatix.app.data.apis.ErrorHandler;

public class ConvertErrorMessage {
    public static String getUserErrorMessage(String model, String deviceMassage) {
        String finalMessage = model;

        return finalMessage;
    }
}
