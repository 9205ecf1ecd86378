package app.messaging;

import serialization.NumberedEnum;

/**
 * getValue returns the declared number, not the ordinal, so reordering constants keeps every code.
 */
public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int value;

    MessageEventType(int value) {
        this.value = value;
    }

    @Override // serialization.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
