package ir.dradatix.app.data.models.CreateToken;

import e.c.c.b0.b;

import java.io.Serializable;

/**
 * Middle layer of the token response, holding the CreateTokenModel under data; null until set.
 */
public class CreateToken_data implements Serializable {
    @b("data")
    private CreateTokenModel data;

    public CreateTokenModel getData() {
        return data;
    }

    public void setData(CreateTokenModel data) {
        this.data = data;
    }
}
