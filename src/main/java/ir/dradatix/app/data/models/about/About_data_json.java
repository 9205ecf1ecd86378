package ir.dradatix.app.data.models.about;

import e.c.c.b0.b;

import java.io.Serializable;

/**
 * Wraps AboutModel under "data". getData() returns null until the data is set.
 */
public class About_data_json implements Serializable {
    @b("data")
    private AboutModel data;

    public AboutModel getData() {
        return data;
    }

    public void setData(AboutModel data) {
        this.data = data;
    }
}
