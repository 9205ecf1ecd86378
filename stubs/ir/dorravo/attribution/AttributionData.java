// A small stand-in for the attribution SDK's attribution record (ir.dorravo.attribution), which
// no registry here serves: where an install came from, as the app reads it.
package ir.dorravo.attribution;

public final class AttributionData {

    private final String acquisitionAd;
    private final String acquisitionAdSet;
    private final String acquisitionCampaign;
    private final String acquisitionSource;
    private final String acquisitionSubId;
    private final AttributionStatus attributionStatus;

    public AttributionData(String acquisitionAd, String acquisitionAdSet, String acquisitionCampaign,
                           String acquisitionSource, String acquisitionSubId, AttributionStatus attributionStatus) {
        this.acquisitionAd = acquisitionAd;
        this.acquisitionAdSet = acquisitionAdSet;
        this.acquisitionCampaign = acquisitionCampaign;
        this.acquisitionSource = acquisitionSource;
        this.acquisitionSubId = acquisitionSubId;
        this.attributionStatus = attributionStatus;
    }

    public String getAcquisitionAd() {
        return acquisitionAd;
    }

    public String getAcquisitionAdSet() {
        return acquisitionAdSet;
    }

    public String getAcquisitionCampaign() {
        return acquisitionCampaign;
    }

    public String getAcquisitionSource() {
        return acquisitionSource;
    }

    public String getAcquisitionSubId() {
        return acquisitionSubId;
    }

    public AttributionStatus getAttributionStatus() {
        return attributionStatus;
    }
}
