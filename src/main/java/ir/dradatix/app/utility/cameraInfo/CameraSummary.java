package ir.dradatix.app.utility.cameraInfo;

/**
 * One camera in the strip at the top of the camera screen: which side it faces, its megapixels,
 * resolution and focal lengths. Fields the camera does not report stay null.
 */
public class CameraSummary {
    public String lensFacing;
    public String megapixels;
    public String resolution;
    public String focalLengths;
}
