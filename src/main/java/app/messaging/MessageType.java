package app.messaging;

import serialization.NumberedEnum;

/**
 * Codes come from the constructor argument, not declaration order; UNKNOWN takes 0.
 */
public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override // serialization.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
