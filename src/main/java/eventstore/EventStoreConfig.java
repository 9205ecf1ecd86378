/*
 * Immutable set of five limits for an event store, with value-based equals, hashCode and toString,
 * so two configs holding the same numbers compare and hash alike; DEFAULT_CONFIG supplies the
 * stock values.
 */
package eventstore;

import text.StringBuilders;

public final class EventStoreConfig {
    /**
     * Defaults: 10 * 1024 * 1024 = 10,485,760 bytes of storage, a load batch of 200, 10,000 for
     * the critical-section timeout, and 80 * 1024 = 81,920 bytes per blob row.
     */
    public static final EventStoreConfig DEFAULT_CONFIG =
            new EventStoreConfig(
                    10 * 1024 * 1024L,
                    200,
                    10000,
                    604800000L, // 7 days
                    80 * 1024); // 80KB

    public final long maxStorageSizeInBytes;

    public final int loadBatchSize;

    public final int criticalSectionEnterTimeoutMs;

    public final long eventCleanUpAge;

    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
                            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            // All five fields must match; a null or non-config argument fails the instanceof check
            // and returns false.
            if (maxStorageSizeInBytes == other.maxStorageSizeInBytes
                    && loadBatchSize == other.loadBatchSize
                    && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == other.eventCleanUpAge
                    && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits, and the fields are
        // mixed by repeated multiply-by-1000003 and XOR, starting from 0xf4243, which is 1000003
        // in hex; only fields that equals compares feed in, so equal configs hash alike.
        long size = maxStorageSizeInBytes;
        int h = ((((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003
                ^ criticalSectionEnterTimeoutMs) * 1000003;
        long age = eventCleanUpAge;
        return maxBlobByteSizePerRow ^ (h ^ (int) (age ^ age >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), maxBlobByteSizePerRow, "}");
    }
}
