package ir.dradatix.app.data.models.Version;

import e.c.c.b0.b;

import java.io.Serializable;

/**
 * Middle wrapper: result.data leads to Global_data, and data may be null.
 */
public class Version_data_json implements Serializable {
    @b("data")
    private Global_data data;

    public Global_data getData() {
        return data;
    }

    public void setData(Global_data data) {
        this.data = data;
    }
}
