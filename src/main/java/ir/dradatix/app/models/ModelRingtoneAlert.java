/*
 * Pairs an int ringtone id with a name; with no constructor, the id reads 0 and the name reads
 * null until the setters run.
 */
package ir.dradatix.app.models;

public class ModelRingtoneAlert {
    private int ringtonesId;
    private String name;

    public String getName() {
        return name;
    }

    public int getRingtonesId() {
        return ringtonesId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRingtonesId(int ringtonesId) {
        this.ringtonesId = ringtonesId;
    }
}
