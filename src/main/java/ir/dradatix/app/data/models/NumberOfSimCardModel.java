/*
 * Plain holder for a mobile number and a national code. Both are strings with no validation, and
 * each stays null until its setter is called.
 */
package ir.dradatix.app.data.models;

public class NumberOfSimCardModel {
    private String MobileNumber;
    private String NationalCode;

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getNationalCode() {
        return NationalCode;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setNationalCode(String nationalCode) {
        NationalCode = nationalCode;
    }
}
