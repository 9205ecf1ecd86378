/*
 * Lists client operating systems as proto enum values whose getNumber returns each constant's
 * declared number, starting at 0 for UNKNOWN_OS.
 */
package app.messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ClientOs implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int value;

    ClientOs(int value) {
        this.value = value;
    }

    @Override // ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
