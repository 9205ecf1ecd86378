/*
 * Lists message kinds for protobuf encoding; getNumber returns the number declared for each
 * constant, from 0 for UNKNOWN to 3.
 */
package app.messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override // ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
