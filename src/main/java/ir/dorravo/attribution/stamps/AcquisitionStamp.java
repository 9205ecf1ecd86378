/*
 * Supplies the "acquisition" stamp as a map built from the current attribution data each time it
 * is collected. Every call to collectStampData looks up the attribution component from
 * MetrixInternals, caches it in a static field, reads the AttributionData held by the component's
 * AttributionManager and copies ten acquisition and install fields into a map under fixed keys.
 */
package ir.dorravo.attribution.stamps;

import app.types.Pair;

import app.iterable.MapBuilder;

import ir.dorravo.attribution.AttributionData;
import ir.dorravo.attribution.AttributionManager;
import ir.dorravo.attribution.component.AttributionComponent;
import ir.dorravo.internal.MetrixException;
import ir.dorravo.internal.MetrixInternals;
import ir.dorravo.internal.messaging.stamp.MapStamp;

import java.util.Map;

public final class AcquisitionStamp extends MapStamp.Dynamic {
    /**
     * Overwritten on every collectStampData call that finds a component, so it holds the most
     * recently fetched component.
     */
    public static AttributionComponent attributionComponent;
    
    public static final String stampName = "acquisition";
    
    public static final AcquisitionStamp INSTANCE = new AcquisitionStamp();
    
    @Override
    public String getName() {
        return stampName;
    }
    
    @Override
    public Map<String, Object> collectStampData() {
        try {
            AttributionComponent _attributionComponent
                    = MetrixInternals.INSTANCE.getComponent(AttributionComponent.class);
            // Without a registered component, collection fails with MetrixException rather than
            // returning an empty map.
            if (_attributionComponent == null) {
                throw new MetrixException(
                        "Error trying to retrieve Attribution component in stamp data provider");
            }
            attributionComponent = _attributionComponent;
            AttributionManager attributionManager = attributionComponent.getAttributionManager();
            // Reads the delegated property at index 1 of AttributionManager.delegatedProperties
            // through its delegate; the index must line up with that array's order.
            AttributionData attributionData = (AttributionData) attributionManager.attributionDataDelegate
                    .getValue(attributionManager, AttributionManager.delegatedProperties[1]);
            return MapBuilder.mapOf(
                    new Pair<>("source", attributionData.getAcquisitionSource()),
                    new Pair<>("campaign", attributionData.getAcquisitionCampaign()),
                    new Pair<>("adSet", attributionData.getAcquisitionAdSet()),
                    new Pair<>("ad", attributionData.getAcquisitionAd()),
                    new Pair<>("subId", attributionData.getAcquisitionSubId()),
                    new Pair<>("adNetwork", attributionData.getAcquisitionAdNetwork()),
                    new Pair<>("trackerToken", attributionData.getTrackerToken()),
                    new Pair<>("installTime", attributionData.getInstallTime()),
                    new Pair<>("reinstalled", attributionData.getReinstalled()),
                    new Pair<>("installedByImpression", attributionData.getInstalledByImpression())
                    );
        } catch (Throwable throwable) {
            // Every throwable, including the MetrixException above, leaves the method unwrapped
            // and with its original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it, as the undeclared exceptions of the callee require
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
