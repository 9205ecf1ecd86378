/*
 * Returns the error text unchanged and ignores the userAler argument.
 */
package ir.dradatix.app.data.api.ErrorHandler;

public class ConvertErrorMessage {
    public static String getUserErrorMessage(String error,String userAler){
        return error;
    }
}
