package app.messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * getNumber returns the declared number, not the ordinal, so reordering constants keeps every code.
 */
public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int value;

    MessageEventType(int value) {
        this.value = value;
    }

    @Override // ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
