/*
 * Plain mutable holder that pairs an int id with a name through getters and setters, with no JSON
 * annotations on its fields.
 */
package ir.dradatix.app.models;

public class  ModelRingtonsAlert {
    private int RingtonesId;
    private String Name;


    public String getName() {
        return Name;
    }

    public int getRingtonesId() {
        return RingtonesId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setRingtonesId(int ringtonesId) {
        RingtonesId = ringtonesId;
    }
}
