// A small stand-in for the attribution SDK's status of an attribution (ir.dorravo.attribution),
// which no registry here serves.
package ir.dorravo.attribution;

public enum AttributionStatus {
    /** The install was traced to a campaign. */
    ATTRIBUTED,
    /** No campaign is known for the install. */
    NOT_ATTRIBUTED
}
